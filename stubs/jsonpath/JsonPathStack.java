// Stand-in for kotlinx-serialization-json's JsonPath (renamed jsonpath.JsonPathStack): where in the input the decoder is, for error messages ($.name[2]['key']).
package jsonpath;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class JsonPathStack {
    public final byte kind;
    public final int capacity;
    public Object[] entries;
    public int[] indices;
    public int depth;

    public JsonPathStack(byte kind, int capacity) {
        this.kind = kind;
        this.capacity = capacity;
    }

    /**
     * The path from the root: a list element by its index, a class element by its name, a map
     * entry by its key.
     */
    public String getPath() {
        StringBuilder path = new StringBuilder("$");
        for (int i = 0; i <= depth; i++) {
            Object entry = entries[i];
            if (entry instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) entry;
                int index = indices[i];
                if (descriptor.getKind() == StructureKind.LIST.INSTANCE) {
                    if (index != -1) {
                        path.append('[').append(index).append(']');
                    }
                } else if (index >= 0) {
                    path.append('.').append(descriptor.getElementName(index));
                }
            } else if (entry != null) {
                path.append("['").append(entry).append("']");
            }
        }
        return path.toString();
    }
}
