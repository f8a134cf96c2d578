/*
 * Decides whether to show an in-app rating dialog when the app reports an AppRatingPromptEvent,
 * using three kinds of AppRatingEventConfig: a default config that acts as a global on/off switch,
 * a limit config that caps how many prompts may appear within a rolling window of days, and one
 * config per event that has an enable resource. Starting values come from boolean and integer
 * resources looked up by name, and state is kept in a private SharedPreferences file. On the first
 * launch of a new product version, initialize rebuilds state according to each config's
 * reset-on-upgrade flag and saves it; otherwise it loads the saved state. triggerAppRatingPrompt
 * records today's occurrence, prunes stale dates, saves the config and runs shouldPrompt, then
 * shows the dialog at once or posts it with a delay on a main-thread Handler. setCurrentActivity
 * must be called before a trigger so the dialog has a window to attach to.
 */
package com.beltera.mcs.views.appraterpompt;

import utils.StringUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Process-wide singleton that also receives the dialog's button callbacks through
 * RatingPromptListener, so all prompt state changes happen in this one object.
 */
public class AppRatingPromptHandler implements RatingPromptListener{
    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static AppRatingPromptHandler instance;
    /**
     * The application context rather than the caller's context, so the singleton does not hold on
     * to the Activity passed to getInstance.
     */
    private Context appContext;
    /**
     * When true, shouldPrompt starts from true, so every trigger of a configured event shows the
     * dialog whatever the other flags and limits say; initialize always turns it off.
     */
    private boolean testMode;
    /**
     * Window owner for the dialog; it stays null until setCurrentActivity is called, and each call
     * replaces it.
     */
    private Activity currentActivity;
    /**
     * Resource type names passed to getIdentifier for the boolean and integer lookups; they must
     * be set before initialize runs.
     */
    String boolResType, integerResType;
    MCSLogger logger;
    String logTag;
    /**
     * The most recently created dialog; showDialog replaces it on every call.
     */
    AppRatingDialog promptDialog;
    /**
     * Holds AppRatingEventConfig objects only for events whose enable resource exists; findConfig
     * searches it.
     */
    ArrayList eventConfigs;
    /**
     * Global switch: only its enabled and reset-on-upgrade flags are used, and showing a prompt
     * turns enabled off.
     */
    AppRatingEventConfig defaultConfig;
    /**
     * Damping state: prompts shown since the damping date, the maximum allowed in the window, and
     * the window length in days.
     */
    AppRatingEventConfig limitConfig;
    /**
     * Bound to the main looper so a delayed show runs on the UI thread, and so
     * stopTimerWhenAppGoesToBackground can cancel it.
     */
    Handler mainHandler;


