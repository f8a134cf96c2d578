// Stand-in for protobuf's array-backed CodedInputStream as shaded into Play services (renamed firebase_auth_api.u_2): reads varints, fixed-width numbers and tags from a byte array, with limits for nested messages.
package com.google.android.gms.internal.firebase_auth_api;

public class u_2 {
    /** Nesting depth of the messages being read. */
    public int a;
    /** The reader that wraps this stream. */
    public Object b;
    /** The bytes. */
    public final byte[] c;
    /** The end of the readable bytes (the current limit applied). */
    public int d;
    /** Bytes cut off beyond the current limit. */
    public int e;
    /** The read position. */
    public int f;
    /** The last tag read. */
    public int g;
    /** The current limit, Integer.MAX_VALUE when none. */
    public int h = Integer.MAX_VALUE;

    public u_2(byte[] bytes, int offset, int length) {
        this.c = bytes;
        this.f = offset;
        this.d = offset + length;
    }

    /** Sets a limit byteLength bytes ahead and gives the previous one. */
    public int a(int byteLength) throws M_2 {
        if (byteLength < 0) {
            throw M_2.c();
        }
        int newLimit = f + byteLength;
        int oldLimit = h;
        if (newLimit > oldLimit) {
            throw M_2.f();
        }
        h = newLimit;
        d += e;
        if (d > h) {
            e = d - h;
            d -= e;
        } else {
            e = 0;
        }
        return oldLimit;
    }

    /** A little-endian 32-bit number. */
    public int b() throws M_2 {
        if (d - f < 4) {
            throw M_2.f();
        }
        int p = f;
        f = p + 4;
        return (c[p] & 0xFF) | ((c[p + 1] & 0xFF) << 8) | ((c[p + 2] & 0xFF) << 16) | ((c[p + 3] & 0xFF) << 24);
    }

    /** A varint as a 32-bit number. */
    public int c() throws M_2 {
        return (int) f();
    }

    /** The next tag, 0 at the end of the input. */
    public int d() throws M_2 {
        if (h()) {
            g = 0;
            return 0;
        }
        g = c();
        if ((g >>> 3) == 0) {
            throw new M_2("Protocol message contained an invalid tag (zero).");
        }
        return g;
    }

    /** A little-endian 64-bit number. */
    public long e() throws M_2 {
        if (d - f < 8) {
            throw M_2.f();
        }
        long value = 0;
        for (int i = 7; i >= 0; i--) {
            value = (value << 8) | (c[f + i] & 0xFFL);
        }
        f += 8;
        return value;
    }

    /** A varint as a 64-bit number. */
    public long f() throws M_2 {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (f >= d) {
                throw M_2.f();
            }
            byte b = c[f++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new M_2("CodedInputStream encountered a malformed varint.");
    }

    /** Whether all readable bytes are read. */
    public boolean h() {
        return f == d;
    }

    /** A varint as a boolean. */
    public boolean i() throws M_2 {
        return f() != 0;
    }

    /** Decodes a ZigZag-encoded 32-bit number. */
    public static int j(int n) {
        return com.google.protobuf.CodedInputStream.decodeZigZag32(n);
    }

    /** Decodes a ZigZag-encoded 64-bit number. */
    public static long k(long n) {
        return com.google.protobuf.CodedInputStream.decodeZigZag64(n);
    }
}
