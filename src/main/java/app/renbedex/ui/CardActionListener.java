/*
 * Routes a view click to one of many screen handlers, chosen by an int kind fixed at construction,
 * using two untyped objects that each kind casts to the types it needs. Kinds 0 through 5 wrap
 * their work between ClickTracker.onClickEnter and MethodTracer.exit, and exit runs whether the
 * handler returns or throws. Every later kind except 7 passes the clicked view straight on to a
 * static handler as its last argument. Any kind outside 0 to 20 falls to the challenge-selection
 * branch. A wrong pairing of kind and objects shows up only on click, as a ClassCastException.
 */
package app.renbedex.ui;

import android.content.Context;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.ClickTracker;
import app.analytics.MethodTracer;
import app.runtime.Preconditions;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FailoverFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;
import com.lanlazo.renbedex.workflow.fragment.VoicePhraseSelectionFragment;
import com.beltera.mcs.adapters.PaymentHistoryAdapter;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.paymentpayoff.PaymentHistoryModel;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.carddetail.CardDetailView;
import com.beltera.mcs.views.cardfreecash.CFCAccessCodeErrorActivity;
import com.beltera.mcs.views.controlsalerts.ControlsAlertsFragment;
import com.beltera.mcs.views.tiles.Tile;
import com.beltera.mcs.views.tiles.TileManager;
import com.beltera.mcs.widgets.MCSCustomDialog;
import com.lanteza.features.challenge.kba.KBAChallengeFragment;
import com.lanteza.features.challenge.oob.PhoneSelectionFragment;
import com.lanteza.features.challenge.otp.EmailSelectionFragment;
import com.lanteza.features.challenge.otp.OTPChallengeFragment;
import com.lanteza.features.challenge.scq.SCQChallengeFragment;
import com.lanteza.features.challenge.selection.ChallengeSelectionFragment;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.Email;
import com.lanteza.features.challenge.services.models.PhoneNumber;
import com.lanteza.features.challenge.services.models.Question;

