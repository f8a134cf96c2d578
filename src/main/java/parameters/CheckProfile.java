package parameters;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The kind of document a capture job is for (RenbeDexDocumentType in the job's settings JSON), and
 * what the analysis expects of it: MICR line, MRZ, ID card, letter or receipt proportions, barcode.
 */
public class CheckProfile implements Serializable {
    public final String type;

    public CheckProfile(String type) {
        this.type = type == null ? "" : type;
    }

    /** The profile the settings JSON names. */
    public static CheckProfile fromSettings(JSONObject settings) {
        return new CheckProfile(settings == null ? "" : settings.optString("RenbeDexDocumentType", ""));
    }

    public boolean isCheckOnly() {
        return type.startsWith("CHECK_");
    }

    public boolean requiresFullMicr() {
        return type.equals("CHECK_FRONT");
    }

    public boolean hasMicrSection() {
        return isCheckOnly();
    }

    public boolean isIdCard() {
        return type.startsWith("ID_") || type.startsWith("DRIVER_LICENSE");
    }

    public boolean isLetter() {
        return type.startsWith("LETTER");
    }

    public boolean isReceipt() {
        return type.startsWith("RECEIPT");
    }

    public boolean hasMrz() {
        return type.equals("PASSPORT") || type.startsWith("TD2");
    }

    public boolean isBarcode() {
        return type.startsWith("PDF417") || type.startsWith("BARCODE");
    }

    /** Check tutorials show on every capture, not only the first. */
    public boolean alwaysShowTutorial() {
        return isCheckOnly();
    }

    public boolean isHybridBarcode() {
        return type.contains("HYBRID");
    }

    /** Whether failure reasons carry the four-corner check's per-corner details. */
    public boolean reportsCornerDetails() {
        return !isBarcode();
    }
}
