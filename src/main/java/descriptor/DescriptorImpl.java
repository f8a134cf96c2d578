package descriptor;

import java.util.List;

import renbedex.compat.RenbeDexUtils;

/** The descriptor that ProxyUtils' builders make: another name for ActivityComponentImpl. */
public class DescriptorImpl extends ActivityComponentImpl {
    public DescriptorImpl(String name, RenbeDexUtils kind, int fieldCount, List typeParameters, DescriptorBuilder builder) {
        super(name, kind, fieldCount, typeParameters, builder);
    }
}
