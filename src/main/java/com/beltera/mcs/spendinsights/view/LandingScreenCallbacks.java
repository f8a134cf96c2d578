/*
 * Forwards carousel tile clicks and database results to static handlers on the
 * LandingScreenActivity it was built with. Each argument is passed unchanged, and one instance can
 * be registered for both events.
 */
package com.beltera.mcs.spendinsights.view;

import android.view.View;

import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.views.carousel.OnCarouselClickListener;
import com.beltera.mcs.views.carousel.tiles.CarouselTiles;

public final /* synthetic */ class LandingScreenCallbacks implements OnCarouselClickListener, MySpendDatabaseCallback {
    
    /**
     * The activity every callback is forwarded to. It stays referenced as long as this listener is
     * held.
     */
    public final /* synthetic */ LandingScreenActivity activity;

    public /* synthetic */ LandingScreenCallbacks(LandingScreenActivity landingScreenActivity) {
        this.activity = landingScreenActivity;
    }

    @Override
    public void onCarouselItemClick(View view, CarouselTiles carousel, int index) {
        // The tile's view, carousel and index go through in the order they arrive.
        LandingScreenActivity.onCarouselTileClicked(this.activity, view, carousel, index);
    }// LandingScreenCallbacks.onCarouselItemClick

    @Override
    public void onDatabaseDataCollected(int i, Object obj, int i2, String str) {
        // The arguments are passed in arrival order, and their meaning is defined by
        // handleDatabaseData.
        LandingScreenActivity.handleDatabaseData(this.activity, i, obj, i2, str);
    }// LandingScreenCallbacks.onDatabaseDataCollected

}// LandingScreenCallbacks
