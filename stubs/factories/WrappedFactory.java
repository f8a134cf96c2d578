// Stand-in for a Play services Dagger factory (renamed factories.WrappedFactory): gives the package name of the context the wrapped provider holds.
package factories;

import provider.ValueSource;

import renbedex.compat.PackageInfoProvider;

public final class WrappedFactory implements ValueSource {
    public final PackageInfoProvider provider;

    public WrappedFactory(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.context.getPackageName();
    }
}
