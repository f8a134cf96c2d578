/*
 * Turns a text string into a Drawable by laying out an off-screen TextView in the app text colour
 * and drawing it onto a bitmap the size of the measured view. The local step and state variables
 * only steer which branch runs. With the literals as written, the path is fixed and every step
 * from colouring through drawing runs once.
 */
package com.beltera.mcs.dynamicworkflow.data.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import compat.ColorResolver;

/**
 * Draw to Drawable utility class
 */
public class DrawableUtils {

  /**
   * Renders the given text in a TextView and draws it into a bitmap drawable
   */
  public static Drawable getDrawable(Context context, String text) {

    // A new TextView is made per call and never attached to a window; it is used only to measure
    // and paint the text.
    TextView textView = new TextView(context);

    String canvasState = "0";
    // Parses to 0, so the else branch always runs: the colour is set, colorStep becomes 15 and
    // state becomes "4".
    int initialState = Integer.parseInt("0");
    Canvas canvas = null;
    int colorStep;
    String state;
    if (initialState != 0) {
      colorStep = 12;
      state = "0";
      textView = null;
    } else {
      textView.setTextColor(ColorResolver.getColor(context, AppResources.color.color_app_text));
      state = "4";
      colorStep = 15;
    }
    int drawStep = 5;
    if (colorStep != 0) {
      // Adds 5 pixels of right padding, which is counted in the measured width. State is set back
      // to "0" so the measure branch below runs.
      textView.setPadding(0, 0, 5, 0);
      state = "0";
    }
    // String.valueOf turns a null text into the four characters "null" instead of failing.
    textView.setText(String.valueOf(text));
    int measureStep;
    if (Integer.parseInt(state) != 0) {
      measureStep = 6;
    } else {
      // Both specs are built with size 0 and mode 0, the unspecified mode, so the view takes its
      // natural size.
      textView.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
          View.MeasureSpec.makeMeasureSpec(0, 0));
      measureStep = 14;
      state = "4";
    }
    if (measureStep != 0) {
      // Layout must follow measure so the view has bounds before it is drawn. State returns to
      // "0", which selects the measured width and height below.
      textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
      state = "0";
    }
    int width;
    int bitmapStep;
    int height;
    if (Integer.parseInt(state) != 0) {
      width = 1;
      bitmapStep = 6;
      height = 1;
    } else {
      width = textView.getMeasuredWidth();
      height = textView.getMeasuredHeight();
      state = "4";
      bitmapStep = 5;
    }
    Bitmap bitmap;
    if (bitmapStep != 0) {
      // The bitmap matches the measured size; for example, text measured at 80 by 20 pixels gives
      // an 80 by 20 ARGB_8888 bitmap.
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    } else {
      bitmap = null;
      canvasState = state;
    }
    if (Integer.parseInt(canvasState) != 0) {
      drawStep = 7;
    } else {
      // canvasState is never changed from "0" on this path, so the canvas always wraps the bitmap
      // and the draw below paints into it.
      canvas = new Canvas(bitmap);
    }
    if (drawStep != 0) {
      textView.draw(canvas);
    }

    // Wraps the bitmap with the context's resources, so density scaling follows that context.
    return new BitmapDrawable(context.getResources(), bitmap);
  }
}
