/*
 * Wraps a fragment's context so that one service name, decoded at call time, returns a
 * LayoutInflater cloned into this wrapper. Every other service comes from the base context. Both
 * constructors check their arguments with CoreUtils.requireNonNull. Each passes a
 * LifecycleStateObserver built with this wrapper to the fragment's lifecycle.
 */
package app.capture;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.renbedex.listeners.LifecycleStateObserver;
import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class FragmentContextWrapper extends ContextWrapper {
    /**
     * Built on the first matching getSystemService call and returned on every later one.
     */
    public LayoutInflater clonedInflater;
    /**
     * Inflater given to the constructor, or null until it is fetched from the base context.
     */
    public LayoutInflater inflater;

    public FragmentContextWrapper(Context context, Fragment fragment) {
        super((Context) CoreUtils.requireNonNull(context));
        LifecycleStateObserver observer = new LifecycleStateObserver(1, this);
        this.inflater = null;
        Fragment owner = (Fragment) CoreUtils.requireNonNull(fragment);
        owner.getLifecycle().a(observer);
    }

    public FragmentContextWrapper(LayoutInflater layoutInflater, Fragment fragment) {
        // The base context is the inflater's own context.
        super((Context) CoreUtils.requireNonNull(((LayoutInflater) CoreUtils.requireNonNull(layoutInflater)).getContext()));
        LifecycleStateObserver observer = new LifecycleStateObserver(1, this);
        this.inflater = layoutInflater;
        Fragment owner = (Fragment) CoreUtils.requireNonNull(fragment);
        owner.getLifecycle().a(observer);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String name) {
        int skip = Integer.parseInt("");
        int step = 6;
        int seed = 1;
        int keySeed;
        int divisor;
        int shift;
        if (skip != 0) {
            keySeed = 1;
            divisor = 1;
            shift = 1;
        } else {
            keySeed = CoreUtils.seed();
            divisor = keySeed;
            shift = 6;
        }
        // Any name other than the decoded one goes straight to the base context.
        if (!CoreUtils.decode(shift, keySeed * 3 % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 3) : "")
                .equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.clonedInflater == null) {
            if (this.inflater == null) {
                int dividend;
                Context context;
                int quotientDivisor;
                if (Integer.parseInt("") != 0) {
                    dividend = 256;
                    step = 11;
                    context = null;
                    quotientDivisor = 256;
                } else {
                    context = getBaseContext();
                    dividend = 733;
                    quotientDivisor = 162;
                }
                int serviceSeed;
                int serviceShift;
                if (step != 0) {
                    // 733 / 162 is 4 by integer division. It is the first argument to decode for
                    // the service name looked up on the base context.
                    serviceShift = dividend / quotientDivisor;
                    serviceSeed = CoreUtils.seed();
                    seed = serviceSeed;
                } else {
                    serviceSeed = 1;
                    serviceShift = 1;
                }
                this.inflater = (LayoutInflater) context.getSystemService(CoreUtils.decode(serviceShift,
                        seed * 4 % serviceSeed == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 29)));
            }
            // cloneInContext binds the copy to this wrapper, so views inflated through it receive
            // this context and not the base one.
            this.clonedInflater = this.inflater.cloneInContext(this);
        }
        return this.clonedInflater;
    }
}
