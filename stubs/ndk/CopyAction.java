// Stand-in for Datadog's and kotlinx-serialization's one-argument blocks (renamed ndk.CopyAction): kind 8 moves a file to the target
// it holds (true once moved); kind 10 adds the "type" element to a polymorphic serializer's descriptor.
package ndk;

import descriptor.DescriptorBuilder;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CopyAction implements Function1 {
    public final int kind;
    public final Object target;

    public CopyAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 8) {
            return ((File) arg).renameTo((File) target);
        }
        ((DescriptorBuilder) arg).addMember("type", ((kotlinx.serialization.c_2) target).typeDescriptor);
        return Unit.INSTANCE;
    }
}
