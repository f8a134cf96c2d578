package com.beltera.mcs.spendinsights.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Draws the icons of the spend map's clusters: the cluster drawable (a filled circle when none is
 * set) at the cluster's size.
 */
public class MySpendClusterIconGenerator {

    private static final int DEFAULT_COLOR = Color.argb(160, 30, 136, 229);

    private Drawable drawable;

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public Bitmap makeIcon(int size) {
        int side = Math.max(1, size);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (drawable != null) {
            drawable.setBounds(0, 0, side, side);
            drawable.draw(canvas);
        } else {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(DEFAULT_COLOR);
            canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        }
        return bitmap;
    }
}
