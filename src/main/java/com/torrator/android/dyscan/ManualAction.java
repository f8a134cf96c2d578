/*
 * Groups text blocks into one action. It finds the smallest rectangle that encloses every block's
 * bounds and sorts the blocks along one axis unless told to keep their order. It then flattens
 * each block's text into texts and each block's boxes into one cells array, both in the final
 * block order.
 */
package com.torrator.android.dyscan;

import java.util.ArrayList;
import java.util.Collections;

public final class ManualAction {
    public final ArrayList<TextBlock> lines;
    public final boolean vertical;
    public final boolean keepOrder;

    public final ArrayList<String> texts;
    public final NormalizedRect bounds;
    public final NormalizedRect[] cells;

    /**
     * vertical and keepOrder are unboxed, so passing null throws NullPointerException.
     */
    public ManualAction(ArrayList<TextBlock> lines, Boolean vertical, Boolean keepOrder) {
        this.lines = lines;
        this.vertical = vertical;
        this.keepOrder = keepOrder;

        this.texts = new ArrayList<String>();
        // Starting the minimums at 1 and the maximums at 0 assumes coordinates lie in 0..1; with
        // an empty list the bounds stay inverted, with top 1 and bottom 0.
        float minX = 1;
        float maxX = 0;
        float minY = 1;
        float maxY = 0;
        for (TextBlock line : lines) {
            if (line.bounds.left < minX) {
                minX = line.bounds.left;
            }
            if (line.bounds.right > maxX) {
                maxX = line.bounds.right;
            }
            if (line.bounds.top < minY) {
                minY = line.bounds.top;
            }
            if (line.bounds.bottom > maxY) {
                maxY = line.bounds.bottom;
            }
        }

        // Arguments go top, left, bottom, right, matching the bound fields read above.
        this.bounds = new NormalizedRect(minY, minX, maxY, maxX);

        // Sorting reorders the caller's list in place, and that list is also the lines field.
        if (!keepOrder) {
            if (vertical) {
                Collections.sort(lines, TextBlock.ORDER_BY_Y);
            } else {
                Collections.sort(lines, TextBlock.ORDER_BY_X);
            }
        }

        int i = 0;
        for (TextBlock block : lines) {
            texts.add(block.text);
            i += block.text.length();
        }
        // cells is sized by the total text length but filled from boxes, so each block needs
        // exactly one box per character; for example, texts of length 2 and 3 give 5 cells.
        cells = new NormalizedRect[i];
        i = 0;
        for (TextBlock block : lines) {
            for (NormalizedRect rect : block.boxes) {
                cells[i] = rect;
                i++;
            }
        }
    }
}
