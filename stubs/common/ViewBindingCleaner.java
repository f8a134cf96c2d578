// Stand-in for a view-binding delegate's lifecycle observer (renamed common.ViewBindingCleaner): drops the cached binding when the fragment is destroyed.
package common;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class ViewBindingCleaner implements DefaultLifecycleObserver {
    public final app.buffer.MultiHolder holder;

    public ViewBindingCleaner(app.buffer.MultiHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        holder.setTertiary(null);
    }
}
