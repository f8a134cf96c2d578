// Stand-in for a renamed string helper library class (text.StringUtils): another name of util.StringUtils, whose checks it hands on to.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        return util.StringUtils.isNullOrEmpty(text);
    }
}
