/*
 * Provider that builds an EventBusHandler on each get call. It takes an e_2 from the wrapped
 * ScopedProvider and passes it to the EventBusHandler constructor, so successive calls return
 * separate instances. create, newInstance and get all return null if
 * EventBusHandler_Factory$ArrayOutOfBoundsException is thrown.
 */
package com.pridalia.coremodule.utils;

import app.lazy.ScopedProvider;

import K9.e_2;

public final class EventBusHandler_Factory implements ScopedProvider {
    private final ScopedProvider provider;

    public EventBusHandler_Factory(ScopedProvider scopedProvider) {
        this.provider = scopedProvider;
    }

    public static EventBusHandler_Factory create(ScopedProvider scopedProvider) {
        try {
            return new EventBusHandler_Factory(scopedProvider);
        } catch (EventBusHandler_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static EventBusHandler newInstance(e_2 backgroundPoster) {
        try {
            return new EventBusHandler(backgroundPoster);
        } catch (EventBusHandler_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public EventBusHandler get() {
        try {
            // The cast throws ClassCastException if the wrapped provider yields anything other
            // than an e_2.
            return newInstance((e_2) this.provider.get());
        } catch (EventBusHandler_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
