/*
 * Marker interface over Provider with no added methods; LazyProvider implements it and wraps
 * instances of it.
 */
package app.lazy;

import inject.Provider;

public interface ScopedProvider extends Provider {
}
