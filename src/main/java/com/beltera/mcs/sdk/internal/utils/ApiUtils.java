/*
 * Pulls a response payload out of a list-like result. The input must be an object array or a
 * Collection.
 */
package com.beltera.mcs.sdk.internal.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ApiUtils {
  // Returns the last element of an array or collection as a map.
  public static HashMap<String, Object> getResponseData(Object obj) {
    HashMap<String, Object> hashMap = null;
    try {
      List arrayList;
      // Object arrays are wrapped in a list view, and collections are copied. Any other type, or
      // null, leaves the list null so that the method returns null.
      if (obj != null && obj.getClass().isArray()) {
        arrayList = Arrays.asList((Object[]) obj);
      } else if (obj instanceof Collection) {
        arrayList = new ArrayList((Collection) obj);
      } else {
        arrayList = null;
      }
      if (arrayList != null) {
        // Each pass overwrites the result, so an empty array or collection also returns null.
        for (Object next : arrayList) {
          // Each element must be a HashMap or null, because every element is cast even though only
          // the last one is kept.
          hashMap = (HashMap) next;
        }
      }
    } catch (ApiUtilsException e) {
    }
    return hashMap;
  }
}
