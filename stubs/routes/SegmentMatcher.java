// Stand-in for libphonenumber's PhoneNumberMatcher.NumberGroupingChecker under another renamed name (routes.SegmentMatcher): checks that a number's digit groups match its text.
package routes;

public interface SegmentMatcher {
    boolean matchesPath(PathResolver resolver, PathRule rule, StringBuilder path, String[] pathSegments);
}
