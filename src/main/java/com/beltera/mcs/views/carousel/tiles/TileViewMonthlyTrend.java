/*
 * Carousel tile with an image but no texts, which logs on click and always reports itself
 * disabled.
 */
package com.beltera.mcs.views.carousel.tiles;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;

/**
 * Tile which shows the view monthly trend.
 */
public class TileViewMonthlyTrend extends CarouselTiles {

    @Override
    public CarouselTiles init() {
        // Title and subtitle keep their empty defaults, so the adapter hides both text views.
        setImage(R.drawable.tile_google_pay);
        return this;
    }

    @Override
    public void onTileClick(int position) {
        logger.debug(DynamicLabelsStringDecoder.replace("", 69), name);
    }

    @Override
    public boolean isEnable() {
        return false;
    }
}
