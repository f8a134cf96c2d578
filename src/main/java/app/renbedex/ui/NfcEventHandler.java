/*
 * Adapts a one-argument callback for the NFC reader fragment: a non-null reader Event is passed to
 * the fragment's E1, a null one is dropped, and Unit is always returned.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NfcEventHandler extends Lambda implements Function1 {
    public final NfcReaderFragment fragment;

    public NfcEventHandler(NfcReaderFragment nfcReaderFragment) {
        super(1);
        this.fragment = nfcReaderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a RenbeDexNfcReader.Event makes this cast throw.
        RenbeDexNfcReader.Event event = (RenbeDexNfcReader.Event) obj;
        if (event != null) {
            this.fragment.E1(event);
        }
        return Unit.INSTANCE;
    }
}
