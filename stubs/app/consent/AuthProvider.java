// Stand-in for the monitoring agent's no-op action (renamed app.consent.AuthProvider): what callers get before the agent starts; it records nothing.
package app.consent;

public final class AuthProvider implements Logger2 {
    public static final AuthProvider NONE = new AuthProvider();

    private AuthProvider() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void logLevel(int level, String text) {
    }

    @Override
    public void logError(String text, Exception exception) {
    }

    @Override
    public void logCode(int code, String text) {
    }

    @Override
    public void logTime(long time, String text) {
    }

    @Override
    public void logValue(double value, String text) {
    }

    @Override
    public void logTag(String text, String value) {
    }
}
