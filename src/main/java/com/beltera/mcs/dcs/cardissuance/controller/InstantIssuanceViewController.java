/*
 * Runs the instant card issuance steps by sending requests through InstantIssuanceInteractor, with
 * this controller as the callback, and turning each success or failure callback into calls on
 * InstantIssuanceViewListener. The details fetch works out the card issuance policy, stores the
 * first response item in DcsManager and opens the instant issuance screen. The update request ends
 * the flow with onInstantIssuanceComplete. Requests and error handling read the activity field
 * inherited from JourneyBaseController. That field is set in the constructor and replaced by each
 * getInstantIssuanceDetails call, so acceptCard and updateInstantIssuance use whichever activity
 * was set most recently.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interactor.InstantIssuanceInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.InstantIssuanceInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.utils.BuildRequestUtil;
import com.beltera.mcs.dcs.cardissuance.views.activity.journey.JourneyScreenNavigator;
import com.beltera.mcs.dcs.cardissuance.views.constants.DcsUiConstants;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.InstantIssuanceViewListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class InstantIssuanceViewController extends JourneyBaseController implements InstantIssuanceInteractorListener {

    /**
     * Receives every outcome: screen results, toasts, loading state and errors.
     */
    private InstantIssuanceViewListener instantIssuanceListener;
    /**
     * Created once in the constructor and reused for all three requests.
     */
    private InstantIssuanceInteractor instantIssuanceInteractor;

    public InstantIssuanceViewController(Activity activity,
                                         InstantIssuanceViewListener instantIssuanceListener) {
        super(activity);
        this.instantIssuanceListener = instantIssuanceListener;
        instantIssuanceInteractor = new InstantIssuanceInteractor();
    }

    /**
     * Replaces the shared activity before building the request params from it, so later callbacks
     * and requests use this caller's activity.
     */
    public void getInstantIssuanceDetails(Activity activity) {
        this.activity = activity;
        instantIssuanceInteractor.getInstantIssuanceDetails(this.activity,
                BuildRequestUtil.getInstantIssuanceParams(this.activity), this);
    }

    @Override
    public void onIssuanceDetailsSuccess(InstantCardInfoResponse instantCardInfoResponse) {
        // Stays false unless a policy is matched, so a successful response whose policy is null or
        // unrecognised still navigates but reports false to the listener.
        boolean isSuccess = false;
        DcsUiConstants.CARD_ISSUANCE_POLICY cardPolicy = null;
        // Requires a success status, a non-empty list and a non-null first item; only that first
        // item is used, and any other case goes to the error branch.
        if (ResponseStatusHandler.isSuccess(instantCardInfoResponse) && instantCardInfoResponse.getResponseDataList() != null && !instantCardInfoResponse.getResponseDataList().isEmpty()
                && instantCardInfoResponse.getResponseDataList().get(0) != null) {
            if (instantCardInfoResponse.getResponseDataList().get(0).getCardIssuancePolicy() != null) {
                String cardPolicyType = instantCardInfoResponse.getResponseDataList().get(0).getCardIssuancePolicy();
                // The policy is compared case-insensitively with a label from
                // DynamicLabelsStringDecoder. DUAL is tried first, and SINGLE only when DUAL does
                // not match.
                int dualKey = DynamicLabelsStringDecoder.replace();
                if (DynamicLabelsStringDecoder.replace(dualKey * 3 % dualKey != 0
                        ? StringDecoder.substring(13, "") : "", 5).equalsIgnoreCase(cardPolicyType)) {
                    cardPolicy = DcsUiConstants.CARD_ISSUANCE_POLICY.DUAL;
                } else {
                    int singleKey = DynamicLabelsStringDecoder.replace();
                    if (DynamicLabelsStringDecoder.replace(singleKey * 4 % singleKey == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 53), 15).equalsIgnoreCase(cardPolicyType)) {
                        cardPolicy = DcsUiConstants.CARD_ISSUANCE_POLICY.SINGLE;
                    }
                }
                isSuccess = cardPolicy != null;
            }
            // Runs whether or not a policy matched, so the screen can receive a null cardPolicy.
            DcsManager.getInstance().setIssuedCardInfo(instantCardInfoResponse.getResponseDataList().get(0));
            JourneyScreenNavigator.goToInstantIssuanceScreen(activity, cardPolicy);

        } else {
            // The toast appears only when ErrorHandler yields a message; the completion call below
            // still reports false.
            String message = ErrorHandler.getUserMessage(instantCardInfoResponse);
            if (message != null) {
                instantIssuanceListener.showToastMessage(message);
            }

        }
        // Reached on both branches, so the listener hears exactly once per success callback.
        instantIssuanceListener.onIssuanceDetailsApiCompleted(isSuccess);
    }

    @Override
    public void onIssuanceDetailsFailure(ErrorType errorType, String error) {
        // Completion is reported as failed before the error is handed to the shared DCS error
        // handling.
        instantIssuanceListener.onIssuanceDetailsApiCompleted(false);
        instantIssuanceListener.handleDcsError(activity, errorType, error, false);
    }

    @Override
    public void onInstantIssuanceSuccess(InstantCardInfoResponse instantCardInfoResponse) {
        try {
            if (ResponseStatusHandler.isSuccess(instantCardInfoResponse) && instantCardInfoResponse.getResponseDataList() != null && !instantCardInfoResponse.getResponseDataList().isEmpty()
                    && instantCardInfoResponse.getResponseDataList().get(0) != null) {
                // The loading view is left for the listener to handle on this path; it is
                // dismissed here only on the error branch.
                instantIssuanceListener.onInstantIssuanceSuccess(instantCardInfoResponse.getResponseDataList().get(0));
            } else {
                String message = ErrorHandler.getUserMessage(instantCardInfoResponse);
                if (message != null) {
                    instantIssuanceListener.showToastMessage(message);
                }
                instantIssuanceListener.dismissLoadingView();
            }
        } catch (InstantIssuanceViewControllerIOException ignored) {
        }
    }


    @Override
    public void onInstantIssuanceFailure(ErrorType errorType, String error) {
        instantIssuanceListener.dismissLoadingView();
        instantIssuanceListener.onInstantIssuanceFailed(errorType, error);
        instantIssuanceListener.handleDcsError(activity, errorType, error, false);
    }

    /**
     * Shows no loading view itself and relies on the activity already held by the controller.
     */
    public void acceptCard(boolean isWebJourney) {
        try {
            instantIssuanceInteractor.acceptCard(this.activity, BuildRequestUtil.getAcceptCardParams(this.activity, isWebJourney), this);
        } catch (InstantIssuanceViewControllerIOException ignored) {
        }
    }

    public void updateInstantIssuance() {
        // The loading view is shown before the request; it is dismissed on both failure paths,
        // while on success the listener's completion handler takes over.
        instantIssuanceListener.showLoadingView(this.activity);
        instantIssuanceInteractor.updateInstantIssuance(this.activity, BuildRequestUtil.getApplicationReferenceIdParams(this.activity), this);
    }

    @Override
    public void onUpdateInstantIssuanceSuccess(BaseDcsResponse baseDcsResponse) {
        // Only the status is checked here, since BaseDcsResponse carries no data list to inspect.
        if (ResponseStatusHandler.isSuccess(baseDcsResponse)) {
            instantIssuanceListener.onInstantIssuanceComplete();
        } else {
            String message = ErrorHandler.getUserMessage(baseDcsResponse);
            if (message != null) {
                instantIssuanceListener.showToastMessage(message);
            }
            instantIssuanceListener.dismissLoadingView();
        }
    }

    @Override
    public void onUpdateInstantIssuanceFailure(ErrorType errorType, String errorMessage) {
        // Dismissal comes before error handling so the spinner does not stay over any error UI.
        instantIssuanceListener.dismissLoadingView();
        instantIssuanceListener.handleDcsError(activity, errorType, errorMessage, false);
    }


}
