/*
 * Reacts to each face-analysis FeedbackResult delivered to this LiveData observer. On a frame with
 * metadata, it may call the fragment's x1 once, depending on luma and the current quality level.
 * It then forwards warnings to the view model's repository and sets the hint text and content
 * description for the requested user action. It also enables or disables the guide view, starts or
 * hides the countdown, and pauses or resumes a callback. Guide and countdown settings are resolved
 * from per-step JSON stored under key, then fragment arguments, then defaults. The fragment's E2
 * carries the previous user action between calls, so the pause/resume decision depends on frame
 * order.
 */
package app.renbedex.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.capture4.AnalysisUtilsKt;
import app.capture4.FeedbackResult;
import app.capture4.Metadata;
import app.internal.Preconditions;
import app.json.serializers.JsonFormat;
import app.lang.UnmatchedBranchException;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction$Face;
import com.lanlazo.renbedex.core.UserAction$NONE;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.CountdownTimerView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.HintView;
import renbedex.compat.RenbeDexUtils;

public final class FaceAnalysisObserver implements Observer {
    /**
     * Owns the repository that receives each frame's warnings.
     */
    public final RenbeDexWorkflowViewModel viewModel;
    public final FaceAnalysisFragment fragment;
    public final RenbeDexSettings settings;
    /**
     * Lookup key for per-step JSON settings; a null key skips that source entirely.
     */
    public final String key;

