package com.beltera.mcs.views.carousel;

import android.view.View;

import com.beltera.mcs.views.carousel.tiles.CarouselTiles;

/** Told which carousel tile was tapped, and where it stands in the carousel. */
public interface OnCarouselClickListener {
    void onCarouselItemClick(View view, CarouselTiles carousel, int index);
}
