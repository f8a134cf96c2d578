/*
 * Builds the card-list request as a one-entry map. The value is a bitmap that ApiBitmapUtils
 * derives from the given Android context.
 */
package com.beltera.mcs.sdk.internal.api.request;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class GetCardsListRequest {
  public static Map<String, Object> create(Context context) {
    HashMap<String, Object> params = new HashMap();
    int replace = DynamicLabelsStringDecoder.replace();
    // The key comes from the string decoder. The condition chooses which string is fed to the
    // decoder before the entry is stored.
    params.put(DynamicLabelsStringDecoder.replace(replace * 3 % replace == 0 ? "" : StringDecoder.substring(87, ""), 1127), ApiBitmapUtils.getGetCardDetailsBitmap(context));
    return params;
  }
}
