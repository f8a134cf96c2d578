/*
 * Handles a completed NFC read for the reader fragment. It switches the visible views to a
 * read-complete message and then reads the current workflow settings. From those settings it works
 * out a delay and schedules delivery of the result after that delay. When no delay can be worked
 * out, it posts a setting-state error instead, and the result is not delivered. Null results are
 * ignored, and Unit is always returned.
 */
package app.renbedex.ui;

import android.content.Context;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$SettingState;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NfcResultHandler extends Lambda implements Function1 {
    public final NfcReaderFragment fragment;

    public NfcResultHandler(NfcReaderFragment nfcReaderFragment) {
        super(1);
        this.fragment = nfcReaderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RenbeDexNfcReader.Result result = (RenbeDexNfcReader.Result) obj;
        Unit unit = Unit.INSTANCE;
        if (result != null) {
            NfcReaderFragment nfcReaderFragment = this.fragment;
            nfcReaderFragment.getClass();
            // Views e and b are hidden (8 is GONE) and c is shown (0 is VISIBLE) to hold the
            // completion message.
            nfcReaderFragment.C1().e.setVisibility(8);
            nfcReaderFragment.C1().b.setVisibility(8);
            nfcReaderFragment.C1().c.setVisibility(0);
            MaterialTextView materialTextView = nfcReaderFragment.C1().c;
            String string = nfcReaderFragment.getString(2132019546);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.misna\u2026gmentReadCompleteMessage)");
            android.support.v4.media.session.b_2.x(materialTextView, string);
            // The settings live data may not hold a value yet, so the settings can be null here.
            RenbeDexSettings renbeDexSettings = (RenbeDexSettings) nfcReaderFragment.z1().settingsLiveData.d();
            // The delay comes from s1 and is null whenever the settings are missing or s1 itself
            // gives null.
            Number delay = renbeDexSettings != null ? nfcReaderFragment.s1(renbeDexSettings, nfcReaderFragment.x1(), 3) : null;
            // Without a delay no delivery is scheduled. The setting-state error is posted instead,
            // and the read result is dropped.
            if (delay == null) {
                RenbeDexWorkflowViewModel viewModel = nfcReaderFragment.z1();
                Context requireContext = nfcReaderFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                viewModel.postError(requireContext, RenbeDexWorkflowError$SettingState.INSTANCE);
            } else {
                // Delivery is handed to t1 together with the delay, and NfcResultDelivery performs
                // the navigation and posts the result.
                nfcReaderFragment.t1(delay.intValue(), new NfcResultDelivery(nfcReaderFragment, result));
            }
        }
        return unit;
    }
}
