package com.beltera.mcs.views.tiles;

import android.content.Context;
import android.view.View;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.PushProvisioningHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the card page's tiles for the selected card and hands a tapped tile to its listener.
 */
public class TileManager {

    /** Told which tile was tapped. */
    public interface OnTileClickListener {
        void onTileClick(Tile tile);
    }

    private static TileManager instance;

    private boolean cardActive;

    private boolean walletEnabled;

    private OnTileClickListener listener;

    public static synchronized TileManager getInstance() {
        if (instance == null) {
            instance = new TileManager();
        }
        return instance;
    }

    /** The tiles offered for a card in this state, each one a TileView the listener hears from. */
    public List<TileView> buildTiles(Context context, boolean cardActive, boolean walletEnabled, OnTileClickListener listener) {
        this.cardActive = cardActive;
        this.walletEnabled = walletEnabled;
        this.listener = listener;
        Tile[] tiles = {
                new TileActivateCard().attach(context, context.getString(AppResources.string.tile_activate_card)),
                new TileAddToWallet().attach(context, context.getString(AppResources.string.tile_add_Card_to_wallet))
        };
        List<TileView> views = new ArrayList<>();
        for (Tile tile : tiles) {
            if (!tile.isEnable()) {
                continue;
            }
            TileView view = new TileView(context);
            view.setTileName(tile.getTitle());
            view.setTileImage(tile);
            view.setOnClickListener(v -> a(this, tile, v));
            views.add(view);
        }
        return views;
    }

    public boolean isCardActive() {
        return cardActive;
    }

    public boolean isWalletEnabled() {
        return walletEnabled;
    }

    public boolean isAppInstalled(Context context) {
        return PushProvisioningHelper.isGooglePayAppInstalled(context);
    }

    public boolean isPushProvisionEnabled(Context context) {
        return context.getResources().getBoolean(AppResources.bool.app_push_provisioning_enabled);
    }

    /** A tile was tapped. */
    public static void a(TileManager manager, Tile tile, View view) {
        if (manager.listener != null) {
            manager.listener.onTileClick(tile);
        }
    }
}
