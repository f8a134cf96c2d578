// Stand-in for protobuf's ByteString as shaded into Play services (renamed firebase_auth_api.s_2): an unchangeable run of bytes.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public class s_2 {
    private final byte[] bytes;

    public s_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && Arrays.equals(bytes, ((s_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
