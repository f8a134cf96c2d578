package com.torrator.android.dyscan;

/**
 * Card expiry with a fixed label and a fixed screen region.
 */
public final class FixedCardExpiry extends CardExpiry {
    /**
     * The default screen region used for fixed expiry display.
     */
    public static final NormalizedRect DEFAULT_REGION = new NormalizedRect(0.72F, 0.59F, 0.77F, 0.7F);
    /**
     * The text label to display in place of an expiry date.
     */
    public final String label;

    public FixedCardExpiry(String label) {
        this.label = label;
        this.region = DEFAULT_REGION;
    }

    @Override
    public final String formatDisplayText() {
        return this.label;
    }
}
