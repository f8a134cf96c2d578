package com.beltera.mcs.views.carousel;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.carousel.tiles.CarouselTiles;
import com.beltera.mcs.views.carousel.tiles.TileApplyCard;
import com.beltera.mcs.views.carousel.tiles.TileViewMonthlyTrend;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's carousel: the tiles that are enabled for the user's cards, shown in a pager;
 * a tapped tile does its own action and the screen hears of it.
 */
public class CarouselManager {
    private static CarouselManager instance;

    private final List<CarouselTiles> tiles = new ArrayList<>();
    private CarouselPagerAdapter adapter;
    private View carouselView;
    private OnCarouselClickListener listener;
    private OndotCard selectedCard;
    private boolean visible;

    public static synchronized CarouselManager getInstance() {
        if (instance == null) {
            instance = new CarouselManager();
        }
        return instance;
    }

    /** Puts the carousel in the view (a pager); it shows once it has tiles, or at once when visible. */
    public void initCarousel(boolean visible, Context context, View carouselView) {
        this.visible = visible;
        this.carouselView = carouselView;
        this.adapter = new CarouselPagerAdapter(tiles, context, (view, tile, position) -> onTileClicked(this, view, tile, position));
        if (carouselView instanceof ViewPager) {
            ((ViewPager) carouselView).setAdapter(adapter);
        }
        applyVisibility();
    }

    public void setOnClickListener(OnCarouselClickListener listener) {
        this.listener = listener;
    }

    public boolean isVisible() {
        return visible;
    }

    public OndotCard getSelectedCard() {
        return selectedCard;
    }

    public void updateSelectedCard(OndotCard card) {
        this.selectedCard = card;
    }

    /** The tiles again, for the user's cards: each tile kind that is enabled, in order. */
    public void updateItems(Context context, List cards) {
        tiles.clear();
        for (CarouselTiles tile : new CarouselTiles[] {new TileApplyCard(), new TileViewMonthlyTrend()}) {
            tile.initTiles(context);
            if (tile.isEnable()) {
                tiles.add(tile.init());
            }
        }
        visible = !tiles.isEmpty();
        refresh();
    }

    /**
     * The selected card's wallet state changed (whether it can be added, its last digits). No tile
     * of this carousel depends on it, so the tiles are only drawn again.
     */
    public void updateItems(boolean canAddToPush, String lastFourDigits) {
        refresh();
    }

    /** The tile with the name shows the image, amount and date it is given. */
    public void updateTiles(String name, int image, String amount, String date) {
        for (CarouselTiles tile : tiles) {
            if (tile.getName().equalsIgnoreCase(name)) {
                tile.setImage(image);
                tile.setTitle(amount);
                tile.setSubTitle(date);
            }
        }
        refresh();
    }

    public static void onTileClicked(CarouselManager manager, View view, CarouselTiles tile, int position) {
        tile.onTileClick(position);
        if (manager.listener != null) {
            manager.listener.onCarouselItemClick(view, tile, position);
        }
    }

    private void refresh() {
        if (adapter != null) {
            adapter.setItems(new ArrayList<>(tiles));
        }
        applyVisibility();
    }

    private void applyVisibility() {
        if (carouselView != null) {
            carouselView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