    public FaceAnalysisObserver(RenbeDexWorkflowViewModel viewModel, RenbeDexSettings settings, FaceAnalysisFragment fragment, String key) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.settings = settings;
        this.key = key;
    }

    /**
     * A null feedback does nothing at all; every step below runs only for a non-null
     * FeedbackResult.
     */
    @Override
    public final void onChanged(Object obj) {
        FeedbackResult feedback = (FeedbackResult) obj;
        // Static reader used as the last fallback for the countdown setting, and also invoked when
        // the guide setting has no other source.
        FaceSettingsReader faceSettingsReader = FaceAnalysisFragment.S2;
        RenbeDexWorkflowViewModel renbedexWorkflowViewModel = this.viewModel;
        Preconditions.checkParameterNotNull(renbedexWorkflowViewModel, "$renbedexWorkflowViewModel");
        FaceAnalysisFragment this$0 = this.fragment;
        Preconditions.checkParameterNotNull(this$0, "this$0");
        RenbeDexSettings settings = this.settings;
        if (feedback != null) {
            Metadata metaData = feedback.metaData;
            // A frame without metadata skips the luma check but still updates warnings, texts,
            // guide and countdown.
            if (metaData != null) {
                int intValue = metaData.luma.intValue();
                // Once D2 is true the whole luma block is skipped, so x1 is not called again while
                // D2 stays set.
                if (!this$0.D2) {
                    RenbeDexSettings currentSettings = (RenbeDexSettings) this$0.K1().settingsLiveData.getValue();
                    // With no settings value yet, no quality level can be computed and the check
                    // is skipped for this frame.
                    if (currentSettings != null) {
                        QualityLevel qualityLevel = this$0.R1(currentSettings, this$0.J1());
                        // Switches on the ordinal directly: NONE never triggers, and each higher
                        // level uses a higher luma threshold (30, 50, 90). A value at or below the
                        // threshold triggers.
                        switch (qualityLevel.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                // Example: luma 40 under LOW (ordinal 1) exceeds 30 and does
                                // nothing, while the same 40 under MEDIUM is at most 50 and
                                // triggers x1.
                                if (intValue <= 30) {
                                    this$0.x1();
                                    this$0.D2 = true;
                                    break;
                                }
                                break;
                            case 2:
                                if (intValue <= 50) {
                                    this$0.x1();
                                    this$0.D2 = true;
                                    break;
                                }
                                break;
                            case 3:
                                if (intValue <= 90) {
                                    this$0.x1();
                                    this$0.D2 = true;
                                    break;
                                }
                                break;
                            default:
                                // Any ordinal beyond 3 throws here, so adding a QualityLevel
                                // constant requires a matching case.
                                throw new UnmatchedBranchException(0);
                        }
                    }
                }
            }
            // Runs for every non-null feedback, before any UI update, regardless of metadata or
            // D2.
            renbedexWorkflowViewModel.repository.update(feedback.warnings);
            // Starts empty so that NONE and any action not listed below leave the hint text blank.
            String userAction = "";
            TextView textView = this$0.O1().e;
            // Each face action is compared by equality against its singleton INSTANCE, and the
            // first match picks the displayed string resource.
            if (Preconditions.areEqual(feedback.userAction, UserAction$Face.HOLD_STILL.INSTANCE)) {
                userAction = this$0.getString(2132019359);
            } else {
                if (Preconditions.areEqual(feedback.userAction, UserAction$Face.MULTIPLE_FACES.INSTANCE)) {
                    userAction = this$0.getString(2132019363);
                } else {
                    if (Preconditions.areEqual(feedback.userAction, UserAction$Face.NOT_FOUND.INSTANCE)) {
                        userAction = this$0.getString(2132019365);
                    } else {
                        if (Preconditions.areEqual(feedback.userAction, UserAction$Face.OPEN_EYES.INSTANCE)) {
                            userAction = this$0.getString(2132019367);
                        } else {
                            if (Preconditions.areEqual(feedback.userAction, UserAction$Face.PRESS_MANUAL_BUTTON.INSTANCE)) {
                                userAction = this$0.getString(2132019369);
                            } else {
                                if (Preconditions.areEqual(feedback.userAction, UserAction$Face.SMILE.INSTANCE)) {
                                    userAction = this$0.getString(2132019371);
                                } else {
                                    if (Preconditions.areEqual(feedback.userAction, UserAction$Face.STOP_SMILE.INSTANCE)) {
                                        userAction = this$0.getString(2132019373);
                                    } else {
                                        if (Preconditions.areEqual(feedback.userAction, UserAction$Face.STRAIGHTEN.INSTANCE)) {
                                            userAction = this$0.getString(2132019375);
                                        } else {
                                            if (Preconditions.areEqual(feedback.userAction, UserAction$Face.TOO_CLOSE.INSTANCE)) {
                                                userAction = this$0.getString(2132019361);
                                            } else {
                                                if (Preconditions.areEqual(feedback.userAction, UserAction$Face.TOO_FAR.INSTANCE)) {
                                                    userAction = this$0.getString(2132019357);
                                                } else {
                                                    // NONE falls through here and keeps the empty text.
                                                    Preconditions.areEqual(feedback.userAction, UserAction$NONE.INSTANCE);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Preconditions.checkValueNotNull(userAction, "when (userAction) {\n    …     else -> \"\"\n        }");
            textView.setText(userAction);
            HintView hintView = this$0.O1().e;
            // The content description uses a different string resource per action than the visible
            // text; NONE and unmatched actions give an empty description.
            String string11 = Preconditions.areEqual(feedback.userAction, UserAction$Face.HOLD_STILL.INSTANCE) ? this$0.getString(2132019358) : Preconditions.areEqual(feedback.userAction, UserAction$Face.MULTIPLE_FACES.INSTANCE) ? this$0.getString(2132019362) : Preconditions.areEqual(feedback.userAction, UserAction$Face.NOT_FOUND.INSTANCE) ? this$0.getString(2132019364) : Preconditions.areEqual(feedback.userAction, UserAction$Face.OPEN_EYES.INSTANCE) ? this$0.getString(2132019366) : Preconditions.areEqual(feedback.userAction, UserAction$Face.PRESS_MANUAL_BUTTON.INSTANCE) ? this$0.getString(2132019368) : Preconditions.areEqual(feedback.userAction, UserAction$Face.SMILE.INSTANCE) ? this$0.getString(2132019370) : Preconditions.areEqual(feedback.userAction, UserAction$Face.STOP_SMILE.INSTANCE) ? this$0.getString(2132019372) : Preconditions.areEqual(feedback.userAction, UserAction$Face.STRAIGHTEN.INSTANCE) ? this$0.getString(2132019374) : Preconditions.areEqual(feedback.userAction, UserAction$Face.TOO_CLOSE.INSTANCE) ? this$0.getString(2132019360) : Preconditions.areEqual(feedback.userAction, UserAction$Face.TOO_FAR.INSTANCE) ? this$0.getString(2132019356) : Preconditions.areEqual(feedback.userAction, UserAction$NONE.INSTANCE) ? "" : "";
            Preconditions.checkValueNotNull(string11, "when (userAction) {\n    …     else -> \"\"\n        }");
            hintView.setContentDescription(string11);
            com.lanlazo.renbedex.core.N_2 stringStore = settings.e;
            String stateKey = this.key;
            // Per-step settings stored as JSON under the given key, if any
            Object decoded = null;
            String json;
            // With a null key or no stored JSON, decoded stays null, and both settings below fall
            // back to fragment arguments.
            if (stateKey != null && (json = stringStore.a(stateKey)) != null) {
                decoded = JsonFormat.DEFAULT.decode(json, FaceAnalysisSettings2.Companion.serializer());
            }
            FaceAnalysisSettings2 faceAnalysisSettings = (FaceAnalysisSettings2) decoded;
            // Resolves the setting that gates guide-view updates: per-step JSON first, then the
            // boolean argument changeGuideViewStateOnFeedback, then a default of true.
            Boolean torchAvailable = faceAnalysisSettings != null ? faceAnalysisSettings.torchAvailable : null;
            if (torchAvailable == null) {
                torchAvailable = RenbeDexUtils.getBooleanOrNull(this$0.getArguments(), "changeGuideViewStateOnFeedback");
                if (torchAvailable == null) {
                    faceSettingsReader.getClass();
                    FaceSettingsReader.readSettings(settings);
                    // With neither per-step JSON nor an argument, the guide is updated on feedback
                    // by default.
                    torchAvailable = Boolean.TRUE;
                }
            }
            if (torchAvailable.booleanValue()) {
                GuideView guideView = this$0.O1().c;
                // The guide stays enabled for HOLD_STILL, PRESS_MANUAL_BUTTON, STOP_SMILE, SMILE
                // and NONE; any other action, such as TOO_FAR or NOT_FOUND, reaches z = false and
                // disables it.
                boolean z = true;
                if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.HOLD_STILL.INSTANCE)) {
                    if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.PRESS_MANUAL_BUTTON.INSTANCE)) {
                        if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.STOP_SMILE.INSTANCE)) {
                            if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.SMILE.INSTANCE)) {
                                if (!Preconditions.areEqual(feedback.userAction, UserAction$NONE.INSTANCE)) {
                                    if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.MULTIPLE_FACES.INSTANCE)) {
                                        if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.OPEN_EYES.INSTANCE)) {
                                            if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.NOT_FOUND.INSTANCE)) {
                                                if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.STRAIGHTEN.INSTANCE)) {
                                                    if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.TOO_CLOSE.INSTANCE)) {
                                                        Preconditions.areEqual(feedback.userAction, UserAction$Face.TOO_FAR.INSTANCE);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    z = false;
                                }
                            }
                        }
                    }
                }
                guideView.setEnabled(z);
            }
            Boolean showCountdownTimer;
            // Countdown visibility resolves in this order: forced off when
            // AnalysisUtilsKt.suppressesCountdown returns true for settings.d and settings.a, else
            // per-step previewEnabled, else the showCountdownTimer argument, else
            // FaceSettingsReader's previewEnabled.
            if (AnalysisUtilsKt.suppressesCountdown(settings.d, settings.a)) {
                showCountdownTimer = Boolean.FALSE;
            } else {
                showCountdownTimer = faceAnalysisSettings != null ? faceAnalysisSettings.previewEnabled : null;
                if (showCountdownTimer == null) {
                    showCountdownTimer = RenbeDexUtils.getBooleanOrNull(this$0.getArguments(), "showCountdownTimer");
                    if (showCountdownTimer == null) {
                        faceSettingsReader.getClass();
                        showCountdownTimer = FaceSettingsReader.readSettings(settings).previewEnabled;
                    }
                }
            }
            // If every source yields null, the countdown is left exactly as it was for this frame.
            if (showCountdownTimer != null) {
                // Any action other than HOLD_STILL goes to M1, and so does HOLD_STILL when the
                // countdown setting is false.
                if (!Preconditions.areEqual(feedback.userAction, UserAction$Face.HOLD_STILL.INSTANCE) || !showCountdownTimer.booleanValue()) {
                    this$0.M1();
                } else {
                    CountdownTimerView countdownTimerView = this$0.O1().b;
                    // The tick task is posted only when labelIndex is -1 or below, and labelIndex is
                    // set to 0 first, so consecutive HOLD_STILL frames post it once.
                    if (countdownTimerView.labelIndex <= -1) {
                        countdownTimerView.labelIndex = 0;
                        countdownTimerView.tickHandler.post(countdownTimerView.tickTask);
                    }
                    // Visibility 0 is View.VISIBLE; it is set on every qualifying frame, even when
                    // the tick was already posted.
                    countdownTimerView.setVisibility(0);
                }
            }
            // L1 is compared on the previous action (E2) and the current one, so K2 is paused or
            // resumed only when L1's result changes. For example, false then true pauses, and true
            // then true does nothing.
            if (!FaceAnalysisFragment.L1(this$0.E2) && FaceAnalysisFragment.L1(feedback.userAction)) {
                this$0.A2.pauseCallback(this$0.K2);
            } else if (FaceAnalysisFragment.L1(this$0.E2) && !FaceAnalysisFragment.L1(feedback.userAction)) {
                this$0.A2.resumeCallback(this$0.K2);
            }
            // Must come after the comparison above; storing it first would make both conditions
            // false, and no pause or resume would happen.
            this$0.E2 = feedback.userAction;
        }
    }
}
