// Stand-in for androidx.activity's built-in result contracts under the shrunk name W_2: 1 = pick one image (PickVisualMediaRequest -> Uri), 3 = ask one permission (String -> Boolean).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class W_2<O> extends ActivityResultContract<Object, O> {
    private final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 3) return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
        return new ActivityResultContracts.PickVisualMedia().createIntent(context, (PickVisualMediaRequest) input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, Object input) {
        if (kind != 3) return null;
        SynchronousResult<Boolean> r = new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
        return r == null ? null : new SynchronousResult<>((O) r.getValue());
    }

    @SuppressWarnings("unchecked")
    @Override
    public O parseResult(int resultCode, Intent intent) {
        if (kind == 3) return (O) new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
        return (O) new ActivityResultContracts.PickVisualMedia().parseResult(resultCode, intent);
    }
}
