package app.text2;

public class Strings {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
