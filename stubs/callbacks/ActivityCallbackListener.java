// Stand-in for androidx.activity's ActivityResultCallback (renamed callbacks.ActivityCallbackListener): told the result a launched contract gave back.
package callbacks;

public interface ActivityCallbackListener {
    void handleResult(Object result);
}
