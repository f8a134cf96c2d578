package scan;

import com.lanlazo.renbedex.core.k_2;

/** The camera started; holds what it can do. */
public final class ScanSuccess implements ScanResult {

    private final Value value;

    public ScanSuccess(k_2 cameraInfo) {
        this.value = new Value(cameraInfo);
    }

    public Value getValue() {
        return value;
    }

    public static final class Value {

        public final k_2 cameraInfo;

        Value(k_2 cameraInfo) {
            this.cameraInfo = cameraInfo;
        }

        /** Automatic capture needs a camera that can focus by itself. */
        public boolean isAutoCaptureSupported() {
            return cameraInfo.a();
        }
    }
}
