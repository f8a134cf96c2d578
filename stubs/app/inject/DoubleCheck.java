// Stand-in for Dagger's provision null check (renamed app.inject.DoubleCheck): hands on to dagger.internal.Preconditions.
package app.inject;

import dagger.internal.Preconditions;

public final class DoubleCheck {
    private DoubleCheck() {}

    public static <T> T checkProvided(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
