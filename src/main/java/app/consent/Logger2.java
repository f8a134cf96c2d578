package app.consent;

/**
 * Handle for a manually tracked action, as returned by {@link ConsentManager#createLogger(String)}.
 */
public interface Logger2 {

    /**
     * Each log method below takes the payload first and its descriptive text last.
     */
    void flush();

    void logLevel(int level, String text);

    void logError(String text, Exception exception);

    void logCode(int code, String text);

    void logTime(long time, String text);

    void logValue(double value, String text);

    void logTag(String text, String value);
}
