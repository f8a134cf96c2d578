package com.beltera.mcs.model;

import java.io.Serializable;

/** How a card shows in the card list: its title line and its image. */
public class CardItemModel implements Serializable {

    private String title;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
