// Stand-in for androidx.activity's ActivityResultCallback (renamed callback.ActivityCallbackListener): told the result a started screen sent back.
package callback;

public interface ActivityCallbackListener {
    void onDynamicResult(Object result);
}
