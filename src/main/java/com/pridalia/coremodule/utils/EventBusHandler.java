package com.pridalia.coremodule.utils;

import K9.e_2;

import app.eventbus.EventBus;

/**
 * An event bus of its own for the app's core events; postEvent delivers one event on it.
 */
public class EventBusHandler {
    public static final Companion Companion = new Companion();

    public final EventBus eventBus;

    public EventBusHandler(e_2 eventBusBuilder) {
        this.eventBus = eventBusBuilder.build();
    }

    public static void postEvent(EventBusHandler handler, Object event) {
        handler.eventBus.post(event);
    }

    public static final class Companion {
    }
}
