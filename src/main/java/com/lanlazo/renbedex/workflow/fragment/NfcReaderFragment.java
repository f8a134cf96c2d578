package com.lanlazo.renbedex.workflow.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.layouts.NfcReaderBinding;
import app.renbedex.ui.NfcFragmentLambda;
import app.renbedex.ui.NfcMrzReader;
import app.renbedex.ui.NfcReaderSettings;
import app.renbedex.ui.NfcReaderViewBinder;
import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;

import kotlin.jvm.functions.Function0;

/** The workflow screen that reads the document's chip over NFC with the MRZ. */
public final class NfcReaderFragment extends Fragment {
    /** The screen's companion. */
    public static final NfcMrzReader H2 = new NfcMrzReader();

    /** The screen orientation saved when the screen was entered; restored when navigation leaves it. */
    public Integer D2;

    private NfcReaderBinding binding;

    /** The screen's view: the chip picture, the instruction and status texts, the read's progress and its buttons. */
    public NfcReaderFragment() {
        super(com.lanlazo.renbedex.workflow.R.layout.renbedex_fragment_nfc_reader);
    }

    /** Runs the screen's start (NfcStartLambda) on the main thread while the view lives. */
    private kotlinx.coroutines.CoroutineScope viewScope;

    /**
     * The need-help button (kind 1) and the retry button (the other kinds) get their clicks; the
     * start shows the third button (f) with its click (kind 0) once the skip timeout has passed.
     */
    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        C1().a.setOnClickListener(new app.renbedex.ui.NfcReaderClickListener(this, 1));
        C1().g.setOnClickListener(new app.renbedex.ui.NfcReaderClickListener(this, 2));
        viewScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        kotlinx.coroutines.BuildersKt.launch(viewScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new app.renbedex.ui.NfcStartLambda(this).invoke(scope, continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        kotlinx.coroutines.CoroutineScopeKt.cancel(viewScope, null);
    }

    /** The views of this screen, bound from its view on first use. */
    public NfcReaderBinding C1() {
        if (binding == null) {
            binding = (NfcReaderBinding) NfcReaderViewBinder.INSTANCE.invoke(requireView());
        }
        return binding;
    }

    /** The workflow's view model, shared by the screens of the hosting activity. */
    public RenbeDexWorkflowViewModel z1() {
        return new ViewModelProvider(requireActivity()).get(RenbeDexWorkflowViewModel.class);
    }

    public static RenbeDexWorkflowViewModel w1(NfcReaderFragment fragment) {
        return fragment.z1();
    }

    /** The label of the current navigation destination, or null. */
    public String x1() {
        return (String) new NfcFragmentLambda(this, 0).invoke();
    }

    /** The delay (ms) before the read result is handed on (kind 3), from this screen's settings (kept as JSON in the workflow settings under the destination, as NfcStartLambda reads them); null when unset. */
    public Integer s1(RenbeDexSettings settings, String destination, int kind) {
        String json = destination != null ? settings.e.a(destination) : null;
        NfcReaderSettings workflowSettings = json != null ? kotlinx.serialization.json.Json.Default.decodeFromString(NfcReaderSettings.Companion.serializer(), json) : null;
        return workflowSettings != null ? workflowSettings.timeoutMillis : null;
    }

    /** Runs the action on the main thread after the delay. */
    public void t1(int delayMillis, Function0 action) {
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, delayMillis);
    }

    /** A failed read: the progress hides and the read can be started again. */
    public void D1(RenbeDexNfcReader.Error error) {
        C1().b.setVisibility(View.GONE);
        C1().e.setText(error.message);
        C1().g.setVisibility(View.VISIBLE);
    }

    /** A step of the read: shown in the status text while the progress runs. */
    public void E1(RenbeDexNfcReader.Event event) {
        C1().b.setVisibility(View.VISIBLE);
        C1().e.setText(event.name);
    }

    /** The close button (NfcReaderClickListener kind 0): leaves the screen as a back press does. */
    public static void y1(NfcReaderFragment fragment) {
        fragment.requireActivity().getOnBackPressedDispatcher().b();
    }

    /** The help button (NfcReaderClickListener kind 1): the help shows. */
    public static void u1(NfcReaderFragment fragment, View view) {
        fragment.C1().a.setVisibility(View.VISIBLE);
    }

    /** Hides the help. */
    public void v1() {
        C1().a.setVisibility(View.GONE);
    }

    /** (Re)starts the read: the progress shows and the retry button hides. */
    public void k() {
        C1().c.setVisibility(View.GONE);
        C1().b.setVisibility(View.VISIBLE);
        C1().g.setVisibility(View.GONE);
    }

    /** Skips the chip read: leaves the screen as a back press does. */
    public void A1() {
        requireActivity().getOnBackPressedDispatcher().b();
    }
}
