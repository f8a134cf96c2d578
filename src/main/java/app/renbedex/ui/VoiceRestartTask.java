/*
 * Runnable bound to a voice processor fragment. Kind 0 hands the fragment to
 * VoiceProcessorFragment.B1. Any other kind calls d() and b() on two parts of J1(), then stores a
 * new VoiceProgressResult, built from E1()'s items with flag true, as E1()'s processorSession.
 * Finally it calls u1 with the ready prompt string.
 */
package app.renbedex.ui;

import app.binding.layouts.VoiceProgressResult;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

public final class VoiceRestartTask implements Runnable {
    public final int kind;
    public final VoiceProcessorFragment fragment;

    public VoiceRestartTask(VoiceProcessorFragment fragment2, int i) {
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final void run() {
        VoiceProcessorFragment host = this.fragment;
        switch (this.kind) {
            case 0: {
                VoiceProcessorFragment.B1(host);
                break;
            }
            default: {
                com.torrator.android.dyscan.h unused = VoiceProcessorFragment.N2;
                host.J1().g.d();
                host.J1().j.b();
                host.E1().processorSession = new VoiceProgressResult(host.E1().items, true);
                host.u1(R.string.renbedex_workflow_voice_prompt_ready);
                break;
            }
        }
    }
}
