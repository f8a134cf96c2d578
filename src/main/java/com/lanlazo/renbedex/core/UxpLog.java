/*
 * Collects timestamped user-experience events for one session. Each event is a list of strings:
 * the event name, the milliseconds elapsed since the log's start time, and then any extra values.
 * Callers append events through addEvent or its alias a.
 */
package com.lanlazo.renbedex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.Serializable;
import runtime.Preconditions;

@Serializable
public final class UxpLog {
    public static final MibiData$Uxp$Companion Companion = new MibiData$Uxp$Companion();
    public final ArrayList events;
    /**
     * Set to the wall-clock time when the object is built, whichever constructor builds it, so a
     * deserialized log measures from deserialization time, not from the original start.
     */
    public long startTimeMillis;

    public UxpLog() {
        this.events = new ArrayList();
        this.startTimeMillis = System.currentTimeMillis();
    }

    /**
     * Presence-mask constructor: bit 1 supplies the event list, otherwise a fresh empty list is
     * used. The start time is never taken from the input.
     */
    public UxpLog(int i, ArrayList arrayList) {
        if ((i & 1) == 0) {
            this.events = new ArrayList();
        } else {
            this.events = arrayList;
        }
        this.startTimeMillis = System.currentTimeMillis();
    }

    /** The session handles' name for addEvent. */
    public final void a(String str, String... strArr) {
        addEvent(str, strArr);
    }

    // Records an event as [name, elapsed millis since start, values...]
    public final void addEvent(String str, String... strArr) {
        Preconditions.checkNotNullParameter(strArr, "values");
        // Sized for the common case of name, elapsed time and one value; it grows below when there
        // are more values.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(str);
        // For example, an event "tap" with value "x" logged 250 ms after the start is stored as
        // ["tap", "250", "x"].
        arrayList.add(String.valueOf(System.currentTimeMillis() - this.startTimeMillis));
        // With no extra values, the event holds just the name and the elapsed time.
        if (strArr.length > 0) {
            arrayList.ensureCapacity(arrayList.size() + strArr.length);
            Collections.addAll(arrayList, strArr);
        }
        // The builder list is turned into a String array and wrapped by listOf, and each stored
        // event is that wrapped list.
        List event = kotlin.collections.CollectionsKt.listOf(arrayList.toArray(new String[arrayList.size()]));
        this.events.add(event);
    }
}
