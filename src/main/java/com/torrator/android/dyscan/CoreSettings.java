package com.torrator.android.dyscan;

public final class CoreSettings extends CardNumberParser {

    /** Default capture region in (top, left, bottom, right) normalized coordinates. */
    public static final NormalizedRect DEFAULT_REGION = new NormalizedRect(0.52f, 0.15f, 0.62f, 0.85f);

    /**
     * Returns the stored number as it is, with no formatting.
     */
    @Override
    public final String formatNumber() {
        return this.number;
    }
}
