/*
 * Decides whether the saved resume window is over by parsing the expiry time stored in DcsManager
 * and comparing it with the current clock. An unparseable value is logged and treated as not
 * expired.
 */
package com.beltera.mcs.dcs.cardissuance.views.utils;

import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DcsDateTimeUtils {

    /**
     * One logger shared by every call in this class.
     */
    private static MCSLogger logger = new MCSLogger();

    /**
     * To check if resume functionality is expired or not
     */
    public static boolean isResumeTimeExpired() {
        // Comes from the DcsManager singleton; a null value skips all parsing, so the method
        // returns false, meaning not expired.
        String resumeExpiryTime = DcsManager.getInstance().getResumeExpiryTime();
        if (resumeExpiryTime != null) {
            try {
                int formatSeed;
                // The date pattern and the time zone set below both come from the label decoder,
                // so the parse result depends on that decoder's output.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DynamicLabelsStringDecoder.replace((formatSeed = DynamicLabelsStringDecoder.replace()) * 2 % formatSeed != 0 ? DynamicLabelsStringDecoder.replace("", 89) : "", 27));
                int zoneSeed = DynamicLabelsStringDecoder.replace();
                // Setting the zone before parsing makes the stored string read in that zone, not
                // the device's default zone.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone(DynamicLabelsStringDecoder.replace(zoneSeed * 4 % zoneSeed != 0 ? StringDecoder.substring(74, "") : "", 59)));
                Date startDate = Integer.parseInt("") != 0 ? null : simpleDateFormat.parse(resumeExpiryTime);
                // Expired only when the current epoch millis are strictly later. For example, if
                // the expiry parses to 1,000 ms, then at 1,000 ms the result is false and at 1,001
                // ms it is true.
                if (System.currentTimeMillis() > startDate.getTime()) {
                    return true;
                }
            } catch (ParseException e) {
                int seed = 1;
                int factor;
                int divisor;
                if (Integer.parseInt("") != 0) {
                    factor = 1;
                    divisor = 1;
                } else {
                    seed = DynamicLabelsStringDecoder.replace();
                    divisor = seed;
                    factor = 5;
                }
                logger.error(DynamicLabelsStringDecoder.replace(seed * factor % divisor != 0 ? DynamicLabelsStringDecoder.replace("", 119) : "", 5), e.getMessage());
            }
        }
        // Reached when there is no expiry, the expiry is still ahead, or parsing failed.
        return false;
    }


}
