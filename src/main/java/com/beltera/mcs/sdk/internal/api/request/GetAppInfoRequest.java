/*
 * Builds the app-info request parameters by delegating to the common request builder with a null
 * argument.
 */
package com.beltera.mcs.sdk.internal.api.request;

import java.util.Map;

public final class GetAppInfoRequest {
  public static Map<String, Object> create() {
    return CommonRequest.create(null);
  }
}
