/*
 * Copies a credit score status out of a response map into a serializable bean. create reads seven
 * entries in turn, and each is read only if containsKey finds the key that a
 * DynamicLabelsStringDecoder.decode call builds. Values are cast to Integer, String or Boolean and
 * passed to the matching setter. Any entry that is missing leaves its field at the Java default:
 * 0, null or false.
 */
package com.beltera.mcs.model.creditwellness;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.io.Serializable;
import java.util.Map;

public class CreditScoreStatus implements Serializable {

    private static final String KEY_SCORE = "";
    private static final String KEY_LAST_REFRESHED_DATE = "";
    private static final String KEY_NEXT_REFRESH_DATE = "";
    private static final String KEY_SCORE_RATE = "";
    private static final String KEY_STATUS_SINCE_LAST_REFRESHED = "";
    private static final String KEY_USER_ENROLLED = "";
    private static final String KEY_TERMS_CONDITIONS_URL = "";

    /**
     * Stays 0 unless the score entry is present, so a 0 can't be told apart from a missing entry.
     */
    private int score;
    private String lastRefreshedDate;
    private String nextRefreshDate;
    private String scoreRate;
    private int statusSinceLastRefreshed;
    private boolean userEnrolled;
    private String termsNConditionsUrl;

    /**
     * Returns null for a null map; otherwise it always returns a new object, even if no keys
     * match. Each key string is built from a fresh seed, and the presence check and the read each
     * make their own decode call.
     */
    public static CreditScoreStatus create(Map<String, Object> responseMap) {
        CreditScoreStatus creditScoreStatus = null;

        if (responseMap != null) {
            creditScoreStatus = new CreditScoreStatus();

            // Map keys are decoded at run time
            int seed = DynamicLabelsStringDecoder.seed();
            if (responseMap.containsKey(DynamicLabelsStringDecoder.decode(seed * 2 % seed == 0 ? ""
                    : DynamicLabelsStringDecoder.decode("", 72), 33))) {
                seed = DynamicLabelsStringDecoder.seed();
                // The value must be an Integer; it is unboxed into the int field.
                creditScoreStatus.setScore((Integer) responseMap.get(DynamicLabelsStringDecoder.decode(seed * 4 % seed != 0
                        ? DynamicLabelsStringDecoder.decode("", 85) : "", 459)));
            }
            seed = DynamicLabelsStringDecoder.seed();
            if (responseMap.containsKey(DynamicLabelsStringDecoder.decode(seed * 2 % seed == 0 ? ""
                    : StringDecoder.decode(94, ""), 17))) {
                seed = DynamicLabelsStringDecoder.seed();
                // The date is kept as the raw string from the map; no parsing or format check is
                // done.
                creditScoreStatus.setLastRefreshedDate((String) responseMap.get(DynamicLabelsStringDecoder.decode(seed * 5 % seed == 0
                        ? "" : StringDecoder.decode(91, ""), -17)));
            }
            seed = DynamicLabelsStringDecoder.seed();
            if (responseMap.containsKey(DynamicLabelsStringDecoder.decode(seed * 2 % seed == 0 ? ""
                    : DynamicLabelsStringDecoder.decode("", 75), 87))) {
                seed = DynamicLabelsStringDecoder.seed();
                // Like the last-refreshed date, this is stored as given.
                creditScoreStatus.setNextRefreshDate((String) responseMap.get(DynamicLabelsStringDecoder.decode(seed * 3 % seed == 0
                        ? "" : StringDecoder.decode(71, ""), 70)));
            }
            seed = DynamicLabelsStringDecoder.seed();
            if (responseMap.containsKey(DynamicLabelsStringDecoder.decode(seed * 3 % seed == 0 ? ""
                    : StringDecoder.decode(75, ""), 2107))) {
                seed = DynamicLabelsStringDecoder.seed();
                // The rate is a String, not a number, so no range is enforced.
                creditScoreStatus.setScoreRate((String) responseMap.get(DynamicLabelsStringDecoder.decode(seed * 3 % seed == 0
                        ? "" : StringDecoder.decode(45, ""), 6)));
            }
            seed = DynamicLabelsStringDecoder.seed();
            if (responseMap.containsKey(DynamicLabelsStringDecoder.decode(seed * 2 % seed != 0
                    ? DynamicLabelsStringDecoder.decode("", 100) : "", 1449))) {
                seed = DynamicLabelsStringDecoder.seed();
                // The value must be an Integer and is unboxed into the int field, which stays 0
                // when the key is absent.
                creditScoreStatus.setStatusSinceLastRefreshed((Integer) responseMap.get(DynamicLabelsStringDecoder.decode(seed * 4 % seed
                        != 0 ? StringDecoder.decode(102, "") : "", 16)));
            }
            seed = DynamicLabelsStringDecoder.seed();
            if (responseMap.containsKey(DynamicLabelsStringDecoder.decode(seed * 5 % seed == 0 ? ""
                    : DynamicLabelsStringDecoder.decode("", 22), 56))) {
                seed = DynamicLabelsStringDecoder.seed();
                // The value must be a Boolean and is unboxed; if the key is absent, userEnrolled
                // stays false.
                creditScoreStatus.setUserEnrolled((Boolean) responseMap.get(DynamicLabelsStringDecoder.decode(seed * 3 % seed == 0
                        ? "" : StringDecoder.decode(9, ""), 129)));
            }
            seed = DynamicLabelsStringDecoder.seed();
            // The remainder is computed once and picks the first decode argument for the presence
            // check only; the read below takes a fresh seed.
            int remainder = seed * 3 % seed;
            // Serves as the fallback first argument to decode in the read below.
            String empty = "";
            if (responseMap.containsKey(DynamicLabelsStringDecoder.decode(remainder != 0
                    ? StringDecoder.decode(40, "") : "", 6))) {
                seed = DynamicLabelsStringDecoder.seed();
                // The value must be a String; it is stored as is, with no check on its form.
                creditScoreStatus.setTermsNConditionsUrl((String) responseMap.get(DynamicLabelsStringDecoder.decode(seed * 5 % seed != 0
                        ? StringDecoder.decode(40, "") : empty, 6)));
            }
        }

        return creditScoreStatus;
    }

