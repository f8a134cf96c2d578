package com.beltera.mcs.dcs.cardissuance.controller;

import android.app.Activity;

/**
 * Base class for Journey based controllers
 */
public abstract class JourneyBaseController {

    Activity activity;

    public JourneyBaseController(Activity activity) {
        this.activity = activity;
    }
}
