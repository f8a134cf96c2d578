// Stand-in for the descriptor-building lambda of kotlinx-serialization's SealedClassSerializer (renamed kotlinx.serialization.d_2): adds the "type" element (the subclass's serial name) to a sealed class's descriptor.
package kotlinx.serialization;

import descriptor.DescriptorBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final e_2 serializer;
    public final int kind;

    public d_2(e_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((DescriptorBuilder) builder).addMember("type", serializer.typeDescriptor);
        return Unit.INSTANCE;
    }
}
