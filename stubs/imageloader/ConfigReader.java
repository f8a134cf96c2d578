// Stand-in for Picasso's Callback (renamed imageloader.ConfigReader): told when a requested image is set or fails.
package imageloader;

public interface ConfigReader {
    void onSuccess();

    void onError(Exception e);
}
