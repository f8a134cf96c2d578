/*
 * Defines the activate-card tile: init sets its title and image from app resources and returns
 * itself for chaining, and the tile is enabled only while the shared TileManager reports the card
 * as not active.
 */
package com.beltera.mcs.views.tiles;

import com.beltera.mcs.AppResources;

/**
 * Tile Activate card.
 */
public class TileActivateCard extends Tile {
    @Override
    public Tile init () {
        setTitle(mContext.getString(AppResources
                .string
                .tile_activate_card_title));

        // Set Tile image
        setImage(AppResources
                .drawable
                .tile_activate_card);
        return this;
    }
    @Override
    public boolean isEnable () {
        return !TileManager.getInstance().isCardActive();
    }
}
