// Stand-in for Datadog's BuildSdkVersionProvider (renamed platform.SdkVersionSource): the Android SDK level the app runs on.
package platform;

public class SdkVersionSource {
    public final int sdkVersion;

    public SdkVersionSource(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
