/*
 * Adapts a one-argument callback for the NFC reader fragment: a non-null reader Error is passed to
 * the fragment's D1, a null one is dropped, and Unit is always returned.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NfcErrorHandler extends Lambda implements Function1 {
    public final NfcReaderFragment fragment;

    public NfcErrorHandler(NfcReaderFragment nfcReaderFragment) {
        super(1);
        this.fragment = nfcReaderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a RenbeDexNfcReader.Error makes this cast throw.
        RenbeDexNfcReader.Error error = (RenbeDexNfcReader.Error) obj;
        if (error != null) {
            this.fragment.D1(error);
        }
        return Unit.INSTANCE;
    }
}