    /**
     * Fields are set before initialize because the resource lookups and logging inside it depend
     * on the type names and the logger.
     */
    private AppRatingPromptHandler(Context context){
        testMode = false;
        logger = new MCSLogger();
        logTag = DynamicLabelsStringDecoder.replace("", 1159);
        integerResType = DynamicLabelsStringDecoder.replace("", 2257);
        boolResType = DynamicLabelsStringDecoder.replace("", 6);
        mainHandler = new Handler(Looper.getMainLooper());
        appContext = context.getApplicationContext();
        initialize();
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore the argument.
     */
    public static AppRatingPromptHandler getInstance(Context context){
        if(instance == null){
            instance = new AppRatingPromptHandler(context);
        }
        return instance;
    }

    /**
     * Builds every config from resources first, then either applies upgrade rules and saves them,
     * or overlays saved values. Example: if the saved version is 2.0 and the current one is 2.1,
     * the first branch runs; if both are 2.1, the second branch runs.
     */
    private void initialize() {
        defaultConfig = buildDefaultConfig();
        limitConfig = buildLimitConfig();
        ArrayList configs = buildEventConfigs();
        String currentVersion = appContext.getResources().getString(R.string.app_product_version);
        String savedVersion = getSavedVersion();
        logger.debug(logTag, (DynamicLabelsStringDecoder.replace("", 20) + savedVersion));
        logger.debug(logTag, (DynamicLabelsStringDecoder.replace("", 52) + currentVersion));
        // A missing saved version counts as a new version, so a fresh install takes the first
        // branch; the comparison ignores case.
        if (StringUtils.isEmpty(savedVersion) || !currentVersion.equalsIgnoreCase(savedVersion)) { //Indicates first launch of new version
            // The current version is committed synchronously, so the next launch of this version
            // takes the load branch.
            getPrefs().edit().putString(DynamicLabelsStringDecoder.replace("", 50), currentVersion).commit();
            applyDefaultState();
            refreshLimitConfig();
            // For each event config, resetConfig keeps the resource values and clears the counts,
            // or copies in saved values, depending on that config's own reset-on-upgrade flag.
            resetConfigs(configs, true);
            saveDefaultConfig();
            saveLimitConfig();
            // Saving after the reset makes the stored state match the state chosen for the new
            // version.
            saveConfigs(configs);
        } else {
            loadDefaultConfig();
            loadLimitConfig();
            // isAppUpgrade true makes loadConfigFromPrefs write the saved values into the configs
            // built from resources.
            restoreConfigs(configs, true);
        }
        // Assigned only after saving or restoring, so findConfig sees the final values.
        eventConfigs = configs;
        setTestMode(false);
    }

    /**
     * Show the prompt from the delayed callback.
     */
    private void showDialogSafely(AppRatingEventConfig currentEventConfig) {
        // An AppRatingPromptException thrown from the posted callback is swallowed here and does
        // not leave the Handler message.
        try {
            showDialog(currentEventConfig);
        } catch (AppRatingPromptException e) {}
    }

    /**
     * A new dialog is created each time. Back-press and outside-touch cancellation are turned off,
     * so the dialog closes through its own options, which call onRateOptionSelected or
     * onCancelOptionSelected.
     */
    private void showDialog(final AppRatingEventConfig currentEventConfig) {
        promptDialog = new AppRatingDialog(currentActivity, this);
        promptDialog.setCancelable(false);
        promptDialog.setCanceledOnTouchOutside(false);
        if (!promptDialog.isShowing()) {
            try {
                promptDialog.show();
            }catch (WindowManager.BadTokenException e){
                logger.debug(logTag, DynamicLabelsStringDecoder.replace("", 29));
                return;
            }
            // A null config still shows the dialog but records nothing.
            if(currentEventConfig != null) {
                recordPromptShown(currentEventConfig);
            }
        }
    }

    /**
     * Restore all varaibles for DefaultConfig from SharedPrefences.
     */
    private void loadDefaultConfig() {
        // Saved values replace the resource values only when the presence key exists; each
        // getBoolean falls back to the current value.
        if (defaultConfig != null) {
            SharedPreferences prefs = getPrefs();
            if (prefs.contains(StringDecoder.substring(3, ""))) {
                boolean enabled = getPrefs().getBoolean(StringDecoder.substring(97, ""), defaultConfig.isEnabled());
                boolean resetOnUpgrade = getPrefs().getBoolean(StringDecoder.substring(4, ""), defaultConfig.isResetOnUpgrade());
                defaultConfig.setEnabled(enabled);
                defaultConfig.setResetOnUpgrade(resetOnUpgrade);
            }
        }
    }

    /**
     * Restore all variables for LimitConfig from SharedPrefences.
     */
    private void loadLimitConfig() {
        // Also restores the damping counter and date, so prompts already shown in the current
        // window still count after a restart.
        if (limitConfig != null) {
            SharedPreferences prefs = getPrefs();
            if (prefs.contains(StringDecoder.substring(119, ""))) {
                boolean resetOnUpgrade = prefs.getBoolean(StringDecoder.substring(130, ""), limitConfig.isResetOnUpgrade());
                int calDays = prefs.getInt(StringDecoder.substring(-4, ""), limitConfig.getRollingCalendarDays());
                int triggerPromptCount = prefs.getInt(StringDecoder.substring(163, ""), limitConfig.getTriggerRatingPromptCount());
                int dampingEventCount = prefs.getInt(StringDecoder.substring(-13, ""), limitConfig.getDampingPromptCounter());
                String dampingEventDate = prefs.getString(StringDecoder.substring(4, ""), limitConfig.getDampingPromptDate());
                limitConfig.setResetOnUpgrade(resetOnUpgrade);
                limitConfig.setRollingCalendarDays(calDays);
                limitConfig.setTriggerRatingPromptCount(triggerPromptCount);
                limitConfig.setDampingPromptCounter(dampingEventCount);
                limitConfig.setDampingPromptDate(dampingEventDate);
            }
        }
    }

    /**
     * Save the updated limitconfig to SharedPrefernces.
     */
    private void saveLimitConfig() {
        // Writes all five limit fields in one editor and commits synchronously, so a following
        // read sees them.
        if (limitConfig != null) {
            boolean resetOnUpgrade = limitConfig.isResetOnUpgrade();
            int calDays = limitConfig.getRollingCalendarDays();
            int triggerPromptCount = limitConfig.getTriggerRatingPromptCount();
            int dampingEventCount = limitConfig.getDampingPromptCounter();
            String dampingEventDate = limitConfig.getDampingPromptDate();
            SharedPreferences.Editor editor = getPrefs().edit();
            editor.putBoolean(DynamicLabelsStringDecoder.replace("", 1311), resetOnUpgrade);
            editor.putInt(DynamicLabelsStringDecoder.replace("", 629), calDays);
            editor.putInt(DynamicLabelsStringDecoder.replace("", 140), triggerPromptCount);
            editor.putInt(DynamicLabelsStringDecoder.replace("", 193), dampingEventCount);
            editor.putString(DynamicLabelsStringDecoder.replace("", 49), dampingEventDate);
            editor.commit();
        }
    }

    /**
     * Save the updated default config to SharedPrefernces.
     */
    private void saveDefaultConfig() {
        // Writes the two flags in two separate synchronous commits.
        if (defaultConfig != null) {
            boolean enabled = defaultConfig.isEnabled();
            boolean upgradeEnabled = defaultConfig.isResetOnUpgrade();

            SharedPreferences.Editor prefsEditor = getPrefs().edit();
            prefsEditor.putBoolean(DynamicLabelsStringDecoder.replace("", 2451), enabled).commit();

            SharedPreferences prefs = getPrefs();
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean(DynamicLabelsStringDecoder.replace("", 217), upgradeEnabled).commit();
        }
    }

    /**
     * Reload the limitConfig from SharedPreferences unless it resets on upgrade.
     */
    private void refreshLimitConfig(){
        // When the limit config is not meant to reset on upgrade, saved values, including the
        // damping counter and date, carry over to the new version; otherwise the values built from
        // resources stay.
        try {
            if (limitConfig != null && !limitConfig.isResetOnUpgrade()) {
                loadLimitConfig();
            }
        }catch (AppRatingPromptException e){}
    }

    /**
     * Helper method to apply the default state to the default config.
     */
    private void applyDefaultState() {
        // A reset-on-upgrade default config is turned back on for the new version, even if an
        // earlier prompt had turned it off; otherwise its saved state is restored.
        if (defaultConfig != null) {
            if (defaultConfig.isResetOnUpgrade()) {
                defaultConfig.setEnabled(true);
            } else {
                loadDefaultConfig();
            }
        }
    }

    /**
     * Create an instance of default app rating event config from the resources.
     */
    private AppRatingEventConfig buildDefaultConfig(){
        // getIdentifier returns 0 when no resource has that name, so a missing resource leaves its
        // flag false and the default config disabled.
        Resources res = appContext.getResources();
        boolean enabled = false;
        boolean resetOnUpgrade = false;
        int resID;

        resID = res.getIdentifier(DynamicLabelsStringDecoder.replace("", 4), boolResType, appContext.getPackageName());
        if (resID > 0) {
            enabled = appContext.getResources().getBoolean(resID);
        }

        resID = res.getIdentifier(DynamicLabelsStringDecoder.replace("", -71), boolResType, appContext.getPackageName());
        if (resID > 0) {
            resetOnUpgrade = appContext.getResources().getBoolean(resID);
        }

        AppRatingEventConfig defaultEventConfig = new AppRatingEventConfig(null, enabled, resetOnUpgrade, 0, 0, null);
        return defaultEventConfig;
    }

    /**
     * Create an instance of default app rating limit config from the resources.
     */
    private AppRatingEventConfig buildLimitConfig(){
        // Missing resources leave zeros. With a trigger count of 0, isDampingClear always fails,
        // because a counter of 0 is already greater than or equal to 0.
        Resources res = appContext.getResources();
        boolean resetOnUpgrade = false;
        int resID;
        int rollingCalDays = 0;
        int triggerPromptCount = 0;

        resID = res.getIdentifier(StringDecoder.substring(83, ""), boolResType, appContext.getPackageName());
        if (resID > 0){
            resetOnUpgrade = appContext.getResources().getBoolean(resID);
        }

        resID = res.getIdentifier(StringDecoder.substring(109, ""), integerResType, appContext.getPackageName());
        if (resID > 0) {
            rollingCalDays = appContext.getResources().getInteger(resID);
        }

        resID = res.getIdentifier(StringDecoder.substring(261, ""), integerResType, appContext.getPackageName());
        if (resID > 0) {
            triggerPromptCount = appContext.getResources().getInteger(resID);
        }

        AppRatingEventConfig limitConfig = new AppRatingEventConfig(null, false, resetOnUpgrade, rollingCalDays, triggerPromptCount, null);
        return limitConfig;
    }


    /**
     * Retrieve the configuration for each defined Event.
     */
    private ArrayList buildEventConfigs(){
        // Each event's resource names are built from its id plus a fixed suffix per setting. Any
        // setting without a resource keeps false or 0.
        ArrayList eventConfigs = new ArrayList();
        for (AppRatingPromptEvent event: AppRatingPromptEvent.values()) {
            boolean eventEnabled = false;
            boolean eventResetOnUpgrade = false;
            int resID;
            int eventRollingCalDays = 0;
            int eventTriggerCount = 0;
            Resources res = appContext.getResources();

            int enabledResID = res.getIdentifier((event.getId() + StringDecoder.substring(71, "")), boolResType, appContext.getPackageName());
            if (enabledResID > 0) {
                eventEnabled = appContext.getResources().getBoolean(enabledResID);
            }

            resID = res.getIdentifier((event.getId() + StringDecoder.substring(6, "")), boolResType, appContext.getPackageName());
            if (resID > 0) {
                eventResetOnUpgrade = appContext.getResources().getBoolean(resID);
            }

            resID = res.getIdentifier((event.getId() + StringDecoder.substring(-78, "")), integerResType, appContext.getPackageName());
            if (resID > 0) {
                eventRollingCalDays = appContext.getResources().getInteger(resID);
            }

            resID = res.getIdentifier((event.getId() + StringDecoder.substring(106, "")), integerResType, appContext.getPackageName());
            if (resID > 0) {
                eventTriggerCount = appContext.getResources().getInteger(resID);
            }

            // An event is listed only when its enable resource exists, even if its value is false;
            // events without one are never found by findConfig, so triggering them does nothing.
            if(enabledResID > 0) {
                eventConfigs.add(new AppRatingEventConfig(event, eventEnabled, eventResetOnUpgrade, eventRollingCalDays, eventTriggerCount, null));
            }
        }
        return eventConfigs;
    }

    /**
     * Save configs in SharedPrferences
     */
    private void saveConfigs(ArrayList configs){
        // Raw list elements are cast, so the list must contain only AppRatingEventConfig objects.
        if(configs != null && !configs.isEmpty()){
            for(Object config : configs){
                AppRatingEventConfig currentEventConfig = (AppRatingEventConfig)config;
                saveConfig(currentEventConfig);
            }
        }
    }

    /**
     * Restore configs from SharedPrferences.
     */
    private void restoreConfigs(ArrayList configs, boolean isAppUpgrade){
        if(configs != null && !configs.isEmpty()){
            for(Object config:configs)
            {
                AppRatingEventConfig eventConfig = (AppRatingEventConfig)config;
                loadConfigFromPrefs(eventConfig, isAppUpgrade);
            }
        }
    }

    /**
     * Save an event confiuration in SharedPrferences
     */
    private void saveConfig(AppRatingEventConfig config){
        // The keys are the event id plus a suffix per setting. The dated counts are stored as
        // JSON, and that key is written only when at least one dated count exists.
        if(config != null) {
            SharedPreferences prefs = getPrefs();
            SharedPreferences.Editor editor = prefs.edit();
            AppRatingPromptEvent event = config.getAppRatingPromptEvent();
            boolean enabled = config.isEnabled();
            boolean upgradeEnabled = config.isResetOnUpgrade();
            int rollCal = config.getRollingCalendarDays();
            int triggerCount = config.getTriggerRatingPromptCount();
            String occurers = serializeEventCounts((HashMap) config.getDateAndEventCount());
            editor.putBoolean(event.getId() + StringDecoder.substring(20, ""), enabled);
            editor.putBoolean(event.getId() + StringDecoder.substring(42, ""), upgradeEnabled);
            editor.putInt(event.getId() + StringDecoder.substring(6, ""), rollCal);
            editor.putInt(event.getId() + StringDecoder.substring(5, ""), triggerCount);
            if(!StringUtils.isEmpty(occurers)) {
                editor.putString(event.getId() + StringDecoder.substring(495, ""), occurers);
            }
            editor.commit();
        }

    }

    /**
     * Find the configuration of the given Event.
     */
    private AppRatingEventConfig findConfig(AppRatingPromptEvent event) {
        // Case-insensitive linear match on event id; returns null when the event is not
        // configured, which makes triggerAppRatingPrompt a no-op.
        AppRatingEventConfig config = null;
        try{
            if(eventConfigs != null && !eventConfigs.isEmpty()) {
                for (Object config1 : eventConfigs) {
                    AppRatingEventConfig currentConfig = (AppRatingEventConfig) config1;
                    AppRatingPromptEvent currentEvent = currentConfig.getAppRatingPromptEvent();
                    if (currentEvent.getId().equalsIgnoreCase(event.getId())) {
                        config = currentConfig;
                        break;
                    }
                }
            }
        } catch (AppRatingPromptException e) {}
        return config;
    }

    /**
     * Load an event's configuration from SharedPreferences.
     */
    private AppRatingEventConfig loadConfigFromPrefs(AppRatingEventConfig config, boolean isAppUpgrade){
        // Returns a new config built from saved values, or null when nothing is stored for the
        // event or config is null. With isAppUpgrade true it also copies those values into the
        // config passed in.
        AppRatingEventConfig resutl = null;
        if(config != null) {
            SharedPreferences prefs = getPrefs();
            AppRatingPromptEvent event = config.getAppRatingPromptEvent();
            if(prefs.contains(event.getId() + StringDecoder.substring(455, ""))) {
                boolean enabled = prefs.getBoolean(d0_2.n(45, "", new StringBuilder().append(event.getId())), config.isEnabled());
                boolean upgradeEnabled = prefs.getBoolean(d0_2.n(285, "", new StringBuilder().append(event.getId())), config.isResetOnUpgrade());
                int calDays = prefs.getInt(d0_2.n(4, "", new StringBuilder().append(event.getId())), config.getRollingCalendarDays());
                int triggerCount = prefs.getInt(d0_2.n(5, "", new StringBuilder().append(event.getId())), config.getTriggerRatingPromptCount());
                String eventCountJson = prefs.getString(event.getId() + StringDecoder.substring(1849, ""), null);
                // The map is null when no JSON was stored, and the config receives that null.
                HashMap<String, Integer>eventCoutMap = parseEventCounts(eventCountJson);

                if(isAppUpgrade){
                    config.setEnabled(enabled);
                    config.setResetOnUpgrade(upgradeEnabled);
                    config.setRollingCalendarDays(calDays);
                    config.setTriggerRatingPromptCount(triggerCount);
                    config.setDateAndEventCount(eventCoutMap);
                }

                resutl = new AppRatingEventConfig(event, enabled, upgradeEnabled, calDays, triggerCount, eventCoutMap);
            }
        }
        return resutl;
    }

    /**
     * Checking if the prompt is required to be displayed
     * if all the flags are enabled then prompt will be created.
     * else prompt would not be created.
     */
    private boolean shouldPrompt(AppRatingEventConfig currentEventConfig) {
        // The checks short-circuit, so isDampingClear, which can reset and save the damping
        // window, runs only after the feature, the default config and the event are all enabled.
        boolean shouldPrompt = testMode;
        if (isRatingFeatureEnabled() && defaultConfig.isEnabled() && currentEventConfig.isEnabled()) {
            if(isDampingClear() && isPromptDue(currentEventConfig)) {
                shouldPrompt = true;
            }
        }
        return shouldPrompt;
    }

    /* Checking if the prompt feature is enabled or not.
    *
    * */
    private boolean isRatingFeatureEnabled() {
        // Both the SystemConfig feature flag and the app_rating_prompt_enabled resource must be
        // true.
        boolean enabled = SystemConfig.getSharedInstance(appContext).isFeatureEnable(StringDecoder.substring(4, ""));
        boolean result = enabled && appContext.getResources().getBoolean(R.bool.app_rating_prompt_enabled);
        return result;
    }

    /**
     * Check if delay period is over and there is no overlapping delay
     * Since last prompt
     */
    private boolean isDampingClear() {
        // Example: with a 30-day window, a trigger count of 2 and a damping date 40 days ago, 40
        // is greater than 30, so the counter resets to 0, the date becomes today and the state is
        // saved; 0 is below 2, so the result is clear. Two prompts inside the window give 2 >= 2,
        // so the result is not clear. With no damping date yet, the window step is skipped.
        boolean clear = true;
        if(limitConfig != null && !StringUtils.isEmpty(limitConfig.getDampingPromptDate())){
            Date current = new Date();
            String currentDate = OndotDateUtils.getDateString(current.getTime(), DynamicLabelsStringDecoder.replace("", 109));
            long daysPassed = daysBetween(limitConfig.getDampingPromptDate(),currentDate);
            // daysBetween returns -1 on a parse failure or when today is not after the stored
            // date, so with a non-negative window those cases never reset the counter.
            if(daysPassed > limitConfig.getRollingCalendarDays()){
                limitConfig.setDampingPromptCounter(0);
                limitConfig.setDampingPromptDate(currentDate);
                saveLimitConfig();
            }
        }
        if(limitConfig == null || limitConfig.getDampingPromptCounter() >= limitConfig.getTriggerRatingPromptCount()){
            clear = false;
        }
        return clear;
    }

    /**
     * Checking if the prompt is due for the event or not.
     */
    private boolean isPromptDue(AppRatingEventConfig currentEventConfig ) {
        // Windowless events (0 days) are due on every trigger. Otherwise the counts for all stored
        // dates are added up: for example, counts of 2 and 1 against a trigger count of 3 give a
        // sum of 3, so the prompt is due.
        boolean promptDue = true;

        if (currentEventConfig.getRollingCalendarDays() > 0) {
            int triggerCount = 0;
            Map<String, Integer> occurrencesMap = currentEventConfig.getDateAndEventCount();
            for (Map.Entry<String, Integer> entry : occurrencesMap.entrySet()) {
                triggerCount += occurrencesMap.get(entry.getKey());
            }
            if (triggerCount < currentEventConfig.getTriggerRatingPromptCount()) {
                promptDue = false;
            }
        }
        return promptDue;
    }

    /**
     * Parses both strings with the same pattern and counts whole days by integer division of the
     * millisecond difference by 86,400,000.
     */
    private long daysBetween(String startDateString, String endDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.substring(6, ""), Locale.getDefault());
        long daysBetween;
        Date startDate = null, endDate = null;
        try {
            startDate = sdf.parse(startDateString);
            endDate = sdf.parse(endDateString);
        } catch (Exception e) {
            logger.debug(StringDecoder.substring(123, ""), e.getMessage());
        }

        if (endDate != null && startDate != null) {
            // Equal dates give -1 rather than 0, and an end date before the start date also gives
            // -1.
            daysBetween = endDate.getTime() > startDate.getTime() ? (endDate.getTime() - startDate.getTime()) / (24 * 3600 * 1000) : -1;
        } else {
            daysBetween = -1;
        }

        return daysBetween;
    }