public final class CardActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 20 each have their own case, and every other
     * value, negative ones included, runs the default.
     */
    public final int kind;

    /**
     * Cast in onClick to a type that depends on kind. Usually it is the fragment, activity, holder
     * or dialog whose handler runs, but for kind 3 it is the settings, for kind 7 a contact
     * listener and for kind 11 a Context.
     */
    public final Object target;
    /**
     * The second value each handler needs, cast per kind. For kinds 0 to 2 it is an
     * AppCompatImageView that the branch hides or hands on, and for kind 7 it is the phone number
     * String.
     */
    public final Object argument;

    /**
     * Stores the three values as given and checks nothing. A mismatched kind surfaces only when
     * onClick casts them on the first click.
     */
    public CardActionListener(int kind, Object target, Object argument) {
        this.kind = kind;

        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object argument = this.argument;

        switch (kind) {
            case 0: {
                BarcodeAnalysisFragment barcodeAnalysisFragment = (BarcodeAnalysisFragment) target;

                AppCompatImageView barcodeOverlay = (AppCompatImageView) argument;

                // onClickEnter is called before the try, so if it throws, MethodTracer.exit is not
                // called for this click.
                ClickTracker.onClickEnter(view);

                try {
                    Preconditions.checkNotNullParameter(barcodeAnalysisFragment, "this$0");

                    // Calls q() on g, then shows f's root view with 0 (View.VISIBLE) and hides c
                    // with 4 (View.INVISIBLE, which keeps its layout space). Each call fetches
                    // y1() again rather than holding one result.
                    barcodeAnalysisFragment.y1().g.q();
                    barcodeAnalysisFragment.y1().f.rootView.setVisibility(0);
                    barcodeAnalysisFragment.y1().c.setVisibility(4);

                    // When BarcodeCameraEventObserver builds this listener, argument is the same view the
                    // listener is set on, so the button hides itself after the first click. That
                    // view must be an AppCompatImageView or the cast above throws.
                    barcodeOverlay.setVisibility(4);

                    MethodTracer.exit(1);
                    return;
                } catch (Throwable error) {
                    // exit(1) is called after the work and again in this catch, so it runs once on
                    // either path. The error is rethrown unchanged, so the click still fails for
                    // the caller; kinds 1 to 5 follow the same pattern.
                    MethodTracer.exit(1);

                    throw error;
                }
            }

            case 1: {
                DocumentAnalysisFragment documentAnalysisFragment = (DocumentAnalysisFragment) target;

                AppCompatImageView documentOverlay = (AppCompatImageView) argument;

                RenbeDexUiConfigFactory renbeDexUiConfigFactory = DocumentAnalysisFragment.T2;

                ClickTracker.onClickEnter(view);

                try {
                    Preconditions.checkNotNullParameter(documentAnalysisFragment, "this$0");

                    // Same steps as kind 0, on A1() with its fields h, g and c. z1() is then
                    // called after the visibility changes and before the overlay is hidden.
                    documentAnalysisFragment.A1().h.q();
                    documentAnalysisFragment.A1().g.rootView.setVisibility(0);
                    documentAnalysisFragment.A1().c.setVisibility(4);
                    documentAnalysisFragment.z1();

                    documentOverlay.setVisibility(4);

                    MethodTracer.exit(1);
                    return;
                } catch (Throwable error) {
                    MethodTracer.exit(1);

                    throw error;
                }
            }

            case 2: {
                FaceAnalysisFragment faceAnalysisFragment = (FaceAnalysisFragment) target;

                AppCompatImageView faceOverlay = (AppCompatImageView) argument;

                FaceSettingsReader faceSettingsReader = FaceAnalysisFragment.S2;

                ClickTracker.onClickEnter(view);

                try {
                    // Hands the fragment and the overlay to the static FaceAnalysisFragment.t1
                    // instead of changing any views here, so what happens to the overlay is
                    // decided inside t1.
                    FaceAnalysisFragment.t1(faceAnalysisFragment, faceOverlay);

                    MethodTracer.exit(1);
                    return;
                } catch (Throwable error) {
                    MethodTracer.exit(1);

                    throw error;
                }
            }

            case 3: {
                // Kind 3 puts the settings in target and the fragment in argument. Kind 4 is the
                // reverse, with HelpFragment as target and the settings as argument, so building
                // one with the other's order throws ClassCastException on click.
                RenbeDexSettings renbeDexSettings = (RenbeDexSettings) target;

                FailoverFragment failoverFragment = (FailoverFragment) argument;

                com.torrator.android.dyscan.ImageUtils failoverCompanion = FailoverFragment.F2;

                ClickTracker.onClickEnter(view);

                try {
                    FailoverFragment.s1(renbeDexSettings, failoverFragment);

                    MethodTracer.exit(1);
                    return;
                } catch (Throwable error) {
                    MethodTracer.exit(1);

                    throw error;
                }
            }

            case 4: {
                HelpFragment helpFragment = (HelpFragment) target;

                RenbeDexSettings renbeDexSettings = (RenbeDexSettings) argument;

                ResourceLayoutResolver resourceLayoutResolver = HelpFragment.H2;

                ClickTracker.onClickEnter(view);

                try {
                    HelpFragment.t1(helpFragment, renbeDexSettings);

                    MethodTracer.exit(1);
                    return;
                } catch (Throwable error) {
                    MethodTracer.exit(1);

                    throw error;
                }
            }

            case 5: {
                VoicePhraseSelectionFragment voicePhraseSelectionFragment = (VoicePhraseSelectionFragment) target;

                PhraseViewHolder phraseViewHolder = (PhraseViewHolder) argument;

                ClickTracker.onClickEnter(view);

                try {
                    // Kind 5 is the last branch wrapped by the click tracker. It passes both
                    // stored objects to the static PhraseViewHolder.onPhraseClicked.
                    PhraseViewHolder.onPhraseClicked(voicePhraseSelectionFragment, phraseViewHolder);

                    MethodTracer.exit(1);
                    return;
                } catch (Throwable error) {
                    MethodTracer.exit(1);

                    throw error;
                }
            }

            case 6: {
                DcsBaseActivity dcsBaseActivity = (DcsBaseActivity) target;

                DcsBaseActivity.DCS_DISCARD_POPUP discardPopup = (DcsBaseActivity.DCS_DISCARD_POPUP) argument;

                // No tracker calls are made from here on. The clicked view goes to the handler as
                // its last argument.
                DcsBaseActivity.Z0(dcsBaseActivity, discardPopup, view);
                return;
            }

            case 7: {
                // The contact list's click listener, as ContactListAdapter hands each item to it.
                com.pridalia.dps.mobile.sdk.ContactListAdapter.ItemClickListener contactClickListener = (com.pridalia.dps.mobile.sdk.ContactListAdapter.ItemClickListener) target;

                String phoneNumber = (String) argument;

                // This is the only branch that drops the clicked view: the listener gets just the
                // stored number String.
                contactClickListener.onValueSelected(phoneNumber);
                return;
            }

            case 8: {
                PaymentHistoryAdapter.HistoryViewHolder historyViewHolder = (PaymentHistoryAdapter.HistoryViewHolder) target;

                PaymentHistoryModel paymentHistoryModel = (PaymentHistoryModel) argument;

                PaymentHistoryAdapter.HistoryViewHolder.a(historyViewHolder, paymentHistoryModel, view);
                return;
            }

            case 9: {
                PushNotificationDialogButtonListener pushNotificationDialogButtonListener = (PushNotificationDialogButtonListener) target;

                MCSCustomDialog mcsCustomDialog = (MCSCustomDialog) argument;

                OnDotDialogUtils.k(pushNotificationDialogButtonListener, mcsCustomDialog, view);
                return;
            }

            case 10: {
                // Kinds 9 and 10 both use MCSCustomDialog, but in opposite slots. In kind 9 it is
                // the argument and the push listener is the target; in kind 10 it is the target
                // and a DialogClickListener is the argument. Each kind calls a different
                // OnDotDialogUtils method, k or s.
                MCSCustomDialog mcsCustomDialog = (MCSCustomDialog) target;

                DialogClickListener dialogClickListener = (DialogClickListener) argument;

                OnDotDialogUtils.s(mcsCustomDialog, dialogClickListener, view);
                return;
            }

            case 11: {
                // target only has to be a Context, so any activity or application context passes
                // this cast.
                Context context = (Context) target;

                OndotCard ondotCard = (OndotCard) argument;

                CardDetailView.handleActivateClick(context, ondotCard, view);
                return;
            }

            case 12: {
                CFCAccessCodeErrorActivity cfcAccessCodeErrorActivity = (CFCAccessCodeErrorActivity) target;

                // The stored View and the clicked view are separate parameters to Z0 and can be
                // different views.
                View cfcView = (View) argument;

                CFCAccessCodeErrorActivity.Z0(cfcAccessCodeErrorActivity, cfcView, view);
                return;
            }

            case 13: {
                ControlsAlertsFragment controlsAlertsFragment = (ControlsAlertsFragment) target;

                ToggleButton toggleButton = (ToggleButton) argument;

                ControlsAlertsFragment.t1(controlsAlertsFragment, toggleButton, view);
                return;
            }

            case 14: {
                TileManager tileManager = (TileManager) target;

                Tile tile = (Tile) argument;

                TileManager.a(tileManager, tile, view);
                return;
            }

            case 15: {
                KBAChallengeFragment kbaChallengeFragment = (KBAChallengeFragment) target;

                // Kinds 15, 18, 20 and the default all take a Challenge as argument, but each goes
                // to a different fragment type or handler. The kind alone decides which one runs.
                Challenge challenge = (Challenge) argument;

                KBAChallengeFragment.onCancelChallengeClicked(kbaChallengeFragment, challenge, view);
                return;
            }

            case 16: {
                PhoneSelectionFragment phoneSelectionFragment = (PhoneSelectionFragment) target;

                PhoneNumber phoneNumber = (PhoneNumber) argument;

                PhoneSelectionFragment.onPhoneNumberSelected(phoneSelectionFragment, phoneNumber, view);
                return;
            }

            case 17: {
                EmailSelectionFragment emailSelectionFragment = (EmailSelectionFragment) target;

                Email email = (Email) argument;

                EmailSelectionFragment.onEmailSelected(emailSelectionFragment, email, view);
                return;
            }

            case 18: {
                OTPChallengeFragment otpChallengeFragment = (OTPChallengeFragment) target;

                Challenge challenge = (Challenge) argument;

                OTPChallengeFragment.onResendClicked(otpChallengeFragment, challenge, view);
                return;
            }

            case 19: {
                SCQChallengeFragment scqChallengeFragment = (SCQChallengeFragment) target;

                Question question = (Question) argument;

                SCQChallengeFragment.onAnswerSubmitted(scqChallengeFragment, question, view);
                return;
            }

            case 20: {
                SCQChallengeFragment scqChallengeFragment = (SCQChallengeFragment) target;

                // Kinds 19 and 20 both target SCQChallengeFragment. Kind 19 takes a Question and
                // calls onAnswerSubmitted; kind 20 takes a Challenge and calls
                // onCancelChallengeClicked. Swapping them throws ClassCastException.
                Challenge challenge = (Challenge) argument;

                SCQChallengeFragment.onCancelChallengeClicked(scqChallengeFragment, challenge, view);
                return;
            }

            default:
                // Reached for any kind not in 0 to 20. Unlike the other branches it has no return
                // and ends by falling out of the switch.
                ChallengeSelectionFragment challengeSelectionFragment = (ChallengeSelectionFragment) target;

                Challenge challenge = (Challenge) argument;

                ChallengeSelectionFragment.onChallengeSelected(challengeSelectionFragment, challenge, view);
        }
    }
}
