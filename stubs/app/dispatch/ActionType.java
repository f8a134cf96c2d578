// Stand-in for CameraX's capture request (renamed app.dispatch.ActionType): requestId tags its frames and errors.
package app.dispatch;

public class ActionType {
    public final int requestId;
    /** The request's retry state. */
    public final AuthProvider cameraWrapperFactory = new AuthProvider();

    public ActionType(int requestId) {
        this.requestId = requestId;
    }
}
