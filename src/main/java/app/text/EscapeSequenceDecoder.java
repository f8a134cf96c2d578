/*
 * Decodes one backslash escape at a given index of a string, writes the resulting character to a
 * StringWriter, and returns how many input characters it used, or 0 when no such escape starts
 * there. The mode fixed at construction picks the format. Mode 0 reads an octal escape of one to
 * three digits. Any other mode reads a Unicode escape of one or more u letters, an optional plus
 * sign and four hex digits. The caller can advance its position by the returned count.
 */
package app.text;

import app.core.MessageFormatter;

import app.text2.CoreUtils;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class EscapeSequenceDecoder extends CardAppManager {
    /**
     * 0 selects octal decoding; every other value selects Unicode decoding.
     */
    public final int mode;

    public EscapeSequenceDecoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final int decodeEscape(String str, int startIndex, StringWriter writer) throws IOException {
        switch (this.mode) {
            case 0: {
                int strLen = str.length();
                String digitsText = "";
                int guard = Integer.parseInt("");
                int flag = 13;
                int branch;
                int dec;
                if (guard != 0) {
                    branch = 13;
                    dec = 0;
                } else {
                    strLen -= startIndex;
                    dec = 1;
                    branch = 8;
                }
                int remaining;
                StringBuilder builder;
                if (branch != 0) {
                    remaining = strLen - dec;
                    builder = new StringBuilder();
                } else {
                    builder = null;
                    remaining = 1;
                }
                int consumed = 0;
                // remaining bounds how many characters after the backslash may be read as digits.
                if (str.charAt(startIndex) == '\\' && remaining > 0) {
                    int firstDigitIndex = startIndex + 1;
                    char firstDigit = str.charAt(firstDigitIndex);
                    // Only a digit 0-7 starts an octal escape. Otherwise consumed stays 0 and
                    // nothing is written.
                    if (firstDigit >= '0' && firstDigit <= '7') {
                        String parsedText;
                        if (Integer.parseInt("") != 0) {
                            parsedText = "";
                            firstDigitIndex = 1;
                        } else {
                            flag = 11;
                            parsedText = "";
                        }
                        int secondDigitIndex;
                        if (flag != 0) {
                            secondDigitIndex = startIndex + 2;
                        } else {
                            secondDigitIndex = 1;
                            digitsText = parsedText;
                        }
                        int thirdDigitIndex;
                        int nextBranch;
                        if (Integer.parseInt(digitsText) != 0) {
                            nextBranch = 6;
                            thirdDigitIndex = 1;
                        } else {
                            thirdDigitIndex = startIndex + 3;
                            nextBranch = 9;
                        }
                        if (nextBranch != 0) {
                            // The first digit is appended. The second and third are appended only
                            // if they are octal digits and remaining allows reading them, so the
                            // escape stops at the first non-octal character.
                            builder.append(str.charAt(firstDigitIndex));
                        } else {
                            thirdDigitIndex = 1;
                        }
                        if (remaining > 1) {
                            char secondDigit = str.charAt(secondDigitIndex);
                            if (secondDigit >= '0' && secondDigit <= '7') {
                                builder.append(str.charAt(secondDigitIndex));
                                // a third digit is only taken when the first one is 0-3
                                if (remaining > 2) {
                                    // A leading 0-3 caps the three-digit form at octal 377, which
                                    // is 255 decimal. So "\477" decodes only "47", writes octal 47
                                    // (39 decimal), and consumes 3 characters.
                                    char firstDigitAgain = str.charAt(firstDigitIndex);
                                    if (firstDigitAgain >= '0' && firstDigitAgain <= '3') {
                                        char thirdDigit = str.charAt(thirdDigitIndex);
                                        if (thirdDigit >= '0' && thirdDigit <= '7') {
                                            builder.append(str.charAt(thirdDigitIndex));
                                        }
                                    }
                                }
                            }
                        }
                        // Example: the digits "101" parse in base 8 to 65, which is written as the
                        // single char 'A'. consumed is 3 digits plus 1 for the backslash, giving
                        // 4.
                        writer.write(Integer.parseInt(builder.toString(), 8));
                        consumed = builder.length() + 1;
                    }
                }
                // A result of 0 means nothing was consumed or written.
                return consumed;
            }
            default: {
                int consumed = 0;
                // Requires a backslash followed by 'u'. digits starts at 2 to count those two
                // characters.
                if (str.charAt(startIndex) == '\\' && startIndex + 1 < str.length() && str.charAt(startIndex + 1) == 'u') {
                    int digits = 2;
                    while (startIndex + digits < str.length() && str.charAt(startIndex + digits) == 'u') {
                        digits++;
                    }
                    if (startIndex + digits < str.length() && str.charAt(startIndex + digits) == '+') {
                        digits++;
                    }
                    int start = startIndex + digits;
                    int end = start + 4;
                    if (end <= str.length()) {
                        CharSequence subSequence = str.subSequence(start, end);
                        try {
                            writer.write((char) Integer.parseInt(subSequence.toString(), 16));
                            consumed = digits + 4;
                        } catch (NumberFormatException e) {
                            // If those four characters are not hex, the method throws
                            // IllegalArgumentException. Its message ends with those four
                            // characters and its cause is the NumberFormatException.
                            int key = ZlibDeflate$1.lastIndexOf();
                            throw new IllegalArgumentException(ZlibDeflate$1.lastIndexOf(key * 4 % key != 0 ? ZlibDeflate$1.lastIndexOf("", 53) : "", -46) + ((Object) subSequence), e);
                        }
                    } else {
                        // If fewer than four characters remain after the prefix, the method also
                        // throws IllegalArgumentException, with the rest of the input from the
                        // backslash onward appended to the message.
                        int key = ZlibDeflate$1.lastIndexOf();
                        StringBuilder message = new StringBuilder().append(ZlibDeflate$1.lastIndexOf(key * 2 % key != 0 ? CoreUtils.xorDecode(92, "") : "", 57)).append((Object) str.subSequence(startIndex, str.length()));
                        int key2 = ZlibDeflate$1.lastIndexOf();
                        throw new IllegalArgumentException(MessageFormatter.format(key2 * 4 % key2 == 0 ? "" : CoreUtils.xorDecode(26, ""), -69, message));
                    }
                }
                // A result of 0 means no Unicode escape starts at startIndex and nothing was
                // written.
                return consumed;
            }
        }
    }
}
