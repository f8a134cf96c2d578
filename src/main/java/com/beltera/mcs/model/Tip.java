package com.beltera.mcs.model;

import java.io.Serializable;

/** A tip the app shows: its title and text. */
public class Tip implements Serializable {

    private String title;
    private String text;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
