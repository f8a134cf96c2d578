// Stand-in for the camera's request and callback registry (renamed capturing.CallbackRegistry): capture callbacks in and out, requests submitted.
package capturing;

import callbacks.CaptureCallback;
import processing.Request;

public interface CallbackRegistry {
    void registerCallback(CaptureCallback callback);

    void unregisterCallback(CaptureCallback callback);

    void clearListeners();

    void submit(Request request);
}
