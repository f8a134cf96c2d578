/*
 * Keeps context attributes and string tags for a log sink and merges them into each log call. The
 * attribute map and tag set are concurrent collections, so they can be changed while dispatch
 * runs. dispatch copies both collections before calling the sink.
 */
package app.state;

import checks.Preconditions;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import logging.LogSink;

import text.Concat;

public final class TagRegistry {
    public final LogSink sink;

    public final ConcurrentHashMap attributes;

    public final CopyOnWriteArraySet tags;

    public TagRegistry(LogSink sink) {
        this.sink = sink;
        this.attributes = new ConcurrentHashMap();
        this.tags = new CopyOnWriteArraySet();
    }

    /**
     * Per-call map entries override registry attributes with the same key, because the map is
     * added second. The sink gets copies, so later changes to the registry do not reach it.
     */
    public static void dispatch(TagRegistry registry, int level, String message, Throwable throwable, LinkedHashMap map) {
        registry.getClass();
        LinkedHashMap values = new LinkedHashMap();
        values.putAll(registry.attributes);
        values.putAll(map);
        HashSet tags = new HashSet(registry.tags);
        registry.sink.log(level, message, throwable, values, tags);
    }

    public final void addTag(String key, String value) {
        Preconditions.checkNotNull(key, "key");
        Preconditions.checkNotNull(value, "value");
        // The tag is built by Concat.join from key, ":" and value. Adding the same tag twice keeps
        // one entry.
        this.tags.add(Concat.join(new StringBuilder(key), ":", value));
    }

    /**
     * Expects the full stored tag string, not the bare key.
     */
    public final void removeTag(String tag) {
        Preconditions.checkNotNull(tag, "tag");
        this.tags.remove(tag);
    }
}