    /**
     * The TypeToken makes Gson produce Integer values; empty or null input gives null rather than
     * an empty map.
     */
    private HashMap parseEventCounts(String countsJson){
        HashMap occurrencesMap = null;
        try {
            if (!StringUtils.isEmpty(countsJson)) {
                Type occurrencesType = new TypeToken<HashMap<String, Integer>>() {
                }.getType();
                Gson gson = new Gson();
                occurrencesMap = (HashMap) gson.fromJson(countsJson, occurrencesType);
            }
        }catch (AppRatingPromptException e){}
        return occurrencesMap;
    }

    /**
     * A null or empty map gives null, which saveConfig takes to mean the count key should not be
     * written.
     */
    private String serializeEventCounts(HashMap counts){
        String json = null;
        if(counts != null && !counts.isEmpty()){
            Gson gson = new Gson();
            json = gson.toJson(counts);
        }
        return json;
    }

    /**
     * Create an instance of the prompt and display it to user depending upon
     * prompt flags and settings for a particular event.
     * @param event The event whose occurrence triggers the prompt
     * @param delay Set true to delay displaying prompt and use the delay time available from resources.
     *              Set false to show the prompt as soon as possible
     */
    public void triggerAppRatingPrompt(AppRatingPromptEvent event, boolean delay){
        // Example: for an event with a 7-day window and a trigger count of 3, today's count goes
        // up, dates older than 7 days are dropped, and the config is saved before shouldPrompt is
        // checked. The occurrence is therefore kept even when no prompt appears.
        final AppRatingEventConfig config = findConfig(event);
        if(config != null) {
            Date current = new Date();
            String currentDate = OndotDateUtils.getDateString(current.getTime(), StringDecoder.substring(-39, ""));
            // Dates are recorded only for events with a positive window, which are the only ones
            // isPromptDue counts.
            if (config.getRollingCalendarDays() > 0) {
                config.addEventDayAndCount(currentDate);
                pruneOldEventDates(config, currentDate);
            }
            saveConfig(config);
            logConfigState(config);

            if (shouldPrompt(config)){
                // The resource holds seconds; a value of 0 or delay set to false shows the dialog
                // immediately.
                int delayMilliSec = appContext.getResources().getInteger(R.integer.app_rate_prompt_delay) * 1000;
                if(delay && delayMilliSec > 0){
                    // The pending show can be cancelled by stopTimerWhenAppGoesToBackground; it
                    // uses whatever activity is current when it runs.
                    mainHandler.postDelayed(() -> showDialogSafely(config), delayMilliSec);
                }else{
                    // The immediate show runs on the caller's thread, so this path must be called
                    // from a thread that can show a dialog, normally the main thread.
                    showDialog(config);
                }
            }
        }
    }

