package app.system2;

/**
 * Simple read/write holder for a version string.
 */
public interface VersionProvider {
    String getVersion();

    void setVersion(String version);
}
