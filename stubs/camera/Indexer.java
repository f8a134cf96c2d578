// Stand-in for the shrunk enum-ordinal helper of androidx.camera:camera-camera2 (camera.Indexer): the camera state's index.
package camera;

public final class Indexer {
    private Indexer() {
    }

    public static int indexOf(int state) {
        return state;
    }
}