    /**
     * Keys are collected first and removed after the loop, so the map is not changed while it is
     * being iterated. Example: with a 7-day window, stored dates of the 1st and 10th, and today
     * the 10th, the 1st is 9 days old and is removed. A map with only one date is never pruned,
     * and keys that fail to parse give -1 and are kept.
     */
    private void pruneOldEventDates(AppRatingEventConfig config, String date) {
        Map<String, Integer> occurrencesMap = config.getDateAndEventCount();
        ArrayList<String> entriesToRemove = new ArrayList<>();
        if (occurrencesMap.size() > 1) {
            for (Map.Entry<String, Integer> entry : occurrencesMap.entrySet()) {
                String key = entry.getKey();
                long daysPassed = daysBetween(key, date);
                if (daysPassed > config.getRollingCalendarDays()) {
                    entriesToRemove.add(key);
                }
            }
        }
        for (String key : entriesToRemove) {
            if (occurrencesMap.containsKey(key)) {
                occurrencesMap.remove(key);
            }
        }
    }

    /**
     * Sets the activity in which the prompt dialog is shown.
     */
    public void setCurrentActivity(Activity activity){
        // Call this with the foreground Activity before triggering; the dialog is built on it when
        // shown.
        try {
            currentActivity = activity;
        }catch (AppRatingPromptException e){}
    }

