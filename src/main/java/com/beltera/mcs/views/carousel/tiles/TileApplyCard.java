package com.beltera.mcs.views.carousel.tiles;

import android.content.Context;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;

/**
 * Tile which shows the Apply Card.
 */
public class TileApplyCard extends CarouselTiles {

    @Override
    public CarouselTiles init() {
        setImage(R.drawable.tile_applycard);
        setTitle(mContext.getString(R.string.dcs_apply_for_new_card_title_text));
        setSubTitle(mContext.getString(R.string.dcs_apply_for_new_card_sub_title_text));
        return this;
    }

    @Override
    public void onTileClick(int position) {
        logger.debug(getClass().getName(), name);
    }

    @Override
    public boolean isEnable() {
        return isDcsEnabled(mContext);
    }

    /**
     * Is the DCS journey Enabled.
     *
     * @return return true if it is enabled else false.
     */
    private boolean isDcsEnabled(Context context) {
        return DcsManager.getInstance().isDcsJourneyEnabled(context);
    }

}
