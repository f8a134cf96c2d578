// Stand-in for androidx.camera:camera-camera2's Camera2CameraControlImpl (renamed): b is the executor its camera work runs on.
package s;

import java.util.concurrent.Executor;

public class d0_2 {

    public final Executor b;

    public d0_2(Executor b) {
        this.b = b;
    }
}
