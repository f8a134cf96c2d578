/*
 * Carries a finished NFC read result to the next step. It first tries to navigate the reader
 * fragment to a fixed destination and then posts the chip data, the renbedex mibi data and the
 * license-expired flag as a session result on w1. Invoking it as a no-argument function runs that
 * delivery and returns Unit.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import app.renbedex.result.NfcSessionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NfcResultDelivery extends Lambda implements Function0 {
    public final NfcReaderFragment fragment;
    public final RenbeDexNfcReader.Result result;

    public NfcResultDelivery(NfcReaderFragment nfcReaderFragment, RenbeDexNfcReader.Result result) {
        super(0);
        this.fragment = nfcReaderFragment;
        this.result = result;
    }

    // The result is posted whether or not the navigation succeeds
    public final void deliverResult() {
        NfcReaderFragment nfcReaderFragment = this.fragment;
        RenbeDexNfcReader.Result result = this.result;
        try {
            // Navigation by resource id. It runs before the result is posted, so the next screen
            // is already being shown when the result arrives.
            x1.s_2.i(nfcReaderFragment).i(2131363683);
        } catch (Exception unused) {
            // A navigation Exception is swallowed once the result has been posted.
            NfcReaderFragment.w1(nfcReaderFragment).postResult(new NfcSessionResult(result.getChipData(), result.getRenbedexMibiData(), result.getLicenseExpired()));
            return;
        } catch (Throwable th) {
            // Any other Throwable is rethrown, but only after the result has been posted.
            NfcReaderFragment.w1(nfcReaderFragment).postResult(new NfcSessionResult(result.getChipData(), result.getRenbedexMibiData(), result.getLicenseExpired()));
            throw th;
        }
        // On success the result is posted once here, so each path posts exactly one result.
        NfcReaderFragment.w1(nfcReaderFragment).postResult(new NfcSessionResult(result.getChipData(), result.getRenbedexMibiData(), result.getLicenseExpired()));
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        deliverResult();
        return Unit.INSTANCE;
    }
}
