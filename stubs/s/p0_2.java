// Stand-in for androidx.camera:camera-camera2's TorchControl (renamed): d is the executor its torch work runs on.
package s;

import java.util.concurrent.Executor;

public class p0_2 {

    public final Executor d;

    public p0_2(Executor d) {
        this.d = d;
    }
}
