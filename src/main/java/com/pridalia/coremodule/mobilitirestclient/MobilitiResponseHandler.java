/*
 * Keeps a set of held objects, each registered with the SessionProvider while held. onFailure adds
 * and registers an object that is not yet present, then posts an ActionTracker over the event
 * queue to the Handler. onSuccess removes and unregisters it again. handleResponse wraps each
 * non-null event in a SwitchRunnable that receives this handler, and whether the set is empty
 * decides how that runnable is handled.
 */
package com.pridalia.coremodule.mobilitirestclient;

import app.capture.TaggedWrapper;

import app.tracking.ActionTracker;

import android.os.Handler;

import app.dispatch2.SwitchRunnable;

import com.pridalia.restclient.RestClientCallback;
import com.pridalia.restclient.RestClientResponseEvent;

import java.util.HashSet;
import java.util.LinkedList;

import app.session.SessionProvider;

public class MobilitiResponseHandler implements MobilitiRestClientCallback, RestClientCallback {
    public final SessionProvider bus;
    public final HashSet pendingResponses = new HashSet();
    /**
     * handleResponse casts this wrapper's value to a LinkedList and appends to it, so it must hold
     * one; each ActionTracker posted by onFailure gets this same wrapper.
     */
    public final TaggedWrapper eventQueue = new TaggedWrapper(8);
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so
     * construction needs a thread with a Looper or the constructor throws.
     */
    public final Handler mainHandler = new Handler();

    public MobilitiResponseHandler(SessionProvider sessionProvider) {
        this.bus = sessionProvider;
    }

    @Override
    public final void onFailure(Object obj) {
        // The membership check stops an object from being registered twice or posting a second
        // ActionTracker while it is still held.
        if (!this.pendingResponses.contains(obj)) {
            this.bus.register(obj);
            this.pendingResponses.add(obj);
            this.mainHandler.post(new ActionTracker(2, this.eventQueue));
        }
    }

    @Override
    public final void handleResponse(RestClientResponseEvent restClientResponseEvent) {
        if (restClientResponseEvent != null) {
            Runnable switchRunnable = new SwitchRunnable(17, this, restClientResponseEvent);
            // Runs at once while requests are pending, otherwise it is queued
            if (!this.pendingResponses.isEmpty()) {
                switchRunnable.run();
            } else {
                ((LinkedList) this.eventQueue.value).add(switchRunnable);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only objects this handler added get unregistered; an unknown object is ignored without
        // touching the SessionProvider.
        if (this.pendingResponses.contains(obj)) {
            this.pendingResponses.remove(obj);
            this.bus.unregister(obj);
        }
    }
}
