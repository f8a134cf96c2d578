/*
 * Tile widget that inflates its own item layout into itself and exposes setters for the icon and
 * the label. The icon comes either from a Tile's drawable resource, tinted unless the tile is the
 * wallet one, or from a URL loaded through the Dispatcher image loader. Every constructor funnels
 * into init, so the child views exist before any setter is called, and the layout params make
 * tiles share a row's width equally.
 */
package com.beltera.mcs.views.tiles;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import resources.DrawableLoader;
import resources.ColorResolver;

import imageloader.Dispatcher;
import imageloader.Bounds;
import imageloader.ConfigReader;

public class TileView extends LinearLayout {

    private Context context;

    private ImageView tileImage;
    private TextView tileName;

    public TileView(Context context) {
        this(context, null);
    }

    public TileView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * This private method  inflates the View and adds required layout params
     *
     * @param context: context
     *
     */
    private void init(Context context) {
        this.context = context;

        // Inflate view and obtain an reference to it's child component.
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the inflated children are added to this view and the call returns
        // this view itself, so the two lookups below search inside this TileView.
        View layoutView = inflater.inflate(AppResources.layout.tile_item, this, true);
        tileImage = layoutView.findViewById(AppResources.id.tile_item_image);
        tileName = layoutView.findViewById(AppResources.id.tile_item_text);

        // Set Focusable and Clickable
        setFocusable(true);
        setClickable(true);

        // Set accessibility focus
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // Set Layout params
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        // Width 0 with weight 1 gives each tile an equal share of a horizontal parent
        // LinearLayout; for example three tiles in a 900px row get 300px each.
        layoutParams.weight = 1;
        setLayoutParams(layoutParams);
    }

    /**
     * This method update the image of the tile
     *
     * @param tile
     */
    public void setTileImage(Tile tile) {
        tileImage.setImageDrawable(DrawableLoader.getDrawable(context,tile.getImage()));
        // The tile whose name matches the add-to-wallet string keeps its image's own colours;
        // every other icon is tinted with the app icon colour using SRC_IN, which keeps the
        // image's shape and replaces its colours.
        if (!tile.getName().equals(context.getString(AppResources.string.tile_add_Card_to_wallet))) {
            tileImage.setColorFilter(ColorResolver.getColor(context, AppResources.color.color_app_icon_image), PorterDuff.Mode.SRC_IN);
        }
    }

    public void setTileImage(String imageUrl) {
        // The tile_rewards drawable is handed to the request as its placeholder, and both
        // callbacks are empty, so success or failure of the load is not reported to the caller.
        Bounds request = Dispatcher.getInstance().load(imageUrl);
        request.placeholder(AppResources.drawable.tile_rewards);
        request.into(tileImage, new ConfigReader() {
                     @Override
                     public void onError(Exception e) {
                     }

                     @Override
                     public void onSuccess() {

                     }
                 });
    }

    /**
     * This  method update the title of the tile
     * @param s
     */
    public void setTileName(String s) {
        tileName.setText(s);
    }
}
