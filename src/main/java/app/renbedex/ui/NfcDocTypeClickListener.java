/*
 * Handles clicks for the three doc type choices of an NfcSelectionFragment: index 0 selects ID, 1
 * selects EU_DL, and any other value selects PASSPORT. Each branch writes the doc type into the
 * shared settings and posts those settings through the fragment's v1() result. It then passes a
 * fresh v1() result to u1, or to s1 for EU_DL only. ClickTracker.enter opens each branch and
 * MethodTracer.exit(1) in a finally closes it, so the pair stays matched even if a call throws.
 */
package app.renbedex.ui;

import android.view.View;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.RenbeDexSettings$Nfc$Advanced$DocType;
import com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment;

import codec.Decoder;
import tracing.ClickTracker;
import tracing.MethodTracer;

public final class NfcDocTypeClickListener implements View.OnClickListener {
    public final int index;
    public final RenbeDexSettings settings;
    public final NfcSelectionFragment fragment;

    public NfcDocTypeClickListener(RenbeDexSettings renbeDexSettings, NfcSelectionFragment nfcSelectionFragment, int i) {
        this.index = i;
        this.settings = renbeDexSettings;
        this.fragment = nfcSelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NfcSelectionFragment nfcSelectionFragment = this.fragment;
        RenbeDexSettings renbeDexSettings = this.settings;
        switch (this.index) {
            case 0:
                Decoder decoder = NfcSelectionFragment.D2;
                ClickTracker.enter(view);
                try {
                    // The shared settings object is changed in place before it is handed to p.
                    // Every holder of this RenbeDexSettings sees the new doc type.
                    renbeDexSettings.f.a.a = RenbeDexSettings$Nfc$Advanced$DocType.ID;
                    nfcSelectionFragment.v1().postSettings(renbeDexSettings);
                    nfcSelectionFragment.u1(nfcSelectionFragment.v1());
                    break;
                } finally {
                    MethodTracer.exit(1);
                }
            case 1:
                Decoder decoder2 = NfcSelectionFragment.D2;
                ClickTracker.enter(view);
                try {
                    renbeDexSettings.f.a.a = RenbeDexSettings$Nfc$Advanced$DocType.EU_DL;
                    nfcSelectionFragment.v1().postSettings(renbeDexSettings);
                    // Only this branch calls s1; the ID and PASSPORT branches both call u1 after
                    // posting.
                    nfcSelectionFragment.s1(nfcSelectionFragment.v1());
                    break;
                } finally {
                    MethodTracer.exit(1);
                }
            // Index 2 and any other value, negatives included, land here and select PASSPORT.
            default:
                Decoder decoder3 = NfcSelectionFragment.D2;
                ClickTracker.enter(view);
                try {
                    renbeDexSettings.f.a.a = RenbeDexSettings$Nfc$Advanced$DocType.PASSPORT;
                    nfcSelectionFragment.v1().postSettings(renbeDexSettings);
                    nfcSelectionFragment.u1(nfcSelectionFragment.v1());
                    break;
                } finally {
                    MethodTracer.exit(1);
                }
        }
    }
}
