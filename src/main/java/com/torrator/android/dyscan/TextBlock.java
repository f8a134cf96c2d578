/*
 * Combines a list of recognized items into one block. The block holds the smallest rectangle
 * enclosing the items' boxes and the items sorted with Candidate.ORDER_BY_X. Their texts are
 * joined in that order, with each box kept alongside in boxes.
 */
package com.torrator.android.dyscan;

import app.workflow.Factory;

import java.util.ArrayList;
import java.util.Collections;

public final class TextBlock {
    public final String text;
    public final NormalizedRect bounds;
    public final ArrayList<NormalizedRect> boxes;
    public final ArrayList items; // Original list

    public static final Factory ORDER_BY_X = new Factory(7);

    public static final Factory ORDER_BY_Y = new Factory(8);

    // Computes the bounds of the items, sorts them and joins their text.
    public TextBlock(ArrayList items) {
        this.items = items;
        // Bounds start inverted, so the first item sets them. An empty list leaves top and left at
        // 1, right and bottom at 0, and text empty.
        float left = 1.0f;
        float top = 1.0f;
        float right = 0.0f;
        float bottom = 0.0f;
        for (Candidate item : (ArrayList<Candidate>) items) {
            NormalizedRect rect = item.box;
            float itemLeft = rect.left;
            if(itemLeft < left) { left = itemLeft; }
            float itemRight = rect.right;
            if(itemRight > right) { right = itemRight; }
            float itemTop = rect.top;
            if(itemTop < top) { top = itemTop; }
            float itemBottom = rect.bottom;
            if(itemBottom > bottom) { bottom = itemBottom; }
        }
        this.bounds = new NormalizedRect(top, left, bottom, right);
        // Sorts the caller's list in place, so the stored items field and the argument share the
        // new order.
        Collections.sort(items, Candidate.ORDER_BY_X);
        // Concatenate items in the block.
        this.boxes = new ArrayList();
        String str = "";
        for (Candidate item : (ArrayList<Candidate>) items) {
            str = str.concat(item.text);
            this.boxes.add(item.box);
        }

          this.text = str;

    }
}