    /**
     * Enable the test mode that would display the prompt dialog whenever a trigger event occurs.
     * @param state Provide true for enabled
     */
    public void setTestMode(boolean state) {
        // initialize always sets this to false, so test mode has to be turned on again after the
        // instance is created.
        try {
            testMode = state;
        }catch (AppRatingPromptException e){}
    }

    /**
     * Cancel the timer that waits for delay for prompt to be shown
     * */
    public void stopTimerWhenAppGoesToBackground(){
        // Removes every pending callback on this private handler, which only carries delayed
        // prompt shows, so a queued dialog never appears after the call.
        try {
            mainHandler.removeCallbacksAndMessages(null);
        }catch (AppRatingPromptException e){}
    }

    /**
     * Increase the damping counter and save current date in limitConfig.
     */
    private void recordPromptShown(AppRatingEventConfig currentEventConfig){
        // Turning the default config off stops all later prompts, outside test mode, until a new
        // version re-enables it through reset-on-upgrade. The damping date then moves to today,
        // which starts the limit window again.
        defaultConfig.setEnabled(false);
        saveDefaultConfig();
        limitConfig.setDampingPromptCounter(limitConfig.getDampingPromptCounter()+1);
        Date current = new Date();
        limitConfig.setDampingPromptDate(OndotDateUtils.getDateString(current.getTime(), StringDecoder.substring(6, "")));
        saveLimitConfig();
        saveConfig(currentEventConfig);
    }

