// Stand-in for kotlinx-serialization's PolymorphicSerializer (renamed kotlinx.serialization.c_2): serializes values of an open base class.
package kotlinx.serialization;

import Logging.ClassReference;

public class c_2 {
    /** The base class. */
    public final ClassReference a;
    /** The descriptor of the "type" element: the subclass's serial name. */
    public descriptor.Descriptor typeDescriptor;

    public c_2(ClassReference baseClass) {
        this.a = baseClass;
    }
}
