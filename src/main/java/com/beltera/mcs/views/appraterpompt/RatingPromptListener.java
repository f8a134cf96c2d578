/*
 * Callbacks AppRatingDialog invokes for its rate or cancel button, before dismissing.
 */
package com.beltera.mcs.views.appraterpompt;

interface RatingPromptListener {

    void onRateOptionSelected();
    void onCancelOptionSelected();
}
