// Stand-in for CameraX's ProcessCameraProvider (renamed camera.provider.CameraProvider): binds use cases to a lifecycle; this host has no camera to open, so a bound camera has no characteristics and keeps the options it is given.
package camera.provider;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import camera.core.CameraControlHandle;
import camera.core.ImmutableConfig;
import camera.core.LiveInfo;
import camera.session.CameraRuntime;
import camera.session.CameraSelector;
import camera.session.UseCase;
import camera.session.ViewPort;

public class CameraProvider {
    public CameraRuntime runtime;
    public final List<UseCase> boundUseCases = new ArrayList<>();
    public final List<ImmutableConfig> requestOptions = new ArrayList<>();
    public LifecycleOwner lifecycleOwner;

    public CameraProvider(CameraRuntime runtime) {
        this.runtime = runtime;
    }

    /** Sets the camera operating mode (1 single camera, 2 concurrent cameras). */
    public static void setMode(CameraProvider provider, int mode) {
        if (provider.runtime != null && provider.runtime.config != null) {
            provider.runtime.config.state.mode = mode;
        }
    }

    public void unbindAll() {
        boundUseCases.clear();
        lifecycleOwner = null;
    }

    public BoundCamera bind(LifecycleOwner owner, CameraSelector selector, ViewPort viewPort, List effects, UseCase... useCases) {
        this.lifecycleOwner = owner;
        boundUseCases.addAll(Arrays.asList(useCases));
        CameraControlHandle control = requestOptions::add;
        return new BoundCamera(new LiveInfo(null), control);
    }
}
