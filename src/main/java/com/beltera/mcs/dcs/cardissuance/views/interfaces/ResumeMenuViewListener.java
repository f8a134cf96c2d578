package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;

/**
 * Extends the shared view callbacks to receive the application reference id response for the
 * resume menu.
 */
public interface ResumeMenuViewListener extends DcsViewListener {
    void onAppReferenceSuccess(AppReferenceIdResponse appReferenceIdResponse);
}
