/*
 * Builds the customer-info request as a one-entry map that holds the integer 15 under a decoded
 * key.
 */
package com.beltera.mcs.sdk.internal.api.request;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class GetCustInfoRequest {
  public static Map<String, Object> create() {
    HashMap<String, Object> params = new HashMap();
    int replace = DynamicLabelsStringDecoder.replace();
    // The value is boxed with Integer.valueOf, so the map stores an Integer and not a long or a
    // string.
    params.put(DynamicLabelsStringDecoder.replace(replace * 5 % replace == 0 ? "" : DynamicLabelsStringDecoder.replace("", 79), -68), Integer.valueOf(15));
    return params;
  }
}
