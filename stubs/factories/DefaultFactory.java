// Stand-in for a Play services Dagger module factory (renamed factories.DefaultFactory): gives the background executor a service's calls run on.
package factories;

import java.util.concurrent.Executors;

import provider.ValueSource;

public final class DefaultFactory implements ValueSource {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
