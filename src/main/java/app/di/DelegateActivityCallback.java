package app.di;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lanteza.features.rdc.ui.activity.CameraActivity;

/**
 * Listener that injects {@link HiltBaseActivity} (id 0) or {@link CameraActivity} (id 1),
 * or otherwise installs the activity delegate's view factory and restores its state.
 */
public final class DelegateActivityCallback implements c.b_2 {

    public final int id;
    public final g.j_2 activity;

    public DelegateActivityCallback(g.j_2 activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        switch (id) {

            case 0:
                ((HiltBaseActivity) this.activity).onInject();
                break;

            case 1:
                ((CameraActivity) this.activity).onInject();
                break;

            default:
                g.j_2 activity = this.activity;
                g.n_2 appCompatDelegate = activity.getDelegate();
                // The cast requires getDelegate to return a g.w_2. Any other delegate throws
                // ClassCastException here.
                g.w_2 delegateImpl = (g.w_2) appCompatDelegate;
                LayoutInflater inflater = LayoutInflater.from(delegateImpl.k);
                // Only install the delegate as factory when none is set yet.
                if (inflater.getFactory() == null) {
                    inflater.setFactory2(delegateImpl);
                } else {
                    boolean isDelegateFactory = inflater.getFactory2() instanceof g.w_2;
                }
                // Runs on every callback with an id other than 0 or 1, whether or not the factory
                // was installed above.
                activity.getSavedStateRegistry().a("androidx:appcompat");
                appCompatDelegate.c();
        }
    }

}
