/*
 * Holds the rating-prompt settings for one AppRatingPromptEvent: enabled, reset-on-upgrade,
 * rolling window length in days, trigger count, and a damping date and counter. It also keeps a
 * per-day event tally keyed by a day string. addEventDayAndCount is the only method with logic: it
 * creates the tally map on first use and increments the count for the given day. The constructor
 * leaves the damping fields at null and 0, so they change only through their setters.
 */
package com.beltera.mcs.views.appraterpompt;

import java.util.HashMap;
import java.util.Map;

public class AppRatingEventConfig {

    AppRatingPromptEvent appRatingPromptEvent;
    boolean enabled;
    boolean resetOnUpgrade;
    int rollingCalendarDays;
    int triggerRatingPromptCount;
    String dampingPromptDate;
    int dampingPromptCounter;
    /**
     * Raw Map, so the getter hands it back as Map<String, Integer> unchecked; a non-Integer value
     * would fail the cast in addEventDayAndCount.
     */
    Map dateAndEventCount;

    public AppRatingEventConfig(AppRatingPromptEvent appRatingPromptEvent, boolean enabled, boolean resetOnUpgrade, int rollingCalendarDays,
            int triggerRatingPromptCount, Map<String, Integer> dateAndEventCount) {
        this.appRatingPromptEvent = appRatingPromptEvent;
        this.enabled = enabled;
        this.resetOnUpgrade = resetOnUpgrade;
        this.rollingCalendarDays = rollingCalendarDays;
        this.triggerRatingPromptCount = triggerRatingPromptCount;
        // Keeps the caller's map reference, so later increments change that same map.
        this.dateAndEventCount = dateAndEventCount;
    }

    public AppRatingPromptEvent getAppRatingPromptEvent() {
        return appRatingPromptEvent;
    }

    public void setAppRatingPromptEvent(AppRatingPromptEvent appRatingPromptEvent) {
        this.appRatingPromptEvent = appRatingPromptEvent;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isResetOnUpgrade() {
        return resetOnUpgrade;
    }

    public void setResetOnUpgrade(boolean resetOnUpgrade) {
        this.resetOnUpgrade = resetOnUpgrade;
    }

    public int getRollingCalendarDays() {
        return rollingCalendarDays;
    }

    public void setRollingCalendarDays(int rollingCalendarDays) {
        this.rollingCalendarDays = rollingCalendarDays;
    }

    public int getTriggerRatingPromptCount() {
        return triggerRatingPromptCount;
    }

    public void setTriggerRatingPromptCount(int triggerRatingPromptCount) {
        this.triggerRatingPromptCount = triggerRatingPromptCount;
    }

    public Map<String, Integer> getDateAndEventCount() {
        return dateAndEventCount;
    }

    public void addEventDayAndCount(String eventDay) {

        // A null tally is replaced with an empty map, so the first call after construction with
        // null still counts.
        if (dateAndEventCount == null) {
            dateAndEventCount = new HashMap<>();
        }

        int eventDayCount = 0;

        // An unseen day starts from 0; for example, a day's first call stores 1 and its second
        // call stores 2.
        if (dateAndEventCount.containsKey(eventDay)) {
            eventDayCount = (Integer) dateAndEventCount.get(eventDay);
        }

        // Pre-increment stores the already incremented count.
        dateAndEventCount.put(eventDay, ++eventDayCount);
    }

    public void setDateAndEventCount(Map<String, Integer> dateAndEventCount) {
        this.dateAndEventCount = dateAndEventCount;
    }

    public String getDampingPromptDate() {
        return dampingPromptDate;
    }

    public void setDampingPromptDate(String dampingPromptDate) {
        this.dampingPromptDate = dampingPromptDate;
    }

    public int getDampingPromptCounter() {
        return dampingPromptCounter;
    }

    public void setDampingPromptCounter(int dampingPromptCounter) {
        this.dampingPromptCounter = dampingPromptCounter;
    }
}
