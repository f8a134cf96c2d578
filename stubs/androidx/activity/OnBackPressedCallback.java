// Stand-in for androidx.activity's OnBackPressedCallback: a back handler that can be switched on and off.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final List<OnBackPressedDispatcher> dispatchers = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void remove() {
        for (OnBackPressedDispatcher d : new ArrayList<>(dispatchers)) d.callbacks.remove(this);
        dispatchers.clear();
    }

    public abstract void handleOnBackPressed();
}
