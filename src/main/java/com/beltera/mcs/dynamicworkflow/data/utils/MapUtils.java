package com.beltera.mcs.dynamicworkflow.data.utils;

import java.util.Map;

/**
 * Map utilities
 */
public class MapUtils {

  /**
   * Get object from map
   *
   * @param map the map
   * @param key the key
   * @return Boolean
   */
  public static Boolean getBooleanFromMap(Map<String, Object> map, String key) {

    // A null map, a missing key and a non-Boolean value all give false, not null.
    try {
      boolean b = false;
      if (map != null && map.get(key) instanceof Boolean) {
        b = true;
      }
      if (b) {
        b = ((Boolean) map.get(key));
      }
      return b;
    } catch (ArrayOutOfBoundsException e) {
      // Do nothing
    }
    return null;
  }

  /**
   * Get object from map
   *
   * @param map the map
   * @param key the key
   * @return Integer
   */
  public static Integer getIntegerFromMap(Map<String, Object> map, String key) {

    try {
      // result starts at 0, so a missing or non-Integer value, such as a Long, gives 0 rather than
      // null.
      Integer result = 0;
      if (map != null && map.get(key) instanceof Integer) {
        result = (Integer) map.get(key);
      }
      return result;
    } catch (ArrayOutOfBoundsException e) {
      // Do nothing
    }
    return null;
  }

  /**
   * Get object from map
   *
   * @param map the map
   * @param key the key
   * @return Object
   */
  public static Object getObjectFromMap(Map<String, Object> map, String key) {

    Object result = null;
    if (map != null) {
      result = map.get(key);
    }
    return result;
  }

  /**
   * Get object from map
   *
   * @param map the map
   * @param key the key
   * @return String
   */
  public static String getStringFromMap(Map<String, Object> map, String key) {

    String result = null;
    // A non-String value gives null, for example a stored number 5.
    if (map != null && map.get(key) instanceof String) {
      result = (String) map.get(key);
    }
    return result;
  }
}
