// Stand-in for Kotlin lazy initializer lambdas (renamed initializers.TaggedInitializer): makes the lazy value from the factory it wraps.
package initializers;

import functions.Factory;
import kotlin.jvm.functions.Function0;

public final class TaggedInitializer implements Function0<Object> {
    public final int kind;
    public final Factory factory;

    public TaggedInitializer(int kind, Factory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.create();
    }
}
