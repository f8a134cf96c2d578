/*
 * Dispatches the callback e on kind, casting target to RenbeDexView for kind 0,
 * FragmentContextWrapper for kind 1 and T_2 for any other kind. The first two kinds ignore every
 * event except the one they wait for. The last kind throws on any event other than ON_CREATE.
 */
package app.renbedex.listeners;

import androidx.lifecycle.T_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import com.lanlazo.renbedex.core.i0_2;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

/**
 * Each kind reacts to one lifecycle event: pause for a RenbeDexView, destroy for a FragmentContextWrapper,
 * and create for a T_2 target.
 */
public final class LifecycleStateObserver implements u_2 {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void e(w_2 owner, n_2 event) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                if (event == n_2.ON_PAUSE) {
                    RenbeDexView renbeDexView = (RenbeDexView) target;
                    renbeDexView.k();
                    renbeDexView.r.q(renbeDexView.I);
                    i0_2.e(LifecycleStateObserver.class.getName());
                }
                return;
            case 1:
                if (event == n_2.ON_DESTROY) {
                    app.capture.FragmentContextWrapper wrapper = (app.capture.FragmentContextWrapper) target;
                    // Both inflaters are released once the owner is destroyed.
                    wrapper.clonedInflater = null;
                    wrapper.inflater = null;
                }
                return;
            default:
                if (event != n_2.ON_CREATE) {
                    throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
                }
                // An event such as ON_START reaching this mode throws before anything runs; on
                // ON_CREATE, b is called on the owner's lifecycle with this observer before b is
                // called on target.
                owner.getLifecycle().b(this);
                ((T_2) target).b();
                return;
        }
    }
}
