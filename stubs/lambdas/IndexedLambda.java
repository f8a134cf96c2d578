// Stand-in for kotlinx.serialization's ClassValueCache lambda (renamed lambdas.IndexedLambda): kind 11 computes a class's serializer with the cache's compute function and wraps it.
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import serialcache.CachedSerializer;

public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public IndexedLambda(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            Function1 compute;
            try {
                // The owner (app.pipeline.TaggedTaskHolder) keeps its compute function in its field primary.
                compute = (Function1) owner.getClass().getField("primary").get(owner);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return new CachedSerializer((kotlinx.serialization.KSerializer) compute.invoke(argument));
        }
        throw new IllegalStateException("kind " + kind);
    }
}
