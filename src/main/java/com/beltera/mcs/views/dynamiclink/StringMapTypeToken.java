/*
 * A Gson type token that keeps the Map<String, String> type despite erasure.
 */
package com.beltera.mcs.views.dynamiclink;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class StringMapTypeToken extends TypeToken<Map<String, String>> {

}
