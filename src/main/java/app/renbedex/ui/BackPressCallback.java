/*
 * Handles a system back press for several screens. The kind code given at construction picks the
 * behaviour, and target is cast to the type that kind expects. Kinds 0 to 3 show a cancelable
 * confirmation dialog over an analysis, failover, help or review fragment. Kind 4 pops a back
 * stack controller, kind 5 forwards to a function, and any other kind works on a fragment manager.
 * The two-argument constructor makes the callback enabled, and the three-argument one makes it
 * disabled.
 */
package app.renbedex.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.dialog.InsetMaterialDialog;
import app.dispatch.DispatchTask;
import app.navigation.BackStackController;
import app.navigation.DestinationNode;
import app.runtime.Preconditions;

import com.torrator.android.dyscan.ImageUtils;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FailoverFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;
import com.lanlazo.renbedex.workflow.fragment.ReviewFragment;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.beltera.mcs.views.fragment.DialogCancelListener;

import compat.AlertParams;

public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * Chooses the branch in handleOnBackPressed. If target's runtime type does not match what that
     * kind casts to, the first back press throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BackPressCallback(final int kind, final Object target) {
        // Starts enabled, so the callback handles presses as soon as it is added to a dispatcher.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    public BackPressCallback(final int kind, final Object target, final boolean disabled) {
        // Starts disabled, so presses reach this callback only after setEnabled(true) is called.
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final DocumentAnalysisFragment fragment = (DocumentAnalysisFragment) target;
                // When E2 is set, no dialog is shown: S2 is disabled first, and then b() is called
                // on the activity's back dispatcher.
                if (fragment.E2) {
                    fragment.S2.setEnabled(false);
                    fragment.requireActivity().getOnBackPressedDispatcher().b();
                }
                else {
                    // Before the dialog is built, K2 is paused on A2 and the view's l flag is
                    // cleared. The shown dialog is stored in F2.
                    final DispatchTask timeoutTask = fragment.K2;
                    fragment.A2.pauseCallback(timeoutTask);
                    final RenbeDexView renbeDexView = fragment.A1().h;
                    renbeDexView.q.q("MVPFA");
                    renbeDexView.l = false;
                    final InsetMaterialDialog dialog = new InsetMaterialDialog(fragment.requireContext());
                    dialog.clearTitle();
                    dialog.setMessageRes(2132019266);
                    // The negative button runs ManualAction with the same kind number, and the
                    // positive button goes to CloseClickListener. Cancelling, which cancelable
                    // allows, goes to DialogCancelListener variant 2.
                    dialog.setNegativeButtonRes(2132019268, new ManualAction(0, fragment));
                    dialog.setPositiveButtonRes(2132019267, new CloseClickListener(0));
                    final DialogCancelListener cancelListener = new DialogCancelListener(fragment, 2);
                    final AlertParams params = dialog.params;
                    params.onCancelListener = cancelListener;
                    params.cancelable = true;
                    fragment.F2 = dialog.show();
                }
                return;
            }
            case 1: {
                // Kinds 1 to 3 show the same message and button labels as kind 0. They do not
                // pause a task, set a cancel listener or store the dialog.
                final ImageUtils failoverCompanion = FailoverFragment.F2;
                final Fragment fragment = (FailoverFragment) target;
                final InsetMaterialDialog dialog = new InsetMaterialDialog(fragment.requireContext());
                dialog.clearTitle();
                dialog.setMessageRes(2132019266);
                dialog.setNegativeButtonRes(2132019268, new ManualAction(1, fragment));
                dialog.setPositiveButtonRes(2132019267, new CloseClickListener(1));
                dialog.params.cancelable = true;
                dialog.show();
                return;
            }
            case 2: {
                final ResourceLayoutResolver helpCompanion = HelpFragment.H2;
                final Fragment fragment = (HelpFragment) target;
                final InsetMaterialDialog dialog = new InsetMaterialDialog(fragment.requireContext());
                dialog.clearTitle();
                dialog.setMessageRes(2132019266);
                dialog.setNegativeButtonRes(2132019268, new ManualAction(2, fragment));
                dialog.setPositiveButtonRes(2132019267, new CloseClickListener(2));
                dialog.params.cancelable = true;
                dialog.show();
                return;
            }
            case 3: {
                final camera.LegacyCameraFeatures reviewCompanion = ReviewFragment.F2;
                final Fragment fragment = (ReviewFragment) target;
                final InsetMaterialDialog dialog = new InsetMaterialDialog(fragment.requireContext());
                dialog.clearTitle();
                dialog.setMessageRes(2132019266);
                dialog.setNegativeButtonRes(2132019268, new ManualAction(3, fragment));
                dialog.setPositiveButtonRes(2132019267, new CloseClickListener(3));
                dialog.params.cancelable = true;
                dialog.show();
                return;
            }
            case 4: {
                final BackStackController controller = (BackStackController) target;
                // An empty back stack makes the press do nothing. Otherwise the current
                // destination must be non-null, and dispatchChanged runs only when popBackStack
                // with its id returns true.
                if (!controller.backStack.isEmpty()) {
                    final DestinationNode current = controller.currentDestination();
                    Preconditions.checkNotNull(current);
                    if (controller.popBackStack(current.id, true, false)) {
                        controller.dispatchChanged();
                    }
                }
                return;
            }
            case 5: {
                ((kotlin.jvm.functions.Function1) target).invoke(this);
                return;
            }
            default: {
                // Any kind outside 0 to 5 expects a fragment manager. y(true) always runs first,
                // then Q() if h is enabled, otherwise g.b().
                final androidx.fragment.app.b0 fragmentManager = (androidx.fragment.app.b0) target;
                fragmentManager.y(true);
                if (fragmentManager.h.isEnabled()) {
                    fragmentManager.Q();
                }
                else {
                    fragmentManager.g.b();
                }
                return;
            }
        }
    }
}
