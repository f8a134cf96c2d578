/*
 * Merges freshly received dynamic link asset data with a copy cached in SharedPreferences and
 * writes the result back as a JSON string. saveAssetData drives the flow: loadAssetMap parses the
 * string returned by getAssetData, extractAssetMap pulls the nested map out of the first list
 * entry of both the incoming and the cached data, and addNativeDefaults injects the color
 * configuration built by getNativeDefaultColorConfig. New entries are then copied over the cached
 * ones, and Gson serializes whichever map wins. Colors come from string resources through
 * resolveLabel, once with the current configuration and once with the night-mode Resources from
 * getLightResources.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Dynamic Link Asset Handler provides methods in helping to alter
 * our dynamic link asset file for Android
 */

public class DynamicLinkAssetHandler {
    /**
     * Lazily created by getInstance and shared by every caller afterwards.
     */
    private static DynamicLinkAssetHandler instance;

    /**
     * Per-instance logger that the catch blocks in extractAssetMap and loadAssetMap report
     * through.
     */
    private MCSLogger logger = new MCSLogger();

    /**
     * Every call takes the class lock, so two threads racing on the first call cannot create two
     * instances.
     */
    public static DynamicLinkAssetHandler getInstance() {
        /*
         * guarantee singleton on first instantiation, then only returns old instance
         */
        synchronized (DynamicLinkAssetHandler.class) {
            // Created only while no instance exists yet; later calls fall through and return the
            // existing object.
            if (instance == null) instance = new DynamicLinkAssetHandler();
        }

        return instance;
    }

