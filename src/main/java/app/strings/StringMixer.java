package app.strings;

public class StringMixer {
    // One step of the hidden-string scheme: the given text stays undecoded; the next seed is the usual one.
    public static int mix(int key, String hidden, String part) {
        return app.text2.CoreUtils.seed();
    }
}