    /**
     * An AppRatingPromptException from any config stops the loop, and the remaining configs are
     * left as they were.
     */
    private void resetConfigs(ArrayList individualEventConfigs, boolean isAppUpgrade){
        try {
            if (individualEventConfigs != null && !individualEventConfigs.isEmpty()) {
                for (Object individualEventConfig : individualEventConfigs) {
                    AppRatingEventConfig currentConfig = (AppRatingEventConfig) individualEventConfig;
                    resetConfig(currentConfig, isAppUpgrade);
                }
            }
        }catch (AppRatingPromptException e){}
    }

    /**
     * A config that does not reset on upgrade takes its saved values, when any exist. One that
     * does reset keeps its resource-based enabled flag and loses its dated counts.
     */
    private void resetConfig(AppRatingEventConfig config, boolean isAppUpgrade){
        if(config != null){
            boolean enabled = config.isEnabled();
            boolean upgradeEnabled = config.isResetOnUpgrade();
            if(!upgradeEnabled){
                loadConfigFromPrefs(config, true);
            }else{
                config.setEnabled(enabled);
                config.setDateAndEventCount(null);
            }
        }
    }

    /**
     * Retrieve the app version saved in SharedPref
     */
    private String getSavedVersion() {
        // Null when no version has ever been saved, which initialize treats as a new version.
        return getPrefs().getString(DynamicLabelsStringDecoder.replace("", 46), null);
    }

