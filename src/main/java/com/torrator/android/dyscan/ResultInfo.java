package com.torrator.android.dyscan;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

import validation.Validator;

/**
 * A card number read from one group of text lines: its digits, whether it has a card number's
 * length (detected) and passes the Luhn check (valid), whether a brand mark seen beside it names
 * the same brand (brandMatch), and how it is laid out: four groups on one line (spaced) or two
 * columns of two groups (grouped), with the groups' blocks in segments.
 */
public class ResultInfo {
    /** Valid numbers first, then the longer ones. */
    public static final Comparator<ResultInfo> cache = new Comparator<ResultInfo>() {
        @Override
        public int compare(ResultInfo first, ResultInfo second) {
            if (first.valid != second.valid) {
                return first.valid ? -1 : 1;
            }
            return second.number.length() - first.number.length();
        }
    };

    public String number = "";
    /** The card brand that the leading digits name, or null. */
    public String brand;
    public boolean detected;
    public boolean valid;
    public boolean brandMatch;
    public boolean spaced;
    public boolean grouped;
    public ArrayList segments = new ArrayList();
    public NormalizedRect bounds;

    public ResultInfo() {
    }

    public ResultInfo(ManualAction group, Candidate[] candidates, boolean isSetFront, Validator validator) {
        StringBuilder text = new StringBuilder();
        for (String part : group.texts) {
            text.append(part);
        }
        boolean digitsOnly = text.length() > 0;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                digitsOnly = false;
            }
        }
        this.number = text.toString();
        this.segments = group.lines;
        this.bounds = group.bounds;
        this.detected = digitsOnly && number.length() >= 13 && number.length() <= 19;
        this.valid = detected && passesLuhn(number);
        this.spaced = !group.vertical && !group.keepOrder && group.lines.size() == 4;
        this.grouped = group.keepOrder && group.lines.size() == 4;
        String brand = brandOf(number);
        this.brand = brand;
        if (brand != null && candidates != null) {
            for (Candidate candidate : candidates) {
                if (candidate != null && brand.equals(candidate.text.toLowerCase(Locale.US))) {
                    this.brandMatch = true;
                }
            }
        }
    }

    /** The number in groups of four, separated by spaces. */
    public String formatNumber() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number.length(); i += 4) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(number, i, Math.min(i + 4, number.length()));
        }
        return builder.toString();
    }

    /** The issuer digits: the first six. */
    public String primaryValue() {
        return number.substring(0, Math.min(6, number.length()));
    }

    /** The issuer digits (the BIN), as ProtoFieldReader names them. */
    public String getBin() {
        return primaryValue();
    }

    /** The last four digits. */
    public String secondaryValue() {
        return number.substring(Math.max(0, number.length() - 4));
    }

    static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** The brand that the number's leading digits belong to, or null. */
    static String brandOf(String digits) {
        if (digits.length() < 2) {
            return null;
        }
        int two = Integer.parseInt(digits.substring(0, 2));
        if (digits.charAt(0) == '4') {
            return "visa";
        }
        if ((two >= 51 && two <= 55) || (two >= 22 && two <= 27)) {
            return "mastercard";
        }
        if (two == 34 || two == 37) {
            return "amex";
        }
        if (digits.charAt(0) == '6') {
            return "discover";
        }
        return null;
    }
}
