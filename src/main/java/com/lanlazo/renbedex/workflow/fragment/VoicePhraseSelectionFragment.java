package com.lanlazo.renbedex.workflow.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.RenbeDexSettings;

import kotlin.reflect.KProperty;

/** The workflow screen where the phrase for the voice capture is chosen. */
public final class VoicePhraseSelectionFragment extends Fragment {
    /** The screen's delegated properties (none are read). */
    public static final KProperty[] D2 = new KProperty[0];

    /** The screen's view: the title, the labels and the list of phrases. */
    public VoicePhraseSelectionFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_voice_phrase_selection);
    }

    /** The list shows the phrases that the voice settings hold (PhraseAdapter), one under another. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        RenbeDexSettings settings = (RenbeDexSettings) t1().settingsLiveData.d();
        java.util.List phrases = settings != null && settings.g.c != null ? settings.g.c : java.util.Collections.emptyList();
        androidx.recyclerview.widget.RecyclerView list = ((app.binding.layouts.RecyclerBinding) app.renbedex.ui.PhraseBindingFunction.BINDER.invoke(view)).recyclerView;
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        list.setAdapter(new app.renbedex.ui.PhraseAdapter(this, phrases));
    }

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel t1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    /**
     * Moves on with the chosen phrase: the settings that now hold it are published again and the
     * recording screen shows (a failed navigation is posted as a navigation event).
     */
    public void s1(RenbeDexWorkflowViewModel viewModel) {
        RenbeDexSettings settings = (RenbeDexSettings) viewModel.settingsLiveData.d();
        if (settings != null) {
            viewModel.postSettings(settings);
        }
        try {
            app.navhost.NavLookup.controllerOf(this).navigate(com.lanlazo.renbedex.workflow.R.id.voice_processor_fragment);
        } catch (Exception e) {
            viewModel.postEvent(new app.renbedex.ui.NavigationError(e, VoicePhraseSelectionFragment.class, hashCode(), app.renbedex.ui.LogLevel.ERROR));
        }
    }

    /** The label of this screen's navigation destination, read on first use. */
    public final kotlin.Lazy A2 = kotlin.LazyKt.lazy(new app.renbedex.ui.PhraseProvider(this, 0));
    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer z2;
}
