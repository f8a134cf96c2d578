/*
 * Fetches a closing page by id through ClosingPageInteractor and passes the outcome to a
 * ClosingPageViewListener, with this controller acting as the interactor's callback. A successful
 * response is passed on unchanged. A failure goes to handleDcsError together with the activity
 * inherited from JourneyBaseController. Any ClosingPageException thrown along the way is caught
 * and dropped.
 */
package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interactor.ClosingPageInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.ClosingPageInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.ClosingPageResponse;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.ClosingPageViewListener;

public class ClosingPageViewController extends JourneyBaseController implements ClosingPageInteractorListener {

    private ClosingPageViewListener listener;
    private ClosingPageInteractor interactor;

    public ClosingPageViewController(Activity activity, ClosingPageViewListener listener) {
        super(activity);
        this.listener = listener;
        interactor = new ClosingPageInteractor();
    }

    /**
     * The reply comes back through closingPageSuccess or closingPageFailure below.
     */
    public void requestClosingPage(int pageId) {
        try{interactor.getClosingPage(activity, pageId, this);}catch (ClosingPageException e){
        }
    }

    // Interface Interactor listener

    @Override
    public void closingPageSuccess(ClosingPageResponse response) {

        try{listener.onClosingPageSuccess(response);}catch(ClosingPageException e){
        }
    }

    @Override
    public void closingPageFailure(ErrorType errorType, String error) {
        try{
            listener.handleDcsError(activity, errorType, error, false);
        }catch(ClosingPageException e){
    }
    }

}
