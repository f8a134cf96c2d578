package com.beltera.mcs.utils;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.travelplan.TravelPlanActivity;

import java.util.ArrayList;

public class ApiBitmapUtils {

    /**
     * Returns calculated bitmap for the get card details call.
     * @param context Context to get SystemConfig instance
     * @return Resulting bitmap value
     */
    public static int getGetCardDetailsBitmap(Context context) {
        ArrayList<Integer> bitmaps = new ArrayList<>();

        // Bitmaps that are always requested
        if (Integer.parseInt("") == 0) {
            bitmaps.add(0);
        }
        bitmaps.add(1);
        if (Integer.parseInt("") == 0) {
            bitmaps.add(2);
        }
        bitmaps.add(3);
        if (Integer.parseInt("") == 0) {
            bitmaps.add(5);
        }
        bitmaps.add(6);
        if (Integer.parseInt("") == 0) {
            bitmaps.add(4);
        }
        bitmaps.add(16);
        if (Integer.parseInt("") == 0) {
            bitmaps.add(17);
        }

        // Feature dependent bitmap, only requested from the travel plan screen
        SystemConfig systemConfig = SystemConfig.getSharedInstance(context);
        int travelSeed = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        if (systemConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace(travelSeed * 2 % travelSeed == 0 ? "" : StringDecoder.substring(84, ""), 2))) {
            // Add API bitmap for travel plans
            if (context instanceof TravelPlanActivity) {
                bitmaps.add(12);
            }
        }

        // Feature dependent bitmap
        systemConfig = SystemConfig.getSharedInstance(context);
        int featureSeed = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        if (systemConfig.isFeatureEnable(DynamicLabelsStringDecoder.replace(featureSeed * 4 % featureSeed != 0 ? StringDecoder.substring(121, "hhhhhhh") : "", 1701))) {
            bitmaps.add(7);
        }

        return OnDotApiUtils.getBitmapValue(ListUtils.toArray(bitmaps));
    }

    /**
     * Returns calculated bitmap for the account details call.
     * @return Resulting bitmap value
     */
    public static int getAccountDetailsBitmap() {
        int[] accountDetailsBitmap = new int[4];
        if (Integer.parseInt("") == 0) {
            accountDetailsBitmap[0] = 0;
        }
        if (Integer.parseInt("") == 0) {
            accountDetailsBitmap[1] = 2;
        }
        accountDetailsBitmap[2] = 1;
        accountDetailsBitmap[3] = 3;
        return OnDotApiUtils.getBitmapValue(accountDetailsBitmap);
    }

}
