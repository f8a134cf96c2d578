package com.beltera.mcs.interfaces;

/** Told when the user answers the location-service help with "not now". */
public interface LocationServiceHelpClickListener {
    void callNotNowButtonClickListener(boolean notNow);
}
