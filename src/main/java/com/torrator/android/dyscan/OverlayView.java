/*
 * A view that paints the recognized card number and expiry as white anti-aliased text over the
 * scan frame. Its owner sets result, expiry, viewport and useDefaultRegion. onDraw picks a
 * normalized region for each piece of text, either detected segments, evenly stacked boxes or the
 * fixed default regions. drawLabel maps that region to pixels through viewport and scales the text
 * size so the label spans the region's width.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;

class OverlayView extends View {
    /**
     * Replaced with a new bitmap sized to the view on every size change.
     */
    public Bitmap overlayBitmap;
    public ResultInfo result;
    public CardExpiry expiry;
    /**
     * Needed before any label is drawn, because drawLabel reads its frame geometry without a null
     * check.
     */
    public ScanFrameHelper viewport;
    /**
     * When true, a plain number and the expiry go to the fixed default regions. Spaced and grouped
     * numbers are checked first and still use their own boxes.
     */
    public boolean useDefaultRegion;
    public final Paint paint;

    public OverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Path();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        // -1 is 0xFFFFFFFF, which is opaque white.
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final void drawLabel(String label, NormalizedRect region, Canvas canvas) {
        ScanFrameHelper viewport = this.viewport;
        // This is a reference comparison, so only the shared DEFAULT_REGION objects skip rescaling
        // and an equal but separate rectangle does not.
        boolean defaultRegion = region == CoreSettings.DEFAULT_REGION || region == FixedCardExpiry.DEFAULT_REGION;
        // regions other than the default ones are rescaled on a scaled frame
        boolean rescale = viewport.view.scaledFrame && !defaultRegion;
        float offset = 360.0F - viewport.scaleX / 2.0F;

        int left;
        int right;
        if (rescale) {
            // Horizontal edges are placed on a 720-wide scale, shifted by 360 minus half of
            // scaleX, and divided by scaleX. With scaleX 400 the offset is 160: region.left 0.5
            // gives (360-160)/400 = 0.5, so the centre stays put, and 0.25 gives 20/400 = 0.05.
            left = (int) (viewport.getFrameLeft() + (region.left * 720.0F - offset) / viewport.scaleX * viewport.getFrameWidth());
            right = (int) (viewport.getFrameLeft() + (region.right * 720.0F - offset) / viewport.scaleX * viewport.getFrameWidth());
        } else {
            left = (int) (viewport.getFrameLeft() + region.left * viewport.getFrameWidth());
            right = (int) (viewport.getFrameLeft() + region.right * viewport.getFrameWidth());
        }
        // Vertical edges are never rescaled and always use region.top and region.bottom directly.
        Rect bounds = new Rect(left, (int) (viewport.getFrameTop() + region.top * viewport.getFrameHeight()), right, (int) (viewport.getFrameTop() + region.bottom * viewport.getFrameHeight()));
        float width = (float) bounds.width();

        this.paint.setTextSize(48.0F);

        Rect textBounds = new Rect();

        this.paint.getTextBounds(label, 0, label.length(), textBounds);

        // Measuring at 48 and scaling by the ratio of box width to measured width fits the label
        // to the box: a label 240 px wide at size 48 in a 120 px box gets size 24.
        this.paint.setTextSize((width * 48.0F) / ((float) textBounds.width()));

        // The baseline sits on the box's bottom edge, starting at its left edge.
        canvas.drawText(label, (float) bounds.left, (float) bounds.bottom, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.argb(0, 0, 0, 0));

        if (this.result != null) {
            String number = this.result.formatNumber();

            if (this.result.spaced) {

                String[] parts = number.split(" ");

                // The number is drawn only when both the split text and the segments give exactly
                // four groups, and otherwise nothing is drawn for it.
                if (parts.length == 4 && this.result.segments.size() == 4) {
                    for (int index = 0; index < 4; ++index) {
                        this.drawLabel(parts[index], ((TextBlock) this.result.segments.get(index)).bounds, canvas);
                    }
                }
            } else if (this.result.grouped) {
                String[] parts = number.split(" ");

                if (parts.length == 4 && this.result.segments.size() == 4) {
                    float totalHeight = 0.0F;
                    Iterator iterator = this.result.segments.iterator();

                    while (iterator.hasNext()) {

                        NormalizedRect segment = ((TextBlock) iterator.next()).bounds;

                        totalHeight += segment.bottom - segment.top;
                    }

                    // Every stacked box gets the mean segment height. With bounds 0.2 to 0.8 and
                    // heights summing to 0.4, each box is 0.1 high and each gap is (0.6-0.4)/3 ≈
                    // 0.067, giving tops 0.2, 0.367, 0.533 and 0.7, so the last box ends at 0.8.
                    float averageHeight = totalHeight / 4.0F;

                    NormalizedRect bounds = this.result.bounds;

                    // spacing between the four stacked groups
                    float gap = ((bounds.bottom - bounds.top) - totalHeight) / 3.0F;
                    float top = bounds.top;

                    for (int index = 0; index < 4; ++index) {
                        if (index != 0) {
                            // Each later top moves down by one box height plus one gap.
                            top = averageHeight + gap + top;
                        }

                        NormalizedRect groupRegion = new NormalizedRect(top, this.result.bounds.left, top + averageHeight, this.result.bounds.right);
                        this.drawLabel(parts[index], groupRegion, canvas);
                    }
                }
            } else if (this.useDefaultRegion) {
                this.drawLabel(number, CoreSettings.DEFAULT_REGION, canvas);
            } else {
                this.drawLabel(number, this.result.bounds, canvas);
            }
        }

        // The expiry is drawn after the number, so it paints over any overlap.
        if (this.expiry != null) {
            if (this.useDefaultRegion) {
                this.drawLabel(this.expiry.formatDisplayText(), FixedCardExpiry.DEFAULT_REGION, canvas);
                return;
            }
            this.drawLabel(this.expiry.formatDisplayText(), this.expiry.region, canvas);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(this.overlayBitmap);
    }
}
