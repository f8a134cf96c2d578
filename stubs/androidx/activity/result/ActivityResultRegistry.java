// Stand-in for androidx.activity's ActivityResultRegistry: gives each launcher a request code and routes results and permission answers back to its callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private static int nextCode = 0x1000;
    private final Activity activity;
    private final Map<Integer, Entry<?, ?>> entries = new HashMap<>();

    private static final class Entry<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(final ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int code = (nextCode++) & 0xffff;
        entries.put(code, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                ActivityResultContract.SynchronousResult<O> now = contract.getSynchronousResult(activity, input);
                if (now != null) {
                    @SuppressWarnings("unchecked")
                    Entry<I, O> e = (Entry<I, O>) entries.get(code);
                    if (e != null) e.callback.onActivityResult(now.getValue());
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                    activity.requestPermissions(permissions == null ? new String[0] : permissions, code);
                } else {
                    activity.startActivityForResult(intent, code);
                }
            }

            @Override
            public void unregister() {
                entries.remove(code);
            }
        };
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?, ?> e = entries.get(requestCode);
        if (e == null) return false;
        e.deliver(resultCode, data);
        return true;
    }

    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Entry<?, ?> e = entries.get(requestCode);
        if (e == null) return false;
        Intent data = new Intent();
        data.putExtra(EXTRA_PERMISSIONS, permissions);
        data.putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        e.deliver(Activity.RESULT_OK, data);
        return true;
    }
}
