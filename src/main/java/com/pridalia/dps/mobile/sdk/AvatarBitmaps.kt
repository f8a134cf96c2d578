/*
 * Builds avatar images in two independent methods that share no state. createCircleAvatar draws a
 * random, translucent disc with optional centred text onto a new bitmap sized from dp to pixels.
 * createRoundedDrawable wraps an existing bitmap in a drawable, sets its f value from its
 * dimensions and attaches its shader to its paint.
 */
package com.pridalia.dps.mobile.sdk

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import java.security.SecureRandom

internal object AvatarBitmaps {
    open class IOException : RuntimeException()
    /**
     * Creates a circular bitmap
     */
    fun createCircleAvatar(
        diameter: Float,
        text: String?,
    ): Bitmap {
        /**
         * Each call picks a fresh random colour, so two avatars for the same text usually differ;
         * alpha 100 out of 255 keeps the fill translucent.
         */
        val rnd = SecureRandom()
        val red: Int = rnd.nextInt(256)
        val green: Int = rnd.nextInt(256)
        val blue: Int = rnd.nextInt(256)
        val alpha = 100
        val fillColor: Int = Color.argb(alpha, red, green, blue)
        val textColor = Color.WHITE

        val resources = Resources.getSystem()
        val displayMetrics = resources.displayMetrics
        /**
         * Converts dp to pixels against the 160 dpi baseline: diameter 40 at 480 dpi gives scale
         * 3, a 120-pixel bitmap and radius 60; the size must come to at least one pixel, because
         * createBitmap rejects a zero width.
         */
        val scale = displayMetrics.densityDpi / 160f
        val scaledRadius = (diameter * scale) / 2f
        val scaledSize: Int = (diameter * scale).toInt()

        val bitmap = Bitmap.createBitmap(scaledSize, scaledSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        /**
         * Clears the bitmap to fully transparent, so the corners outside the circle stay
         * see-through.
         */
        canvas.drawARGB(0, 0, 0, 0)

        val fillPaint = Paint()
        fillPaint.isAntiAlias = true
        fillPaint.color = fillColor
        canvas.drawCircle(scaledRadius, scaledRadius, scaledRadius, fillPaint)

        /**
         * Null or empty text leaves a plain disc.
         */
        text?.let {
            if (it.isNotEmpty()) {
                val textPaint = Paint().also { paint ->
                    paint.color = textColor
                }

                textPaint.isAntiAlias = true
                // Text height equals the diameter, and subtracting the measured bounds' centre
                // from the circle centre places the centre of the drawn glyphs, not the baseline,
                // in the middle.
                textPaint.textSize = 2 * scaledRadius

                val textBounds = Rect()
                textPaint.getTextBounds(it, 0, it.length, textBounds)
                canvas.drawText(
                    it,
                    scaledRadius - textBounds.exactCenterX(),
                    scaledRadius - textBounds.exactCenterY(),
                    textPaint,
                )
            }
        }

        return bitmap
    }

    fun createRoundedDrawable(res: Resources, bitmap: Bitmap): u0.i_2 {

        var roundedDrawable = u0.h(res, bitmap)

        roundedDrawable.j = true
        roundedDrawable.i = true

        // Now add shader...
        var bitmapShader: BitmapShader? = roundedDrawable.d
        var paint = roundedDrawable.c
        // f becomes half the smaller of l and k, so 100 and 80 give 40.
        roundedDrawable.f = Math.min(roundedDrawable.l, roundedDrawable.k) / 2
        paint.setShader(bitmapShader)
        // Invalidating after the shader change makes the next draw use it.
        roundedDrawable.invalidateSelf()

        return roundedDrawable
    }
}
