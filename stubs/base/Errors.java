// Stand-in for Jackson's VersionUtil.throwInternal (renamed base.Errors): a code path that must never run.
package base;

public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        com.fasterxml.jackson.core.util.VersionUtil.throwInternal();
    }
}
