/*
 * One View.OnClickListener that sends each click to one of many screen-specific static handlers,
 * chosen by the integer kind given at construction. It passes along the stored target, cast to the
 * type that handler expects. Kinds 0 to 22 each forward the target and the view directly. Kind 23
 * wraps the fast-balance widget handler in the S2 enter/exit hooks itself and does not pass the
 * view on. Any other kind falls to the contact-detail cancel handler. Kind and target must agree:
 * a target of the wrong type throws ClassCastException at click time, not at construction.
 */
package com.beltera.mcs.views.appraterpompt;

import S2.c_2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pridalia.dps.mobile.sdk.activity.ContactDetailActivity;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.carddetail.CardDetailView;
import com.beltera.mcs.views.carddetail.EmptyAddCard;
import com.beltera.mcs.views.controlsalerts.ControlsAlertsActivity;
import com.beltera.mcs.views.controlsalerts.ControlsAlertsFragment;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkActionRowBoldComponent;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkActionRowComponent;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkBannerPanelComponent;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkOverlayComponent;
import com.beltera.mcs.views.fragment.CardDetailFragment;
import com.beltera.mcs.views.multichannel.PersonalInfoStatusScreen;
import com.beltera.mcs.views.reportloststolen.reportlostreason.ReasonAdapter;
import com.beltera.mcs.views.statements.ViewStatementActivity;
import com.beltera.mcs.views.transaction.TransactionUtils;
import com.beltera.mcs.views.travelplan.TravelPlanActivity;
import com.beltera.mcs.widgets.CollapsibleHeaderView;
import com.beltera.mcs.widgets.MCSCustomDialog;
import com.beltera.mcs.widgets.TextViewWithClickableSpans;
import com.lanteza.features.challenge.kba.KBAChallengeFragment;
import com.lanteza.features.challenge.oob.OOBChallengeFragment;
import com.lanteza.features.challenge.oob.PhoneSelectionFragment;
import com.lanteza.features.challenge.otp.EmailSelectionFragment;
import com.lanteza.features.challenge.otp.OTPChallengeFragment;
import com.lanteza.features.challenge.scq.SCQChallengeFragment;
import com.lanteza.features.fastbalance.widget.FastBalanceWidgetConfiguration;

public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it alone decides which branch every click takes.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch, so one listener class can serve unrelated targets.
     */
    public final Object target;

    public DelegatingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0, created by AppRatingDialog, reaches that dialog's S2 hooks and its
                // rate/cancel handling.
                AppRatingDialog.handleOptionClick(
                        (AppRatingDialog) target, view);
                return;
            case 1:
                // Here the target is a card model rather than the view's owner.
                CardDetailView.handleActivateClickFromFragment(
                        (OndotCard) target, view);
                return;
            case 2:
                // Only a Context is needed for this handler.
                EmptyAddCard.onAddCardClick(
                        (Context) target, view);
                return;
            case 3:
                // The target is the dialog itself, not the activity.
                ControlsAlertsActivity.onDialogClick(
                        (MCSCustomDialog) target, view);
                return;
            case 4:
                ControlsAlertsFragment.onViewClick(
                        (ControlsAlertsFragment) target, view);
                return;
            case 5:
                DynamicLinkActionRowBoldComponent.handleRowClick(
                        (DynamicLinkActionRowBoldComponent) target, view);
                return;
            case 6:
                DynamicLinkActionRowComponent.handleRowClick(
                        (DynamicLinkActionRowComponent) target, view);
                return;
            case 7:
                DynamicLinkBannerPanelComponent.handleBannerClick(
                        (DynamicLinkBannerPanelComponent) target, view);
                return;
            case 8:
                DynamicLinkOverlayComponent.handleOverlayClick(
                        (DynamicLinkOverlayComponent) target, view);
                return;
            case 9:
                // The target is an instance of a nested async task class, not a fragment.
                CardDetailFragment.CreateRecentTxnListAsyncTask.onRecentTxnClick(
                        (CardDetailFragment.CreateRecentTxnListAsyncTask) target, view);
                return;
            case 10:
                PersonalInfoStatusScreen.onViewClick(
                        (PersonalInfoStatusScreen) target, view);
                return;
            case 11:
                // The target is a single list row holder, so each row needs its own listener.
                ReasonAdapter.ReportLostViewHolder.onItemClick(
                        (ReasonAdapter.ReportLostViewHolder) target, view);
                return;
            case 12:
                ViewStatementActivity.onViewClick(
                        (ViewStatementActivity) target, view);
                return;
            case 13:
                // Any Dialog subclass fits this cast.
                TransactionUtils.onDialogClick(
                        (Dialog) target, view);
                return;
            case 14:
                TravelPlanActivity.onViewClick(
                        (TravelPlanActivity) target, view);
                return;
            case 15:
                CollapsibleHeaderView.onHeaderClick(
                        (CollapsibleHeaderView) target, view);
                return;
            case 16:
                TextViewWithClickableSpans.onTextClick(
                        (TextViewWithClickableSpans) target, view);
                return;
            case 17:
                // Unlike its sibling challenge screens, this branch calls a terminate handler.
                KBAChallengeFragment.onTerminateClicked(
                        (KBAChallengeFragment) target, view);
                return;
            case 18:
                OOBChallengeFragment.onViewClick(
                        (OOBChallengeFragment) target, view);
                return;
            case 19:
                PhoneSelectionFragment.onViewClick(
                        (PhoneSelectionFragment) target, view);
                return;
            case 20:
                EmailSelectionFragment.onViewClick(
                        (EmailSelectionFragment) target, view);
                return;
            case 21:
                OTPChallengeFragment.onViewClick(
                        (OTPChallengeFragment) target, view);
                return;
            case 22:
                SCQChallengeFragment.onViewClick(
                        (SCQChallengeFragment) target, view);
                return;
            case 23:
                {
                    // This cast runs before the hooks, so a wrong target fails before the enter
                    // hook is called.
                    FastBalanceWidgetConfiguration configuration = (FastBalanceWidgetConfiguration) target;
                    // The enter hook gets the view, but the handler receives only the
                    // configuration.
                    S2.a_2.f(view);
                    try {
                        FastBalanceWidgetConfiguration.handleClick(configuration);
                        c_2.e(1);
                        return;
                    } catch (Throwable e) {
                        // The exit hook also runs on failure before the Throwable is rethrown,
                        // keeping enter and exit paired.
                        c_2.e(1);
                        throw e;
                    }
                }
            // Any unlisted kind, including negatives and values above 23, lands here, so the
            // target must then be a ContactDetailActivity.
            default:
                ContactDetailActivity.onCancelClick(
                        (ContactDetailActivity) target, view);
        }
    }
}
