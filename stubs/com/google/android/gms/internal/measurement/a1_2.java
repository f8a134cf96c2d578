// Stand-in for a shrunk class a1_2 that several library classes were merged into (R8): EventBus's PendingPostQueue (new a1_2(int)), Play services' Objects.ToStringHelper (new a1_2(owner)), and androidx.browser's CustomTabsIntent (intent b, start animation bundle c).
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.PendingPost;

public class a1_2 {
    /** Queue: the first waiting post. Custom tab: the view intent. */
    public Object b;
    /** Queue: the last waiting post. Custom tab: the start animation bundle. */
    public Object c;

    private final Object owner;
    private final List<String> fields = new ArrayList<>();

    /** An empty post queue. */
    public a1_2(int kind) {
        this.owner = null;
    }

    /** Volley's cache-directory supplier (kind 14): keeps the context whose cache dir holds the cache in b. */
    public a1_2(android.content.Context context, int kind) {
        this.owner = null;
        this.b = context;
    }

    /** A toString helper for the owner. */
    public a1_2(Object owner) {
        this.owner = owner;
    }

    /** A custom tab: its intent and start animation bundle. */
    public static a1_2 customTab(Intent intent, Bundle startAnimationBundle) {
        a1_2 tab = new a1_2(0);
        tab.b = intent;
        tab.c = startAnimationBundle;
        return tab;
    }

    /** Queue: appends the post and wakes a waiting reader. */
    public synchronized void i(PendingPost pendingPost) {
        if (pendingPost == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        PendingPost tail = (PendingPost) c;
        if (tail != null) {
            tail.next = pendingPost;
            c = pendingPost;
        } else if (b == null) {
            b = pendingPost;
            c = pendingPost;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }

    /** Queue: takes the first post, or null when none waits. */
    public synchronized PendingPost n() {
        PendingPost head = (PendingPost) b;
        if (head != null) {
            b = head.next;
            if (b == null) {
                c = null;
            }
        }
        return head;
    }

    /** toString helper: adds name=value. */
    public a1_2 e(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    /** Measurement evaluator: a node in a scope evaluates to its value; plain values stand for themselves. */
    public n_2 s(Object scope, n_2 node) {
        return node;
    }

    @Override
    public String toString() {
        if (owner == null) {
            return super.toString();
        }
        return owner.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}
