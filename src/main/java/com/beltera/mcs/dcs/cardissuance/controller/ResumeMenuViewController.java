package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interactor.ResumeMenuInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.ResumeMenuInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.ResumeMenuViewListener;

/**
 * Resumes a pending application: fetches its reference and hands it to the screen.
 */
public class ResumeMenuViewController extends JourneyBaseController implements ResumeMenuInteractorListener {

    private final ResumeMenuViewListener listener;
    private final ResumeMenuInteractor interactor = new ResumeMenuInteractor();

    public ResumeMenuViewController(Activity activity, ResumeMenuViewListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void getApplicationReferenceId() {
        listener.showLoadingView(activity);
        interactor.getApplicationReferenceId(activity, this);
    }

    @Override
    public void getApplicationReferenceSuccess(AppReferenceIdResponse response) {
        listener.onAppReferenceSuccess(response);
    }

    @Override
    public void getApplicationReferenceFailure(ErrorType errorType, String message) {
        listener.dismissLoadingView();
        listener.handleDcsError(activity, errorType, message, false);
    }
}
