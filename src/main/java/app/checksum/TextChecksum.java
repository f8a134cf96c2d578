package app.checksum;

public class TextChecksum {

    /**
     * Checks that text is present (message tells which when it is not) and returns its checksum under key,
     * folded into 1..75 so that callers may divide by it.
     */
    public static int compute(int key, String message, String text) {
        if (text == null) {
            throw new NullPointerException(message);
        }
        int sum = key;
        for (int i = 0; i < text.length(); i++) {
            sum = sum * 31 + text.charAt(i);
        }
        return Math.floorMod(sum, 75) + 1;
    }
}
