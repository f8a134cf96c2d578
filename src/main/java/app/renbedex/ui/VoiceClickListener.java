/*
 * One OnClickListener class serves several buttons of a VoiceProcessorFragment, and the
 * actionIndex given at construction picks the action. Index 0 calls the static C1 with the
 * fragment, index 2 calls the static F1, and index 1 and any other value call H1 on the fragment
 * itself.
 */
package app.renbedex.ui;

import android.view.View;

import app.instrumentation.CallbackTracker;
import app.instrumentation.ClickCallback;

import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

public final class VoiceClickListener implements View.OnClickListener {

    /**
     * This value is set once per listener; anything other than 0, 1 or 2 falls to the default
     * branch, which does the same as 1.
     */
    public final int actionIndex;
    public final VoiceProcessorFragment voiceFragment;

    public VoiceClickListener(VoiceProcessorFragment binding, int index) {
        actionIndex = index;
        this.voiceFragment = binding;
    }

    // Every action is wrapped in a click enter/exit report.
    @Override
    public final void onClick(View view) {
        VoiceProcessorFragment voiceFragment = this.voiceFragment;

        switch (actionIndex) {
            case 0:
                {
                    com.torrator.android.dyscan.h companion = VoiceProcessorFragment.N2;
                    ClickCallback.onClickEnter(view);
                    // exit(1) runs on both the normal path and the throwing path, so each
                    // onClickEnter is paired with exactly one exit. The catch rethrows the same
                    // Throwable, so the failure still reaches the caller.
                    try {
                        VoiceProcessorFragment.C1(voiceFragment);
                        CallbackTracker.exit(1);
                        return;
                    } catch (Throwable e) {
                        CallbackTracker.exit(1);
                        throw e;
                    }
                }

            case 1:
                {
                    com.torrator.android.dyscan.h companion = VoiceProcessorFragment.N2;
                    ClickCallback.onClickEnter(view);
                    try {
                        // Unlike cases 0 and 2, this is an instance call on the fragment rather
                        // than a static method that takes it.
                        voiceFragment.H1();
                        CallbackTracker.exit(1);
                        return;
                    } catch (Throwable e) {
                        CallbackTracker.exit(1);
                        throw e;
                    }
                }

            case 2:
                {
                    com.torrator.android.dyscan.h companion = VoiceProcessorFragment.N2;
                    ClickCallback.onClickEnter(view);
                    try {
                        VoiceProcessorFragment.F1(voiceFragment);
                        CallbackTracker.exit(1);
                        return;
                    } catch (Throwable e) {
                        CallbackTracker.exit(1);
                        throw e;
                    }
                }

            default:
                {
                    com.torrator.android.dyscan.h companion = VoiceProcessorFragment.N2;
                    ClickCallback.onClickEnter(view);
                    try {
                        // The same call as case 1, so unknown indices act like index 1.
                        voiceFragment.H1();
                        CallbackTracker.exit(1);
                        return;
                    } catch (Throwable e) {
                        CallbackTracker.exit(1);
                        throw e;
                    }
                }
        }
    }
}
