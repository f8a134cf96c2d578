package com.lanlazo.renbedex.barcode

import com.lanlazo.renbedex.core.Orientation
import com.lanlazo.renbedex.core.RenbeDexSettings

/** Reads the barcode analysis settings with their defaults. */
object BarcodeAnalysisSettings {
    /** The barcode type code (b); 0 when unset. */
    @JvmStatic
    fun getType(barcode: RenbeDexSettings.Analysis.Barcode): Int = barcode.b ?: 0

    /**
     * The orientation the barcode is held in, as android.content.res.Configuration orientations
     * (1 portrait, 2 landscape); DEVICE or unset follows the display's [displayOrientation].
     */
    @JvmStatic
    fun getOrientation(barcode: RenbeDexSettings.Analysis.Barcode, displayOrientation: Int): Int =
        when (barcode.c ?: Orientation.DEVICE) {
            Orientation.LANDSCAPE -> 2
            Orientation.PORTRAIT -> 1
            Orientation.DEVICE -> displayOrientation
        }
}
