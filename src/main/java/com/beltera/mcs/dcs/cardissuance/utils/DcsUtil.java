package com.beltera.mcs.dcs.cardissuance.utils;

import java.util.List;

/**
 * Helpers of the card issuance requests.
 */
public class DcsUtil {

    private DcsUtil() {
    }

    /**
     * "?name=1,2,3" for the ids; an empty string when there are none.
     */
    public static String getContentIdListQueryString(String queryParam, List<Integer> contentIdList) {
        if (contentIdList == null || contentIdList.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder("?").append(queryParam).append('=');
        for (int i = 0; i < contentIdList.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(contentIdList.get(i));
        }
        return builder.toString();
    }
}
