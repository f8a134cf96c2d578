package com.beltera.mcs.views.tiles;

import android.content.Context;

/**
 * One action tile of the card page: its title, its image and whether it is offered now.
 * The name tells the tiles apart (TileView keeps the wallet tile's own colours by it).
 */
public abstract class Tile {

    protected Context mContext;

    private String name;

    private String title;

    private int image;

    public abstract Tile init();

    public abstract boolean isEnable();

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    Tile attach(Context context, String name) {
        this.mContext = context;
        this.name = name;
        return init();
    }
}
