// Stand-in for CameraX's fallback that refuses a surface request (renamed processing.RequestCanceller).
package processing;

public class RequestCanceller implements Runnable {
    public final cameracore.VideoSurfaceRequest request;
    public final int kind;

    public RequestCanceller(cameracore.VideoSurfaceRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.willNotProvide();
    }
}
