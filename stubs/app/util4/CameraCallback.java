// Stand-in for Maps SDK's GoogleMap.CancelableCallback (renamed): told when a camera animation ends or is cut short.
package app.util4;

public abstract class CameraCallback implements a5.a_2 {

    public abstract void onFinish();

    public abstract void onCancel();
}
