package app.dispatch;

/** Another name of {@link StringUtils}' string building for toString. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        return StringUtils.appendClosing(sb, value, closing);
    }
}
