// Stand-in for androidx.work's Preference entity (renamed app.pipeline.Constants): a key and its long value.
package app.pipeline;

public final class Constants {
    public final String key;
    public final Long value;

    public Constants(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
