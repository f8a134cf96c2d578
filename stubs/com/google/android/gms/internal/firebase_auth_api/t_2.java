// Stand-in for protobuf ByteString's static members as shaded into Play services (renamed firebase_auth_api.t_2): the empty value and copies of byte ranges.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class t_2 {
    public static final s_2 b = new s_2(new byte[0]);

    private t_2() {
    }

    /** A copy of size bytes from offset. */
    public static s_2 o(int offset, int size, byte[] bytes) {
        return new s_2(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
