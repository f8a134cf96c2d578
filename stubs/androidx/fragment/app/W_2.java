// Stand-in for androidx.activity's built-in result contracts under the shrunk name W_2: 1 = pick one image (PickVisualMediaRequest -> Uri), 3 = ask one permission (String -> Boolean).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class W_2<O> extends ActivityResultContract<Object, O> {
    private final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
    }

    @SuppressWarnings("unchecked")
    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, Object input) {
        if (kind == 3 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>((O) Boolean.TRUE);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public O parseResult(int resultCode, Intent intent) {
        if (kind == 3) {
            int[] results = intent == null ? null : intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
            boolean granted = false;
            if (resultCode == Activity.RESULT_OK && results != null) {
                for (int r : results) granted |= r == PackageManager.PERMISSION_GRANTED;
            }
            return (O) Boolean.valueOf(granted);
        }
        return (O) (resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null);
    }
}
