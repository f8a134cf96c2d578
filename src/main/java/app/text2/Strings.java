package app.text2;

public class Strings {
    /** A hidden string's reveal: the text comes back as it was given (undecoded). */
    public static String shift(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
