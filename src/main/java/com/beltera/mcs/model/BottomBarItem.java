/*
 * Describes one bottom-bar entry: an int id, a label, an Android Drawable icon, an action string,
 * an arbitrary attached object and a content description. It only carries the values given to the
 * constructor or setters. equals is not overridden, so two items compare by identity.
 */
package com.beltera.mcs.model;

import android.graphics.drawable.Drawable;

public class BottomBarItem {
    /**
     * These fields are package-private, so classes in the same package can read and write them
     * directly without going through the accessors.
     */
    String label;
    Drawable iconImage;
    int id;
    String action;
    /**
     * This is an untyped payload. Callers reading it back through getObject must cast it to the
     * type they stored.
     */
    Object object;
    String contentDescription;

    /**
     * Leaves id at 0 and every reference field null.
     */
    public BottomBarItem(){}

    public BottomBarItem(int id, String label, Drawable iconImage, String action, Object object, String contentDescription) {
        this.id = id;
        this.label = label;
        this.iconImage = iconImage;
        this.action = action;
        this.object = object;
        this.contentDescription = contentDescription;
    }

    public String getAction() {
        return action;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public Drawable getIconImage() {
        return iconImage;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Object getObject() {
        return object;
    }

    public void setAction(String action) {
        try{
            this.action = action;
        }catch(NullPointerException e){}
    }

    public void setContentDescription(String contentDescription) {
        try{
            this.contentDescription = contentDescription;
        }catch(NullPointerException e){}
    }

    public void setIconImage(Drawable iconImage) {
        try{
            this.iconImage = iconImage;
        }catch(NullPointerException e){}
    }

    public void setId(int id) {
        try{
            this.id = id;
        }catch(NullPointerException e){}
    }

    public void setLabel(String label) {
        try{
            this.label = label;
        }catch(NullPointerException e){}
    }

    public void setObject(Object object) {
        try{
            this.object = object;
        }catch(NullPointerException e){}
    }


}
