/*
 * Defers work for an NfcSelectionFragment until invoke runs, and picks one of two results by the
 * index given at construction. Index 0 looks up the navigation controller only at call time and
 * turns any thrown error into null, so the result is a String or null. Other indexes reach the
 * activity through requireActivity, so the fragment must be attached when they are invoked.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;

import app.buffer.MultiHolder;

import kotlin.jvm.functions.Function0;

import app.navigation.Destination;
import navigation.NavigationLookup;
import kotlin.Result.Failure;
import runtime.Lambda;

/**
 * Index 0 yields the current navigation destination's label as a String. Any other index yields a
 * RenbeDexWorkflowViewModel built from the host activity.
 */
public class NfcLazyProvider extends Lambda implements Function0 {

    public final int index;
    public final NfcSelectionFragment fragment;

    public NfcLazyProvider(NfcSelectionFragment nfcSelectionFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = nfcSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                NfcSelectionFragment nfcSelectionFragment = this.fragment;
                Object value;
                try {
                    // A throw from controllerOf or from currentDestination lands in the catch
                    // below. There the result of h.h for that throwable is stored, and the return
                    // then tests it against Failure.
                    Destination destination = NavigationLookup.controllerOf(nfcSelectionFragment).currentDestination();
                    if (destination != null) {
                        CharSequence label = destination.label;
                        if (label != null) {
                            value = label.toString();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                } catch (Throwable th) {
                    value = kotlin.reflect.h.h(th);
                }
                return (String) (!(value instanceof Failure) ? value : null);
            default:
                FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
                // The activity is cast to e0_2 for MultiHolder, whose get is keyed by
                // RenbeDexWorkflowViewModel.class. If the fragment is detached, requireActivity
                // throws IllegalStateException before that.
                return (RenbeDexWorkflowViewModel) new MultiHolder((e0_2) fragmentActivityRequireActivity).get(RenbeDexWorkflowViewModel.class);
        }
    }
}
