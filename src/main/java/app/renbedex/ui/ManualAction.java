package app.renbedex.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Cancelled;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;

/**
 * The leave button of the back-press confirmation (BackPressCallback kinds 0 to 3). Kind 0, the
 * document screen, marks the leave as confirmed and presses back again, which its back-press
 * handler then lets through; the other screens end the workflow as cancelled.
 */
public final class ManualAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ManualAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0) {
            ((DocumentAnalysisFragment) fragment).E2 = true;
            fragment.requireActivity().getOnBackPressedDispatcher().b();
        } else {
            new ViewModelProvider(fragment.requireActivity()).get(RenbeDexWorkflowViewModel.class)
                    .postError(fragment.requireContext(), RenbeDexWorkflowError$Cancelled.INSTANCE);
        }
    }
}
