package app.strings;

public class StringDecoder {
    /** Reveals the hidden string with this index; the text stays hidden here, so none is given back. */
    public static String decode(int index) {
        return "";
    }
}
