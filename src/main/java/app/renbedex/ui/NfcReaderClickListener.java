/*
 * One click listener class serving three behaviours of NfcReaderFragment, picked by mode at
 * construction. Mode 0 delegates to the fragment's static y1, mode 1 to static u1 with the clicked
 * view, and any other mode calls v1 then k on the fragment.
 */
package app.renbedex.ui;

import android.view.View;

import app.tracing.ClickTracker;
import app.tracing.MethodTracer;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

public final class NfcReaderClickListener implements View.OnClickListener {
    public final int mode;
    public final NfcReaderFragment fragment;

    public NfcReaderClickListener(NfcReaderFragment nfcReaderFragment, int i) {
        this.mode = i;
        this.fragment = nfcReaderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                NfcMrzReader nfcMrzReader0 = NfcReaderFragment.H2;
                // ClickTracker.enter pairs with MethodTracer.exit(1), which runs on both the
                // normal and the throwing path, so the trace is closed before any exception is
                // rethrown.
                ClickTracker.enter(view);
                try {
                    NfcReaderFragment.y1(this.fragment);
                    MethodTracer.exit(1);
                    return;
                } catch (Throwable th0) {
                    MethodTracer.exit(1);
                    throw th0;
                }
            case 1:
                NfcMrzReader nfcMrzReader = NfcReaderFragment.H2;
                ClickTracker.enter(view);
                try {
                    NfcReaderFragment.u1(this.fragment, view);
                    MethodTracer.exit(1);
                    return;
                } catch (Throwable th) {
                    MethodTracer.exit(1);
                    throw th;
                }
            default:
                NfcMrzReader nfcMrzReader2 = NfcReaderFragment.H2;
                ClickTracker.enter(view);
                try {
                    NfcReaderFragment fragment = this.fragment;
                    // v1 runs before k; a throw from v1 skips k but still closes the trace.
                    fragment.v1();
                    fragment.k();
                    MethodTracer.exit(1);
                    return;
                } catch (Throwable th2) {
                    MethodTracer.exit(1);
                    throw th2;
                }
        }
    }
}
