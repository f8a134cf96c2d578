package com.torrator.android.dyscan;

import java.util.Comparator;

/**
 * Comparator for sorting indices by their value, in descending order.
 */
public final class ValueDescComparator implements Comparator<Integer>
{
    public final double[] values;

    public ValueDescComparator(double[] vs) {
        values = vs;
    }

    @Override
    public int compare(Integer ix, Integer ix2)
    {
        return Double.compare(
                values[ix],
                values[ix2]
        ) * -1;
    }
}
