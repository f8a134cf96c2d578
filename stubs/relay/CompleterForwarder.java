// Stand-in for the callback of CameraX's ProcessCameraProvider start (renamed relay.CompleterForwarder): on success the completer gets the value, on failure the error.
package relay;

import completion.Completer;

import concurrent.ResultCallback;

public final class CompleterForwarder implements ResultCallback {
    public final Completer completer;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public CompleterForwarder(Completer completer, Object value, boolean flag, int kind) {
        this.completer = completer;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(value);
    }

    @Override
    public void handleError(Throwable error) {
        completer.setException(error);
    }
}