    /**
     * Null when the response had no such entry.
     */
    public String getLastRefreshedDate() {
        return lastRefreshedDate;
    }

    public String getNextRefreshDate() {
        return nextRefreshDate;
    }

    /**
     * 0 both for a real score of 0 and for a missing entry.
     */
    public int getScore() {
        return score;
    }

    public String getScoreRate() {
        return scoreRate;
    }

    /**
     * An integer code copied straight from the map; this class gives its values no meaning.
     */
    public int getStatusSinceLastRefreshed() {
        return statusSinceLastRefreshed;
    }

    public String getTermsNConditionsUrl() {
        return termsNConditionsUrl;
    }

    /**
     * False when the response had no enrollment entry.
     */
    public boolean isUserEnrolled() {
        return userEnrolled;
    }

    public void setLastRefreshedDate(String lastRefreshedDate) {
        this.lastRefreshedDate = lastRefreshedDate;
    }

    public void setNextRefreshDate(String nextRefreshDate) {
        this.nextRefreshDate = nextRefreshDate;
    }

    /**
     * No range check is done; create passes in any Integer the map held.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreRate(String scoreRate) {
        this.scoreRate = scoreRate;
    }

    public void setStatusSinceLastRefreshed(int statusSinceLastRefreshed) {
        this.statusSinceLastRefreshed = statusSinceLastRefreshed;
    }

    public void setTermsNConditionsUrl(String termsNConditionsUrl) {
        this.termsNConditionsUrl = termsNConditionsUrl;
    }

    public void setUserEnrolled(boolean userEnrolled) {
        this.userEnrolled = userEnrolled;
    }
}
