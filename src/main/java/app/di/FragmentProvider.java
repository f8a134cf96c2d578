/*
 * Creates a new object on each get(): id 0 yields a fresh CloseableRegistry and any other id a
 * fresh FragmentImpl, so sharing depends on whatever wraps it.
 */
package app.di;

import app.lazy.ScopedProvider;

import scopes.FragmentImpl;

import app.viewmodel.CloseableRegistry;

public final class FragmentProvider implements ScopedProvider {
    public final int id;

    public FragmentProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new CloseableRegistry();
            default:
                return new FragmentImpl();
        }
    }
}
