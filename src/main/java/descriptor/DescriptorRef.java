package descriptor;

import java.util.List;

import renbedex.compat.RenbeDexUtils;

/** A built class descriptor that also keeps its type parameters' descriptors (metadata), from which its hash code is worked out. */
public class DescriptorRef extends ActivityComponentImpl {
    public final Descriptor[] metadata;

    public DescriptorRef(String name, RenbeDexUtils kind, int fieldCount, List typeParameters, DescriptorBuilder builder) {
        super(name, kind, fieldCount, typeParameters, builder);
        this.metadata = (Descriptor[]) typeParameters.toArray(new Descriptor[0]);
    }
}
