// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under a renamed name (app.support.HpkeParameters): the local and the remote version of a module; its callers use several names for the two.
package app.support;

import android.content.Context;

public interface HpkeParameters {
    /** The version of the module bundled with the app, 0 when absent. */
    int getState(Context context, String moduleId);

    /** The version of the module that a remote provider offers, 0 when absent. */
    int getFallbackState(Context context, String moduleId, boolean forceStaging);

    default int getLocalVersion(Context context, String moduleId) {
        return getState(context, moduleId);
    }

    default int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return getFallbackState(context, moduleId, forceStaging);
    }

    default int resolveId(Context context, String moduleId) {
        return getState(context, moduleId);
    }

    default int resolveIdFromName(Context context, String moduleId, boolean forceStaging) {
        return getFallbackState(context, moduleId, forceStaging);
    }
}
