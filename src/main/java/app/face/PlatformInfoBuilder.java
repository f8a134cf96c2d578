/*
 * Builder for PlatformInfo that exposes the name as an Android flag and the version as a string.
 */
package app.face;

public final class PlatformInfoBuilder extends com.google.protobuf.o_2 {
    public PlatformInfoBuilder(com.google.protobuf.q_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Whether the platform is named Android; setting it names it so. */
    public final boolean getAndroid() {
        return "Android".equals(((PlatformInfo) b).getName());
    }

    public final void setAndroid(boolean android) {
        c();
        // Passing false leaves the current name unchanged; nothing here clears it.
        if (android) {
            PlatformInfo.setAndroidName((PlatformInfo) b);
        }
    }

    public final String getVersion() {
        return ((PlatformInfo) b).getVersion();
    }

    public final void setVersion(String version) {
        c();
        // A null version throws NullPointerException from PlatformInfo.setVersion.
        PlatformInfo.setVersion((PlatformInfo) b, version);
    }

    public final PlatformInfo build() {
        return (PlatformInfo) a();
    }
}
