package com.beltera.mcs.spendinsights.utils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sizes of the spend map's cluster circles: a circle's radius grows with its number of
 * transactions, between a third of the largest radius and the largest, which is an eighth of the
 * map's diagonal.
 */
public class ClusterUtility {

    private static final double MAX_RADIUS_SHARE = 1.0 / 8;
    private static final double MIN_RADIUS_SHARE = 1.0 / 3;

    private ClusterUtility() {
    }

    public static double calculateDiagonal(int width, int height) {
        return Math.sqrt((double) width * width + (double) height * height);
    }

    /**
     * The largest radius on a map of this diagonal; none when there are no transactions.
     */
    public static double getMaxRadius(int smallestValue, double diagonal) {
        return smallestValue <= 0 ? 0 : diagonal * MAX_RADIUS_SHARE;
    }

    public static double getCircleRadius(int value, int largestValue, int smallestValue, double maxRadius) {
        double minRadius = maxRadius * MIN_RADIUS_SHARE;
        if (largestValue <= smallestValue) {
            return maxRadius;
        }
        double share = (double) (value - smallestValue) / (largestValue - smallestValue);
        return minRadius + share * (maxRadius - minRadius);
    }

    /**
     * Groups by number of transactions, fewest first.
     */
    public static Map sortMySpendTransactionHeaderOnTransactionCount(Map transactionMap) {
        Map<?, ?> sorted = MySpendUtility.sortTransactionHeaderByTransactionCount(transactionMap);
        Object[] keys = sorted.keySet().toArray();
        LinkedHashMap result = new LinkedHashMap();
        for (int i = keys.length - 1; i >= 0; i--) {
            result.put(keys[i], (List) sorted.get(keys[i]));
        }
        return result;
    }
}
