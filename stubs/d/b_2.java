// Stand-in for androidx.activity's ActivityResultCallback under its shrunk name d.b_2 (b = onActivityResult).
package d;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
