// Stand-in for protobuf-javalite's Internal.ProtobufList (renamed): a repeated field's list.
package com.google.protobuf;

import java.util.List;

public interface s_2 extends List {
    /** A mutable copy with room for capacity elements. */
    s_2 j(int capacity);
}
