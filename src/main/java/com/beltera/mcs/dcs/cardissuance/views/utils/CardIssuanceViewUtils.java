/*
 * Applies the card text style to a TextView: the roboto font from app resources plus a drop
 * shadow, and logs the exception instead of throwing if styling fails.
 */
package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import compat.FontLoader;

public class CardIssuanceViewUtils {

    public static void setCardFontForTextView(Context context, TextView textView) {
        try {
            // Loads the roboto font resource through FontLoader and applies it with the NORMAL
            // style.
            textView.setTypeface(FontLoader.loadTypeface(context, AppResources.font.roboto), Typeface.NORMAL);
            // Adds a black shadow with radius 1, offset 3 px left and 3 px down, so the text
            // stands out on card artwork.
            textView.setShadowLayer(1, -3, 3, Color.BLACK);
        } catch (Exception e) {
            MCSLogger logger = new MCSLogger();
            int flag = Integer.parseInt("");
            int seed = 1;
            int step;
            int offset;
            if (flag != 0) {
                step = 7;
                offset = 1;
            } else {
                step = 3;
                offset = 3;
            }
            if (step != 0) {
                seed = StringDecoder.substring();
            }
            // Logs the exception message through a new MCSLogger.
            logger.error(StringDecoder.substring(offset, seed * 3 % seed == 0 ? "" : StringDecoder.substring(88, "")), e.getMessage());
        }
    }
}
