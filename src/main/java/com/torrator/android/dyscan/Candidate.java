/*
 * Pairs a text string with a float confidence and a normalized box, and finds which quarter of the
 * unit square overlaps that box the most by intersection over union.
 */
package com.torrator.android.dyscan;

import app.workflow.Factory;

public final class Candidate {

    /**
     * Only confidence can change; text and box are fixed at construction.
     */
    public float confidence;
    public final String text;

    public final NormalizedRect box;

    public Candidate(float confidence, String text, NormalizedRect box) {
        this.confidence = confidence;
        this.text = text;
        this.box = box;
    }

    // Index of the image quadrant that overlaps the box the most.
    public final int bestQuadrant() {
        // The four quarters of the unit square, with arguments in the top, left, bottom, right
        // order that ManualAction uses, so index 1 is top-right and index 2 is bottom-left.
        NormalizedRect q1 = new NormalizedRect(0, 0, 0.5f, 0.5f);
        NormalizedRect q2 = new NormalizedRect(0, 0.5f, 0.5f, 1);
        NormalizedRect q3 = new NormalizedRect(0.5f, 0, 1, 0.5f);
        NormalizedRect q4 = new NormalizedRect(0.5f, 0.5f, 1, 1);
        NormalizedRect[] quads = new NormalizedRect[4];

        quads[0] = q1;
        quads[1] = q2;
        quads[2] = q3;
        quads[3] = q4;

        // The strict comparison keeps the earliest quadrant on ties, and a box that overlaps no
        // quadrant returns 0.
        int bestOffset = 0;
        double bestIoU = 0;
        for (int i = 0; i<4; i++) {
            double iou = NormalizedRect.intersectionOverUnion(quads[i], box);
            if (iou > bestIoU) {
                bestIoU = iou;
                bestOffset = i;
            }
        }

        return bestOffset;
    }

    public static final Factory ORDER_BY_X = new Factory(9);
    public static final Factory ORDER_BY_Y = new Factory(10);
}
