// Stand-in for libphonenumber's shared patterns under another renamed name (routes.PathPatterns): DEFAULT matches the characters that are not digits.
package routes;

import java.util.regex.Pattern;

public final class PathPatterns {
    public static final Pattern DEFAULT = Pattern.compile("\\D+");

    private PathPatterns() {
    }
}
