// Stand-in for Jackson's VisibilityChecker (renamed introspect.AccessChecker): decides which members are detected.
package introspect;

public interface AccessChecker {
}
