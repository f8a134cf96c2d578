// Stand-in for protobuf-javalite's ByteString helpers (renamed): range checks and the byte-array copier (c.a: 0 = Arrays copy).
package com.google.protobuf;

public final class g_2 {
    public static final Copier c = new Copier(0);

    private g_2() {
    }

    public static final class Copier {
        public final int a;

        Copier(int kind) {
            this.a = kind;
        }
    }

    /** Checks that [start, end) lies within size bytes; returns its length. */
    public static int g(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
