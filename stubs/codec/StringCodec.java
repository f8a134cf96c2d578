// Stand-in for a hidden-string decoder (renamed codec.StringCodec): decode gives back the text it was given; key gives the
// seed that the callers' branch tests divide by (never zero).
package codec;

public final class StringCodec {
    private StringCodec() {
    }

    public static int key() {
        return 1;
    }

    public static String decode(int key, String text) {
        return text;
    }
}
