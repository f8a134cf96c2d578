/*
 * Provider subtype adding no methods; ScopedProvider.of takes it as the source to wrap.
 */
package app.scoped;

import inject.Provider;

public interface ScopedDelegate<T> extends Provider<T> {}
