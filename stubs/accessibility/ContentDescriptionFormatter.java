// Stand-in for a renamed accessibility text helper (accessibility.ContentDescriptionFormatter): the description is the text itself.
package accessibility;

public final class ContentDescriptionFormatter {
    private ContentDescriptionFormatter() {
    }

    public static String format(String text) {
        return text;
    }
}
