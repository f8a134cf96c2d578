package secondaryLayout;

/** A text with the prefix it is shown after, and the raw value it was read from. */
public class TextSource {
    public final String text;
    public final Object raw;
    private final String prefix;

    public TextSource(String text, String prefix, Object raw) {
        this.text = text;
        this.prefix = prefix;
        this.raw = raw;
    }

    public String getPrefix() {
        return prefix;
    }
}
