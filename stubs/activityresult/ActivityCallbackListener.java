// Stand-in for androidx.activity's ActivityResultCallback (renamed activityresult.ActivityCallbackListener): told the result a started screen sent back.
package activityresult;

public interface ActivityCallbackListener {
    void onActivityResult(Object result);
}
