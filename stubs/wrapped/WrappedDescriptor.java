// Stand-in for kotlinx-serialization's ContextDescriptor (renamed wrapped.WrappedDescriptor): a descriptor that wraps the original one of a class.
package wrapped;

import descriptor.Descriptor;

public class WrappedDescriptor {
    public final Descriptor original;

    public WrappedDescriptor(Descriptor original) {
        this.original = original;
    }
}
