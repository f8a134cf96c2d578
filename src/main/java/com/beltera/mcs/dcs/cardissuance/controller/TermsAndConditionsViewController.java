/*
 * Loads and records acceptance of terms and conditions through TermsAndConditionsInteractor,
 * passing this controller as the callback and forwarding results to
 * TermsAndConditionsViewListener. Fetched content arrives Base64-encoded and is decoded to UTF-8
 * text before it reaches the view. A non-success status on either request produces a toast via
 * showErrorMessage. Transport failures go to handleDcsError with the activity from
 * JourneyBaseController.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;
import android.util.Base64;

import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.data.interactor.TermsAndConditionsInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.TermsAndConditionsInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.TermsUpdateResponse;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.TermsAndConditionsViewListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;

import java.nio.charset.StandardCharsets;

public class TermsAndConditionsViewController extends JourneyBaseController implements TermsAndConditionsInteractorListener {

    private TermsAndConditionsViewListener termsListener;
    private TermsAndConditionsInteractor termsInteractor;

    public TermsAndConditionsViewController(Activity activity,
                                            TermsAndConditionsViewListener termsListener) {
        super(activity);
        this.termsListener = termsListener;
        termsInteractor = new TermsAndConditionsInteractor();
    }

    /**
     * The termId is passed through unchanged; no loading view is shown here, though
     * fetchTermsSuccess dismisses one.
     */
    public void fetchTermsAndConditions(int termId) {
        try {
            termsInteractor.fetchTermsAndConditions(activity, termId, this);
        } catch (TermsAndConditionsViewControllerArrayOutOfBoundsException ignored) {
        }
    }

    @Override
    public void fetchTermsSuccess(TermsResponse termsResponse) {
        // Dismissed first, so every outcome of this callback clears the loading view, including
        // decode failures.
        termsListener.dismissLoadingView();
        // Only the first item's content is used; a null content counts as an error response.
        if (ResponseStatusHandler.isSuccess(termsResponse) && termsResponse.getResponseDataList() != null && !termsResponse.getResponseDataList().isEmpty()
                && termsResponse.getResponseDataList().get(0).getContent() != null) {
            String content = termsResponse.getResponseDataList().get(0).getContent();
            try {
                // For example, the content "SGk=" decodes to the bytes of "Hi", which then become
                // the text shown.
                byte[] data = Base64.decode(content, Base64.DEFAULT);
                termsListener.onFetchTermsSuccess(new String(data, StandardCharsets.UTF_8));
            } catch (Exception e) {
                MCSLogger logger = new MCSLogger();
                int key = DynamicLabelsStringDecoder.replace();
                logger.debug(DynamicLabelsStringDecoder.replace(key * 3 % key == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 50), 513), e.getMessage());
            }
        } else {
            showErrorMessage(termsResponse);
        }
    }

    @Override
    public void fetchTermsFailure(ErrorType errorType, String error) {
        try {
            termsListener.handleDcsError(activity, errorType, error, false);
        } catch (TermsAndConditionsViewControllerArrayOutOfBoundsException e) {
        }
    }

    /**
     * Passes this controller as the listener for the update result.
     */
    public void updateTermsAndConditions(int termId) {
        try {
            termsInteractor.updateTermsAndConditions(activity, termId, this);
        } catch (TermsAndConditionsViewControllerArrayOutOfBoundsException ignored) {
        }
    }


    @Override
    public void termsSuccess(TermsUpdateResponse termsUpdateResponse) {
        // Neither branch dismisses the loading view, unlike termsFailure below.
        if (ResponseStatusHandler.isSuccess(termsUpdateResponse)) {
            termsListener.onTermsUpdateSuccess();
        } else {
            showErrorMessage(termsUpdateResponse);
        }
    }

    @Override
    public void termsFailure(ErrorType errorType, String errorMessage) {
        termsListener.dismissLoadingView();
        termsListener.handleDcsError(activity, errorType, errorMessage, false);
    }

    /**
     * Shared by both success callbacks; when ErrorHandler returns null, nothing is shown to the
     * user.
     */
    private void showErrorMessage(BaseDcsResponse baseDcsResponse) {
        String message = ErrorHandler.getUserMessage(baseDcsResponse);
        if (message != null) {
            termsListener.showToastMessage(message);
        }
    }
}
