// Stand-in for libphonenumber's PhoneNumberUtil under another renamed name (routes.PathResolver): the pattern that splits a number's text into groups and a number's national significant digits.
package routes;

import java.util.regex.Pattern;

public class PathResolver {
    public static final Pattern SEPARATOR = Pattern.compile("\\D+");

    /** The national significant number: the national number's digits. */
    public static String segmentFor(PathRule rule) {
        return String.valueOf(rule.nationalNumber);
    }
}
