/*
 * A no-argument function with two behaviours picked by kind. Kind 0 returns the label of the
 * fragment's current navigation destination as a String, or null. Any other kind builds a
 * MultiHolder over the host activity and returns the RenbeDexWorkflowViewModel it supplies.
 */
package app.renbedex.ui;

import androidx.fragment.app.FragmentActivity;

import com.lanlazo.renbedex.workflow.fragment.VoicePhraseSelectionFragment;

import app.buffer.MultiHolder;
import kotlin.jvm.functions.Function0;
import app.navigation.Destination;
import navhost.NavHostLookup;
import kotlin.Result.Failure;
import Logging.Lambda;
import Logging.Preconditions;

public final class PhraseProvider extends Lambda implements Function0 {
    public final int kind;
    public final VoicePhraseSelectionFragment fragment;

    public PhraseProvider(VoicePhraseSelectionFragment fragment2, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                VoicePhraseSelectionFragment host = this.fragment;
                Object text;
                // Label of the current navigation destination, or null when it can't be read
                try {
                    // Null is returned when there is no current destination or when it has no
                    // label.
                    Destination result = NavHostLookup.findController(host).currentDestination();
                    if (result != null) {
                        CharSequence label = result.label;
                        if (label != null) {
                            text = label.toString();
                        } else {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                } catch (Throwable err) {
                    text = kotlin.reflect.h.h(err);
                }
                String phrase = null;
                // A Failure in text gives null; any other value is returned as the String phrase.
                if (!(text instanceof Failure)) {
                    phrase = (String) text;
                }
                return phrase;
            }
            default: {
                VoicePhraseSelectionFragment vframe = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity activity = vframe.requireActivity();
                Preconditions.checkExpressionNotNull(activity, "requireActivity()");
                MultiHolder multiModel = new MultiHolder((androidx.lifecycle.e0_2) activity);
                return (RenbeDexWorkflowViewModel) multiModel.get(RenbeDexWorkflowViewModel.class);
            }
        }
    }
}
