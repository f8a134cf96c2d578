package com.pridalia.coremodule.utils;

import app.lazy.ScopedProvider;

import app.eventbus.BackgroundPoster;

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

    public static EventBusHandler newInstance(BackgroundPoster backgroundPoster) {
        try {
            return new EventBusHandler(backgroundPoster);
        } catch (EventBusHandler_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public EventBusHandler get() {
        try {
            return newInstance((BackgroundPoster) this.provider.get());
        } catch (EventBusHandler_Factory$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