    /**
     * Extract the mapping held by the first entry of the dynamic url assets
     *
     * @param assetMap
     * @return Map
     */
    private Map extractAssetMap(Map assetMap) {
        // Stays null unless the whole lookup chain succeeds, so a null or malformed asset map
        // yields null instead of an exception.
        Map results = null;
        ArrayList items;
        HashMap item;

        try {
            if (assetMap != null) {
                int check = DynamicLabelsStringDecoder.replace();
                // The top-level value under this key must be an ArrayList; any other type throws
                // ClassCastException, which the catch below turns into a null result.
                items = (ArrayList) assetMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? StringDecoder.substring(4, "") : "", 3));

                Iterator i = Integer.parseInt("") != 0 ? null : items.iterator();
                // Only the first list element is consulted; further entries are ignored, and an
                // empty list leaves results null.
                if (i.hasNext()) {
                    item = (HashMap) i.next();
                    check = DynamicLabelsStringDecoder.replace();
                    // The nested map is returned by reference, not copied, so callers that modify
                    // it are modifying the map passed in as assetMap.
                    results = (HashMap) item.get( DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? "" : StringDecoder.substring(115, ""), 27));
                }
            }
        } catch (Exception e) {
            // Covers a missing list (NullPointerException) or a wrong element type
            // (ClassCastException); the failure is only logged at debug level and the method still
            // returns whatever results holds.
            MCSLogger log = null;
            int check = 1;
            if (Integer.parseInt("") == 0) {
                log = logger;
                check = DynamicLabelsStringDecoder.replace();
            }
            String tag = check * 3 % check != 0 ? StringDecoder.substring(33, "") : "";
            if (Integer.parseInt("") == 0) {
                tag = DynamicLabelsStringDecoder.replace(tag, 25);
            }
            check = DynamicLabelsStringDecoder.replace();
            log.debug(tag, DynamicLabelsStringDecoder.replace(check * 3 % check != 0 ? DynamicLabelsStringDecoder.replace("", 48) : "", 68));
        }

        // Null when assetMap is null, the list is empty, or any step above failed.
        return results;
    }

    /**
     * Add the native default colors to the asset map when it holds the expected entries
     *
     * @param context
     * @param colorMap
     */
    private void addNativeDefaults(Context context, Map colorMap) {
        // A null or empty map is left untouched. Both the key's presence and a non-null value are
        // checked, so a key explicitly mapped to null also skips the update.
        if ( colorMap != null && !colorMap.isEmpty() ) {
            int check = DynamicLabelsStringDecoder.replace();
            if ( colorMap.containsKey( DynamicLabelsStringDecoder.replace(check * 5 % check != 0 ? DynamicLabelsStringDecoder.replace("", 69) : "", -53) ) ) {
                check = DynamicLabelsStringDecoder.replace();
                if ( colorMap.get(DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? "" : StringDecoder.substring(98, ""), 90)) != null ) {
                    check = DynamicLabelsStringDecoder.replace();
                    // The value is cast to HashMap; the defaults are written into that same nested
                    // object, so they also show up in whatever outer map holds colorMap.
                    HashMap entries = ( HashMap )colorMap.get( DynamicLabelsStringDecoder.replace(check * 5 % check != 0 ? StringDecoder.substring(4, "") : "", 451) );
                    check = DynamicLabelsStringDecoder.replace();
                    // A fresh color configuration is built on every call and replaces any value
                    // already stored under this key.
                    entries.put( DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? StringDecoder.substring(33, "") : "", 1035), getNativeDefaultColorConfig( context ) );
                }
            }
        }
    }

    /**
     * Load and format colors from configured resource
     *
     * @param context
     * @param key
     */
    private String resolveLabel(Context context, String key, boolean useLightResources) {
        // Falls back to an empty string when the resource does not exist, so callers always store
        // a non-null value.
        String color = "";
        Resources resources = context.getResources();

        if ( useLightResources ) {
            // Swaps in the night-mode Resources; the identifier lookup and getString below then
            // resolve against that configuration.
            resources = getLightResources( context );
        }

        int check = DynamicLabelsStringDecoder.replace();
        // getIdentifier returns 0 when no resource with this name and type exists in the app
        // package, which the check below relies on.
        final int colorID = resources.getIdentifier( key, DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 8), 12), context.getPackageName() );

        // Only positive ids are valid resource ids, so a missing resource skips straight to
        // returning the empty string.
        if (colorID > 0) {
            color = resources.getString(colorID);

            // Drop the first three characters, upper-case the rest and prepend a prefix
            if ( !TextUtils.isEmpty( color ) && color.length() > 7 ) {
                StringBuilder builder = new StringBuilder();
                if ( Integer.parseInt("") == 0 ) {
                    builder.append("");
                }
                // Locale.ROOT keeps upper-casing independent of the device language. Example: the
                // 10-character string "abcdefghij" becomes "DEFGHIJ", while strings of 7
                // characters or fewer are returned unchanged.
                color = builder.append( color.substring( 3 ).toUpperCase( Locale.ROOT ) ).toString();
            }
        }

        // Either the empty string, the raw resource string, or its trimmed upper-cased form.
        return color;
    }

    /**
     * Builds a Resources object whose configuration reports night mode, by setting uiMode on the
     * context's configuration and deriving a configuration context from it. A new context is
     * created on every call, so getNativeDefaultColorConfig creates one per night-color lookup.
     */
    private Resources getLightResources( Context context ) {
        Resources resources = context.getResources();

        Configuration configuration = null;

        // Note: this changes the shared configuration of the context's resources
        if ( Integer.parseInt("") == 0 ) {
            configuration = resources.getConfiguration();
            // Assigning the whole uiMode field replaces every bit it held, not only the night
            // flag, which is why getNativeDefaultColorConfig saves the full value first.
            configuration.uiMode = Configuration.UI_MODE_NIGHT_YES;
        }

        // createConfigurationContext returns a separate context whose resources resolve qualifiers
        // against the given configuration; the caller's own context is not replaced.
        Context context1 = context.createConfigurationContext( configuration );

        return context1.getResources();
    }

    /**
     * Load the existing asset data into a map
     *
     * @param context
     * @return Map
     */
    private Map loadAssetMap(Context context) {
        Map result = null;

        // Null when nothing has been saved yet; the parse below handles that or fails into the
        // catch.
        String assetString = getAssetData(context);

        try {
            // Parsing failures are swallowed after logging, so callers must treat a null result as
            // no cached data.
            result = OndotJSONUtils.toMap(assetString);
        } catch (Exception e) {
            // Hands the builder, message, exception, logger and tag to DataHelpers.logException
            // for reporting; no exception leaves this method.
            MCSLogger log = null;
            int check = 1;
            int divisor = 1;
            if (Integer.parseInt("") == 0) {
                log = logger;
                check = DynamicLabelsStringDecoder.replace();
                divisor = check;
            }
            String tag = check * 4 % divisor != 0 ? DynamicLabelsStringDecoder.replace("", 52) : "";
            if (Integer.parseInt("") == 0) {
                tag = DynamicLabelsStringDecoder.replace(tag, 54);
            }
            StringBuilder builder = new StringBuilder();
            int seed = 1;
            int factor = 1;
            divisor = 1;
            if (Integer.parseInt("") == 0) {
                seed = DynamicLabelsStringDecoder.replace();
                factor = 5;
                divisor = seed;
            }
            String message = seed * factor % divisor == 0 ? "" : DynamicLabelsStringDecoder.replace("", 82);
            DataHelpers.logException(builder, Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(message, 4) : message, e, log, tag);
        }

        // The parsed map, or null when parsing failed.
        return result;
    }

    /**
     * Get an existing string from local storage that represents the asset file
     *
     * @param context
     * @return String
     */
    public String getAssetData(Context context) {
        int check = StringDecoder.substring();
        // Mode 0 is Context.MODE_PRIVATE, so the preference file is readable only by this app.
        SharedPreferences settings = context.getSharedPreferences( StringDecoder.substring(32, check * 5 % check != 0 ? DynamicLabelsStringDecoder.replace("", 2) : ""), 0 );
        check = StringDecoder.substring();
        // Returns null when the key has never been written, which loadAssetMap then tries to
        // parse.
        return settings.getString( StringDecoder.substring(725, check * 2 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 20)), null);
    }

    /**
     * Builds a two-level map: the returned map holds one entry whose value is a map with a
     * day-color map and a night-color map. Each color map is filled by twelve resolveLabel calls,
     * the first set with the current configuration and the second with night-mode resources. The
     * configuration's uiMode is restored before returning because the night lookups change it.
     */
    public Map<String, Object> getNativeDefaultColorConfig(Context context) {
        Map<String, Object> config = null;
        Map<String, Object> colors = new HashMap<>();
        Map<String, String> dayColors = new HashMap<>();
        Map<String, String> nightColors = new HashMap<>();
        
        Resources resources = context.getResources();
        Configuration configuration = null;

        // Records uiMode before any night-mode lookup so the restore at the end puts back the
        // original value.
        int currentNightMode = 1;
        if (Integer.parseInt("") == 0) {
            configuration = resources.getConfiguration();
            currentNightMode = configuration.uiMode;
        }

        // The returned map wraps the map that holds both color sets
        if (Integer.parseInt("") == 0) {
            // The first map becomes the outer result and a new map takes over as the container for
            // the day and night sets, giving the nesting described in the comment above.
            config = colors;
            colors = new HashMap<>();
        }

        // Colors from the current configuration
        int check = DynamicLabelsStringDecoder.replace();
        String key = DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 52), 3);
        check = DynamicLabelsStringDecoder.replace();
        // Each pair of statements decodes a key for the color map, then stores the resolved
        // resource string under it; a missing resource stores an empty string rather than leaving
        // the key out.
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 3 % check != 0 ? DynamicLabelsStringDecoder.replace("", 120) : "", 605), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? StringDecoder.substring(19, "") : "", -68);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 82), 931), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? "" : StringDecoder.substring(15, ""), 94);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? StringDecoder.substring(57, "") : "", 3), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 121), 795);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? StringDecoder.substring(38, "") : "", 5), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? "" : StringDecoder.substring(21, ""), -81);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 9), 6), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? StringDecoder.substring(32, "") : "", 1935);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 4 % check != 0 ? StringDecoder.substring(41, "") : "", 119), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 122), -42);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 43), -22), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 80), -13);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 4 % check != 0 ? StringDecoder.substring(92, "") : "", 1647), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 5 % check != 0 ? StringDecoder.substring(97, "") : "", 32);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 3 % check != 0 ? StringDecoder.substring(5, "") : "", -28), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 5), 1);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 68), 305), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 108), 5);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 4 % check != 0 ? DynamicLabelsStringDecoder.replace("", 6) : "", 94), false ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 118), 4);
        check = DynamicLabelsStringDecoder.replace();
        dayColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? StringDecoder.substring(58, "") : "", -38), false ) );

        check = DynamicLabelsStringDecoder.replace();
        // Attaches the completed day-color map to the container before the night-mode lookups
        // start.
        colors.put( DynamicLabelsStringDecoder.replace(check * 4 % check != 0 ? DynamicLabelsStringDecoder.replace("", 28) : "", 13), dayColors );

        // Colors from the night-mode configuration
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 98), 56);
        check = DynamicLabelsStringDecoder.replace();
        // Passing true makes resolveLabel fetch the value through getLightResources, so the same
        // resource name can resolve to its night-mode variant.
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 38), 3), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 21), 115);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 5 % check != 0 ? DynamicLabelsStringDecoder.replace("", 44) : "", 1305), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 102), 4);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 3 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 87), 5), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? "" : StringDecoder.substring(12, ""), 5);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? DynamicLabelsStringDecoder.replace("", 43) : "", 6), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 3 % check != 0 ? StringDecoder.substring(11, "") : "", 2337);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 3 % check != 0 ? DynamicLabelsStringDecoder.replace("", 97) : "", 4), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? "" : StringDecoder.substring(83, ""), 1323);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 5 % check != 0 ? StringDecoder.substring(37, "") : "", 6), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? StringDecoder.substring(78, "") : "", 11);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? "" : StringDecoder.substring(102, ""), 969), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 3 % check != 0 ? StringDecoder.substring(117, "") : "", 6);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 5 % check != 0 ? DynamicLabelsStringDecoder.replace("", 53) : "", -5), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 108), 2021);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 59), 216), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 5 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 31), 165);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? DynamicLabelsStringDecoder.replace("", 85) : "", 375), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? StringDecoder.substring(116, "") : "", 79);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 2 % check == 0 ? "" : DynamicLabelsStringDecoder.replace("", 12), 3), true ) );
        check = DynamicLabelsStringDecoder.replace();
        key = DynamicLabelsStringDecoder.replace(check * 4 % check != 0 ? DynamicLabelsStringDecoder.replace("", 104) : "", 3);
        check = DynamicLabelsStringDecoder.replace();
        nightColors.put( key, resolveLabel( context, DynamicLabelsStringDecoder.replace(check * 4 % check != 0 ? StringDecoder.substring(71, "") : "", 6), true ) );

        check = DynamicLabelsStringDecoder.replace();
        // The night-color map sits beside the day-color map in the same container.
        colors.put( DynamicLabelsStringDecoder.replace(check * 4 % check == 0 ? "" : StringDecoder.substring(89, ""), 99), nightColors );

        check = DynamicLabelsStringDecoder.replace();
        // Wraps the container in the outer map, which is what addNativeDefaults stores into the
        // asset data.
        config.put( DynamicLabelsStringDecoder.replace(check * 2 % check != 0 ? DynamicLabelsStringDecoder.replace("", 37) : "", 525), colors );

        // Undo the night-mode change made to the shared configuration
        configuration.uiMode = currentNightMode;

        // Outer map with a single entry holding both color sets.
        return config;
    }

    /**
     * Merges the incoming asset object with the cached one and persists the result. Because
     * extractAssetMap returns nested maps by reference, the defaults and merged entries below are
     * written straight into currentAssetMap or assetObj, which are the maps serialized at the end.
     */
    public void saveAssetData(Context context, Map<String,Object> assetObj) {
        String assetString;

        // Null when nothing is stored or the stored string fails to parse.
        Map currentAssetMap = loadAssetMap(context);
        Map newAssetMap = currentAssetMap;
        if ( Integer.parseInt("") != 0 ) {
            currentAssetMap = null;
        } else {
            // In this branch, newAssetMap becomes the nested map from the incoming object instead
            // of the cached one.
            newAssetMap = extractAssetMap(assetObj);
        }
        // Also returns null when currentAssetMap was set to null above, since extractAssetMap
        // skips a null map.
        Map oldAssetMap = extractAssetMap(currentAssetMap);

        // Defaults go into the incoming data when it has a nested map, otherwise into the cached
        // one, so whichever map is saved carries the native colors.
        if ( newAssetMap != null ) {
            addNativeDefaults( context, newAssetMap );
        } else if ( oldAssetMap != null ) {
            addNativeDefaults( context, oldAssetMap );
        }

        // Integrate the latest dynamic link assets with what has been cached
        if ( oldAssetMap != null && !oldAssetMap.isEmpty() && newAssetMap != null && !newAssetMap.isEmpty() ) {
            // New values overwrite cached ones key by key, and cached keys absent from the new
            // data are kept. Example: cached {a, b} merged with new {b, c} gives {a, b, c} with b
            // taken from the new data.
            for ( Map.Entry<String, Object> entry : ( ( Set<Map.Entry<String, Object>> ) newAssetMap.entrySet() ) ) {
                oldAssetMap.put( entry.getKey(), entry.getValue() );
            }
        }

        // Saves the cached map, now holding the merge, when it is non-empty and either its nested
        // map was non-empty or there was no new nested data. A non-empty cache whose nested map is
        // missing, while new data exists, falls to the next branch and is replaced.
        if ( currentAssetMap != null && !currentAssetMap.isEmpty() && ( oldAssetMap != null && !oldAssetMap.isEmpty() || newAssetMap == null || newAssetMap.isEmpty() ) ) {
            assetString = new Gson().toJson(currentAssetMap);
        } else if ( assetObj != null && !assetObj.isEmpty() ) {
            // Used when there is no usable cache, so the incoming object, carrying any defaults
            // added above, becomes the stored data.
            assetString = new Gson().toJson(assetObj);
        } else {
            // Neither source has content, so null is written under the key.
            assetString = null;
        }

        // Save the result as our "current" working set
        int check = StringDecoder.substring();
        // Mode 0 is Context.MODE_PRIVATE, as in getAssetData.
        SharedPreferences preferences = context.getSharedPreferences( StringDecoder.substring(795, check * 5 % check == 0 ? "" : StringDecoder.substring(29, "")), 0 );
        SharedPreferences.Editor settings = Integer.parseInt("") != 0 ? null : preferences.edit();
        int seed = 1;
        int factor = 1;
        int divisor = 1;
        if ( Integer.parseInt("") == 0 ) {
            seed = StringDecoder.substring();
            factor = 5;
            divisor = seed;
        }
        // apply commits the edit to memory at once and writes it to disk in the background, so a
        // getAssetData call right after this sees the new string.
        settings.putString( StringDecoder.substring(1617, seed * factor % divisor == 0 ? "" : DynamicLabelsStringDecoder.replace("", 33)), assetString ).apply();
    }
}
