// Stand-in for androidx.core's ContentInfoCompat (renamed views.ConfigReader): the content it wraps.
package views;

public class ConfigReader {
    public final Object compat;

    public ConfigReader(Object compat) {
        this.compat = compat;
    }
}
