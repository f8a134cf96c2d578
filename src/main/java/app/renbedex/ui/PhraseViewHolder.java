/*
 * Row holder for one phrase. Its constructor makes the whole row clickable through a
 * CardActionListener of kind 5. onPhraseClicked writes the row's text into the settings currently
 * held by the fragment's settingsLiveData.
 */
package app.renbedex.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.layouts.TextFrameBinding;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.VoicePhraseSelectionFragment;

import kotlin.reflect.KProperty;

import Logging.Preconditions;

public final class PhraseViewHolder extends RecyclerView.ViewHolder {

    public final TextFrameBinding binding;

    public PhraseViewHolder(PhraseAdapter adapter, TextFrameBinding binding) {
        super(binding.frame);
        this.binding = binding;
        VoicePhraseSelectionFragment fragment = adapter.fragment;
        // The fragment comes from the adapter, so every row of one adapter reports to the same
        // fragment.
        binding.frame.setOnClickListener(new CardActionListener(5, fragment, this));
    }

    public static final void onPhraseClicked(VoicePhraseSelectionFragment fragment, PhraseViewHolder targetAction) {
        Preconditions.checkParameterNotNull(targetAction, "this$1");
        KProperty[] properties = VoicePhraseSelectionFragment.D2;
        RenbeDexSettings value = (RenbeDexSettings) fragment.t1().settingsLiveData.d();
        // With no settings posted yet, or a null g section, the click has no effect.
        if (value != null) {
            com.lanlazo.renbedex.core.M_2 settings = value.g;
            if (settings != null) {
                // Store the chosen phrase and continue once the voice settings are in place
                settings.b = targetAction.binding.text.getText().toString();
                // When a is null the phrase is still stored, but s1 is not called.
                if (settings.a != null) {
                    fragment.s1(fragment.t1());
                }
            }
        }
    }
}
