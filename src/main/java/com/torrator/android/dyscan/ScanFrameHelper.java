/*
 * Computes, in view pixels, where a card-shaped scan frame sits inside a DyScanView and where hint
 * text goes relative to it. Frame width and height come from the view size and a fixed card ratio:
 * 1.586 wide-to-tall, or its inverse 0.6305 when the view is vertical. The left and top edges then
 * centre that frame, and hint positions are offset from its top or bottom by the corner sizes.
 * Each value is recomputed from the view on every call, so results follow the view's current
 * layout.
 */
package com.torrator.android.dyscan;

import android.util.TypedValue;
import android.view.View;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import strings.StringCodec;

public final class ScanFrameHelper {

    public final DyScanView view;
    public float scaleX = 1;
    public float scaleY = 1;
    public float translateX = 0;
    public float translateY = 0;

    /**
     * Corner sizes of 60 dp and 15 dp, converted once to pixels with the view's display metrics.
     * Hint positions are offset by them.
     */
    public final float cornerLength;
    public final float cornerThickness;

    /**
     * Chooses where the hint goes. The hint methods match it by hash and then by equals against
     * three strings, and an unmatched value falls back to a default position.
     */
    public String mode;

    public ScanFrameHelper(DyScanView view) {
        super();
        this.view = view;
        int seed = StringCodec.seed();
        mode = StringCodec.decode(119, seed * 4 % seed == 0 ? "" : StringCodec.decode(115, ""));
        cornerLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, view.getResources().getDisplayMetrics());
        cornerThickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, view.getResources().getDisplayMetrics());

    }

    /**
     * Centres the frame horizontally by taking half of the spare width. A 1000 px view with a
     * 713.7 px frame gives (1000 - 713.7) / 2 = 143.15.
     */
    public float getFrameLeft() {
        ScanFrameHelper helper = this;
        float width;
        if (Integer.parseInt("") != 0) {
            width = 1.0F;
            helper = null;
        } else {
            width = view.getWidth();
        }
        return (width - helper.getFrameWidth()) / 2;
    }

    public float getFrameTop() {
        ScanFrameHelper helper = this;
        float height;
        if (Integer.parseInt("") != 0) {
            height = 1.0F;
            helper = null;
        } else {
            height = view.getHeight();
        }
        return (height - helper.getFrameHeight()) / 2;
    }

    /**
     * When the view is wider than the frame ratio, height is fixed at 90% of the view height and
     * the width follows from it. Otherwise getFrameWidth is fixed first and this method divides it
     * by the ratio. Both methods test the same condition, which is what stops their calls to each
     * other from recursing forever, so the two must change together. Example: a 1000 x 500
     * landscape view has ratio 2 > 1.586, giving a height of 450.
     */
    public float getFrameHeight() {
        // Frame aspect ratio (width / height), inverted when the view is vertical.
        float aspect = view.vertical ? 0.63051707f : 1.586f;
        int width = view.getWidth();
        View target;
        float widthValue;
        if (Integer.parseInt("") != 0) {
            target = null;
            widthValue = 1.0F;
        } else {
            widthValue = width;
            target = view;
        }
        if (aspect < widthValue / target.getHeight()) {
            int state;
            if (Integer.parseInt("") != 0) {
                state = 4;
            } else {
                view.getCaptureAspectRatio();
                state = 13;
            }
            return 0.9f * (state != 0 ? view.getHeight() : 1.0F);
        } else {
            return getFrameWidth() / (view.vertical ? 0.63051707f : 1.586f);
        }

    }

    /**
     * In the wide case, width is height times the ratio, so the 1000 x 500 view gets 450 * 1.586 =
     * 713.7. Otherwise width is a fixed share of the view width.
     */
    public float getFrameWidth() {
        float aspect = view.vertical ? 0.63051707f : 1.586f;
        int width = view.getWidth();
        View target;
        float widthValue;
        if (Integer.parseInt("") != 0) {
            target = null;
            widthValue = 1.0F;
        } else {
            widthValue = width;
            target = view;
        }
        if (aspect < widthValue / target.getHeight()) {
            return getFrameHeight() * (view.vertical ? 0.63051707f : 1.586f);
        } else {
            // Takes 60% of the view width when the vertical flag equals whether the capture aspect
            // ratio exceeds 1, and 90% otherwise; the relational > binds tighter than ==. A 500 px
            // wide, non-vertical view with capture ratio 0.75 gets 0.6 * 500 = 300.
            float factor = (Integer.parseInt("") != 0 ? true : view.vertical) == view.getCaptureAspectRatio() > 1.0F ? 0.6F : 0.9F;
            return factor * view.getWidth();
        }
    }

    /**
     * Resolves the mode to a slot. Slot 0 puts the hint cornerLength above the frame top. Slot 1
     * centres it at frameTop + (frameHeight - cornerLength) / 2. Any other slot, including the
     * unmatched fallback of -1, puts it below the frame at frameTop + frameHeight +
     * cornerThickness.
     */
    public float getHintTop() {
        String mode = this.mode;
        int flag = Integer.parseInt("");
        int index = 2;
        int state;
        String current;
        int fallback;
        if (flag != 0) {
            state = 9;
            current = null;
            fallback = 1;
        } else {
            current = mode;
            fallback = -1;
            state = 2;
        }
        int hash;
        int firstHash;
        if (state != 0) {
            hash = mode.hashCode();
            firstHash = hash;
        } else {
            hash = 1;
            firstHash = 1;
            fallback = 1;
        }
        // Dispatches on the mode string's hash, then confirms with equals.
        if (firstHash != -1383228885) {
            if (hash != -1364013995) {
                if (hash == 115029) {
                    int seed = ZlibDeflate$1.lastIndexOf();
                    // A hash match alone does not choose the slot: if equals fails, the mode goes
                    // to the fallback slot, so a colliding string cannot select a position.
                    if (current.equals(ZlibDeflate$1.lastIndexOf(seed * 2 % seed == 0 ? ""
                            : StringCodec.decode(98, ""), 161))) {
                        index = 0;
                    } else {
                        index = fallback;
                    }
                } else {
                    index = fallback;
                }
            } else {
                int seed = ZlibDeflate$1.lastIndexOf();
                if (current.equals(ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0
                        ? StringCodec.decode(58, "") : "", 4))) {
                    index = 1;
                } else {
                    index = fallback;
                }
            }
        } else {
            int seed = ZlibDeflate$1.lastIndexOf();
            if (!current.equals(ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? ""
                    : StringCodec.decode(90, ""), 3))) {
                index = fallback;
            }
        }
        if (index != 0) {
            float primary = 1.0F;
            if (index != 1) {
                float secondary;
                if (Integer.parseInt("") != 0) {
                    secondary = 1.0F;
                } else {
                    primary = getFrameTop();
                    secondary = getFrameHeight();
                }
                return secondary + primary + cornerThickness;
            }
            int branchState;
            float secondary;
            if (Integer.parseInt("") != 0) {
                branchState = 8;
                secondary = 1.0F;
            } else {
                secondary = getFrameTop();
                primary = getFrameHeight();
                branchState = 12;
            }
            return (branchState != 0 ? primary - cornerLength : primary) / 2.0F + secondary;
        }
        return getFrameTop() - cornerLength;
    }

    /**
     * Only the mode with hash 115029 whose text also matches puts the hint bottom just below the
     * frame. Every other mode, matched or not, falls through to cornerLength above the frame top,
     * because the equals results in the other two cases are not used.
     */
    public float getHintBottom() {
        String mode = this.mode;
        int hash;
        if (Integer.parseInt("") != 0) {
            hash = 1;
            mode = null;
        } else {
            hash = mode.hashCode();
        }
        String label;
        if (hash != -1383228885) {
            if (hash != -1364013995) {
                if (hash == 115029) {
                    int seed = StringCodec.seed();
                    if (mode.equals(StringCodec.decode(6,
                            seed * 3 % seed == 0 ? "" : StringCodec.decode(25, "")))) {
                        float top;
                        float height;
                        if (Integer.parseInt("") != 0) {
                            top = 1.0F;
                            height = 1.0F;
                        } else {
                            top = getFrameTop();
                            height = getFrameHeight();
                        }
                        return height + top + cornerThickness;
                    }
                }
            } else {
                int seed = StringCodec.seed();
                label = StringCodec.decode(235, seed * 5 % seed == 0 ? "" : StringCodec.decode(54, ""));
                mode.equals(label);
            }
        } else {
            int seed = StringCodec.seed();
            label = StringCodec.decode(-39, seed * 2 % seed == 0 ? "" : StringCodec.decode(80, ""));
            mode.equals(label);
        }
        return getFrameTop() - cornerLength;
    }
}
