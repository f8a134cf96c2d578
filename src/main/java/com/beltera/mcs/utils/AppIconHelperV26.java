/*
 * Produces a Bitmap of an installed app's icon from its package name. getAppIcon asks
 * PackageManager for the icon drawable and uses its bitmap directly when it is a BitmapDrawable.
 * For an AdaptiveIconDrawable it has adaptiveIconToBitmap draw the background and foreground
 * layers onto a new canvas. An unknown package or any other drawable type yields null.
 */
package com.beltera.mcs.utils;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class AppIconHelperV26 {

    public static Bitmap getAppIcon(PackageManager packageManager, String packageName) {
        Bitmap bitmap = null;

        try {
            Drawable drawable = packageManager.getApplicationIcon(packageName);
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else if (drawable instanceof AdaptiveIconDrawable) {
                bitmap = adaptiveIconToBitmap((AdaptiveIconDrawable) drawable);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Do nothing
        }

        return bitmap;
    }

    private static Bitmap adaptiveIconToBitmap(AdaptiveIconDrawable adaptiveIcon) {
        Canvas canvas;
        int width = 1;
        int height = 1;
        Drawable background = null;
        Drawable foreground = null;
        Bitmap bitmap = null;
        LayerDrawable layerDrawable = null;
        if (Integer.parseInt("0") != 0) {
            canvas = null;
        } else {
            background = adaptiveIcon.getBackground();
            foreground = adaptiveIcon.getForeground();
        }
        Drawable[] drawables = Integer.parseInt("0") != 0 ? null : new Drawable[2];
        // Background is layer 0 so that the foreground layer is drawn on top of it.
        drawables[0] = background;
        drawables[1] = foreground;
        if (Integer.parseInt("0") == 0) {
            layerDrawable = new LayerDrawable(drawables);
            width = layerDrawable.getIntrinsicWidth();
            height = layerDrawable.getIntrinsicHeight();
        }
        if (Integer.parseInt("0") != 0) {
            canvas = null;
        } else {
            // The bitmap takes the combined layers' intrinsic size, and ARGB_8888 keeps any
            // transparent pixels of the icon.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }
        if (Integer.parseInt("0") == 0) {
            // Bounds must be set before draw because a drawable's bounds start empty, and without
            // them nothing is rendered and the bitmap stays blank.
            layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            layerDrawable.draw(canvas);
        }
        return bitmap;
    }

}
