/*
 * Dialog button listener for NfcReaderFragment whose behaviour is fixed by mode. Mode 0 clicks
 * binding view g, 1 shows the needHelp view and then calls k, 2 shows needHelp and clicks g, and
 * any other mode calls A1. The dialog and the pressed button index are ignored.
 */
package app.renbedex.ui;

import android.content.DialogInterface;
import android.view.View;

import app.internal.Preconditions;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

public final class NfcReaderDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final NfcReaderFragment fragment;

    public NfcReaderDialogListener(NfcReaderFragment nfcReaderFragment, int i) {
        this.mode = i;
        this.fragment = nfcReaderFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                NfcMrzReader nfcMrzReader = NfcReaderFragment.H2;
                NfcReaderFragment fragment0 = this.fragment;
                Preconditions.checkParameterNotNull(fragment0, "this$0");
                // performClick runs g's registered click handling, so this path behaves like a tap
                // on g.
                fragment0.C1().g.performClick();
                return;
            case 1:
                NfcMrzReader nfcMrzReader2 = NfcReaderFragment.H2;
                NfcReaderFragment this$0 = this.fragment;
                Preconditions.checkParameterNotNull(this$0, "this$0");
                View needHelp = this$0.C1().a;
                Preconditions.checkValueNotNull(needHelp, "binding.needHelp");
                // Visibility 0 is View.VISIBLE; needHelp is shown before k runs.
                needHelp.setVisibility(0);
                this$0.k();
                return;
            case 2:
                NfcMrzReader nfcMrzReader3 = NfcReaderFragment.H2;
                NfcReaderFragment fragment2 = this.fragment;
                Preconditions.checkParameterNotNull(fragment2, "this$0");
                View needHelp2 = fragment2.C1().a;
                Preconditions.checkValueNotNull(needHelp2, "binding.needHelp");
                // Same reveal as mode 1, but followed by a click on g instead of a call to k.
                needHelp2.setVisibility(0);
                fragment2.C1().g.performClick();
                return;
            default:
                NfcMrzReader nfcMrzReader4 = NfcReaderFragment.H2;
                NfcReaderFragment fragment3 = this.fragment;
                Preconditions.checkParameterNotNull(fragment3, "this$0");
                // Mode values of 3 and above, and negative ones, all end here.
                fragment3.A1();
                return;
        }
    }
}
