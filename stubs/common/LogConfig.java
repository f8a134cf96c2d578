// Stand-in for Play services' Preconditions (renamed common.LogConfig): checkNotEmpty.
package common;

public final class LogConfig {
    private LogConfig() {
    }

    public static String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
