/*
 * Defines the add-to-wallet tile: init fills in its title and image, and isEnable combines three
 * TileManager checks, all of which must pass for the tile to be enabled.
 */
package com.beltera.mcs.views.tiles;

import com.beltera.mcs.AppResources;

/**
 * Tile add to wallet.
 *
 */
public class TileAddToWallet extends Tile {
    @Override
    public Tile init () {
        setTitle(mContext.getString(AppResources
                .string
                .tile_add_Card_to_wallet_title));

        // Set Tile image
        setImage(AppResources
                .drawable
                .tile_google_pay);
        return this;
    }
    @Override
    public boolean isEnable () {
        // Evaluated left to right with short-circuiting, so when push provisioning is off, the
        // install and wallet checks are never made.
        return isPushProvisionEnabled() && isAppInstalled() && TileManager.getInstance().isWalletEnabled();
    }
    public boolean isAppInstalled () {
        return TileManager.getInstance().isAppInstalled(mContext);
    }
    private boolean isPushProvisionEnabled () {
        return TileManager.getInstance().isPushProvisionEnabled(mContext);
    }
}