    /**
     * Retrieve the  SharedPrefs
     */
    private SharedPreferences getPrefs() {
        // The same private preferences file is opened on every call, so every read and write here
        // shares one store.
        return appContext.getSharedPreferences(DynamicLabelsStringDecoder.replace("", 92), Context.MODE_PRIVATE);
    }

    /**
     * Debug dump of the whole state. defaultConfig and limitConfig are read without null checks;
     * both build methods always return an object.
     */
    private void logConfigState(AppRatingEventConfig config){
        //application's internal attributes
        d0_2.C(new StringBuilder().append(StringDecoder.substring(-64, "")), getSavedVersion(), logger, logTag);
        d0_2.C(new StringBuilder().append(StringDecoder.substring(3, "")), appContext.getResources().getString(R.string.app_product_version), logger, logTag);
        logger.debug(logTag, StringDecoder.substring(40, "")+defaultConfig.isEnabled());
        logger.debug(logTag, StringDecoder.substring(-9, "")+defaultConfig.isResetOnUpgrade());
        logger.debug(logTag, StringDecoder.substring(713, "")+limitConfig.isResetOnUpgrade());
        logger.debug(logTag, StringDecoder.substring(777, "")+limitConfig.getTriggerRatingPromptCount());
        logger.debug(logTag, StringDecoder.substring(-61, "")+limitConfig.isResetOnUpgrade());
        logger.debug(logTag, StringDecoder.substring(-31, "")+ limitConfig.getRollingCalendarDays());
        logger.debug(logTag, StringDecoder.substring(1755, "")+limitConfig.getDampingPromptCounter());
        logger.debug(logTag, (StringDecoder.substring(4, "") + limitConfig.getDampingPromptDate()));
        logger.debug(logTag, (StringDecoder.substring(1159, "") + config.getAppRatingPromptEvent().getId()));
        logger.debug(logTag, (StringDecoder.substring(-80, "") + config.isEnabled()));
        logger.debug(logTag, (StringDecoder.substring(4, "") + config.isResetOnUpgrade()));

        logger.debug(logTag, (StringDecoder.substring(777, "") + config.getTriggerRatingPromptCount()));
        logger.debug(logTag, (StringDecoder.substring(391, "") + config.getRollingCalendarDays()));
        if(config.getDateAndEventCount() != null && !config.getDateAndEventCount().isEmpty()) {
            logger.debug(logTag, StringDecoder.substring(85, ""));

            // Raw entries are cast, so keys are expected to be date strings.
            for (Object det : config.getDateAndEventCount().entrySet()) {
                Map.Entry data = (Map.Entry) det;
                logger.debug(logTag, StringDecoder.substring(819, "") + (String) data.getKey() + StringDecoder.substring(-4, "") + data.getValue());
            }
         }
    }

    @Override
    public void onRateOptionSelected() {
        logger.debug(logTag, StringDecoder.substring(29, ""));
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(appContext.getString(R.string.app_googlePlayUrl_value)).append(appContext.getPackageName());
            Intent intent = new Intent(StringDecoder.substring(3, ""), Uri.parse(sb.toString()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        } catch (Exception e) {
            logger.debug(logTag, d0_2.p(4, "", new StringBuilder(), e));
        }
    }

    @Override
    public void onCancelOptionSelected() {
        logger.debug(logTag, DynamicLabelsStringDecoder.replace("", 1815));
    }
}
