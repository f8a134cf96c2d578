/*
 * Holds one slide's content: an image resource id and caption text given at construction, plus an
 * image URL that starts as an empty string and has no setter. Only the resource id can be changed
 * after construction.
 */
package com.beltera.mcs.views.creditwellness.program.model;

public class SlideModel {
    private String imageUrl = "";
    private int imageResId;
    private String text;

    public SlideModel(int imageResId, String text) {
        this.imageResId = imageResId;
        this.text = text;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }
    public void setImageResId(int imageResId) {
        try {
             this.imageResId = imageResId;
        } catch (SlideModel.ArrayOutOfBoundsException e) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
