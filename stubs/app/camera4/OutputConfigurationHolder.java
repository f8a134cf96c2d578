// Stand-in for androidx.camera.camera2's OutputConfiguration params holder (renamed copy in package app.camera4): wraps one OutputConfiguration with its dynamic range profile.
package app.camera4;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder {
    public final OutputConfiguration config;
    public long dynamicRangeProfile;

    public OutputConfigurationHolder(OutputConfiguration config) {
        this.config = config;
    }
}
