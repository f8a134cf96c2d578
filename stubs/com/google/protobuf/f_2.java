// Stand-in for protobuf-javalite's ByteString (renamed): immutable bytes.
package com.google.protobuf;

import java.util.Arrays;

public class f_2 {
    private final byte[] bytes;

    public f_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Arrays.equals(bytes, ((f_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
