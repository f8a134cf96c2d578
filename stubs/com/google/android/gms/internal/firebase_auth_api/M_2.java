// Stand-in for protobuf's InvalidProtocolBufferException as shaded into Play services (renamed firebase_auth_api.M_2): the input is not a valid message.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.InvalidProtocolBufferException;

public class M_2 extends InvalidProtocolBufferException {
    public M_2(String message) {
        super(message);
    }

    /** A field had a wire type it may not have. */
    public static M_2 a() {
        return new M_2("Protocol message tag had invalid wire type.");
    }

    /** A length was negative. */
    public static M_2 c() {
        return new M_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** A group ended with the wrong tag, or a packed field had a wrong length. */
    public static M_2 d() {
        return new M_2("Protocol message end-group tag did not match expected tag.");
    }

    /** The input ended in the middle of a field. */
    public static M_2 f() {
        return new M_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
