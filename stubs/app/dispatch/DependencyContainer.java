// Stand-in for CameraX's capture node (renamed app.dispatch.DependencyContainer): current is the request being captured, pending its result; frames and failures are kept for it.
package app.dispatch;

import androidx.camera.core.ImageProxy;

import java.util.ArrayList;
import java.util.List;

public class DependencyContainer {
    public Object current;
    public Object pending;
    public final List<ImageProxy> images = new ArrayList<>();
    public final List<ImageFragment> errors = new ArrayList<>();
    /** As a components container: the instances registered for each key (components.QualifiedKey). */
    public final java.util.Map<Object, java.util.Set<Object>> registered = new java.util.HashMap<>();

    /** Every instance registered for the key; empty when none is. */
    public java.util.Set<Object> setOf(Object key) {
        java.util.Set<Object> set = registered.get(key);
        return set == null ? java.util.Collections.emptySet() : java.util.Collections.unmodifiableSet(set);
    }

    /** The instance registered for the type (unqualified key); null when none is. */
    public Object get(Class<?> type) {
        return getQualified(components.QualifiedKey.of(type));
    }

    public Object getQualified(components.QualifiedKey key) {
        java.util.Set<Object> set = registered.get(key);
        return set == null || set.isEmpty() ? null : set.iterator().next();
    }

    public java.util.Set<Object> getAll(components.QualifiedKey key) {
        return setOf(key);
    }

    /** A provider that looks the type's instance up when asked. */
    public javax.inject.Provider<Object> getProvider(Class<?> type) {
        return () -> get(type);
    }

    public void processImage(ImageProxy image) {
        images.add(image);
    }

    /** A failed request is no longer current. */
    public void reportError(ImageFragment error) {
        errors.add(error);
        current = null;
    }
}
