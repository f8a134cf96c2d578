package app.face;

/** What an image quality value was measured on: the type field of ImageQualityMessage (1 = a capture frame). */
public enum ImageQualityType {
    RENBEDEX_FRAME(1);

    public final int number;

    ImageQualityType(int number) {
        this.number = number;
    }

    /** The type with this number; null for none. */
    public static ImageQualityType forNumber(int number) {
        for (ImageQualityType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
