// Stand-in for the descriptor-building lambda of kotlinx-serialization's ObjectSerializer (renamed app.lambdas.IndexedLambda): gives an object's descriptor the object's annotations.
package app.lambdas;

import descriptor.DescriptorBuilder;

import app.serial.MeasurementLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder) {
        ((DescriptorBuilder) builder).supertypes = ((MeasurementLogger) owner).annotations;
        return Unit.INSTANCE;
    }
}
