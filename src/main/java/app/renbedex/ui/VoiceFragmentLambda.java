/*
 * Zero-argument lambda over a VoiceProcessorFragment. Kind 0 returns the label of the current
 * navigation entry as a String or null. Every other kind returns the RenbeDexWorkflowViewModel
 * held by the fragment's activity.
 */
package app.renbedex.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.buffer.MultiHolder;
import kotlin.Result;
import app.navigation.NavEntry;
import app.navigation.host.NavLookup;
import app.runtime.LambdaBase;

import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

import java.util.Optional;

import kotlin.jvm.functions.Function0;

public final class VoiceFragmentLambda extends LambdaBase implements Function0 {
    public final int kind;

    public final VoiceProcessorFragment fragment;

    public VoiceFragmentLambda(VoiceProcessorFragment fragment, int kind) {
        super(0);

        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object value;

                try {
                    // Any Throwable from the lookup is caught and turned into a value by
                    // kotlin.reflect.h.h, which the return line then tests for Result.Failure.
                    NavEntry result = NavLookup.forFragment(fragment).currentEntry();

                    // A missing entry and a null label both leave the Optional empty, giving null.
                    value = Optional.ofNullable(result)
                            .map(resultValue -> resultValue.label)
                            .map(CharSequence::toString)
                            .orElse(null);
                } catch (Throwable error) {
                    value = kotlin.reflect.h.h(error);
                }

                // A failed lookup yields no label.
                return (String) (value instanceof Result.Failure ? null : value);
            }

            default: {
                // requireActivity throws if the fragment is not attached. The view model comes
                // from the activity's store, not the fragment's.
                return (RenbeDexWorkflowViewModel) new MultiHolder((ViewModelStoreOwner) fragment.requireActivity())
                        .get(RenbeDexWorkflowViewModel.class);
            }
        }
    }
}
