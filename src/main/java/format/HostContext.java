package format;

/**
 * Text helpers for what the screens show of a card.
 */
public final class HostContext {

    private HostContext() {
    }

    /**
     * Hides all but the last {@code visible} characters of the text behind '*'.
     */
    public static String mask(int visible, String text) {
        if (text == null || text.length() <= visible) {
            return text;
        }
        StringBuilder masked = new StringBuilder(text.length());
        for (int i = text.length() - visible; i > 0; i--) {
            masked.append('*');
        }
        return masked.append(text, text.length() - visible, text.length()).toString();
    }
}
