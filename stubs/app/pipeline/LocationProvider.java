// Stand-in for a Play services Dagger service factory (renamed app.pipeline.LocationProvider): the service it gives holds the context, the executor and the package name it was made from.
package app.pipeline;

import component.ResultValue;

import provider.ValueSource;

import renbedex.compat.PackageInfoProvider;

public final class LocationProvider implements ValueSource {
    public final PackageInfoProvider context;
    public final ValueSource executor;
    public final ValueSource packageName;

    public LocationProvider(PackageInfoProvider context, ValueSource executor, ValueSource packageName) {
        this.context = context;
        this.executor = executor;
        this.packageName = packageName;
    }

    @Override
    public Object get() {
        return new ResultValue(new Object[]{context.context, executor.get(), packageName.get()});
    }
}
