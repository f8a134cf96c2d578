// Stand-in for protobuf-javalite's ProtobufArrayList (renamed): d is the shared empty, immutable list.
package com.google.protobuf;

public final class Q_2 extends b_2 {
    public static final Q_2 d;

    static {
        d = new Q_2(0);
        d.a = false;
    }

    public Q_2(int capacity) {
        super(capacity);
    }

    @Override
    public s_2 j(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        Q_2 copy = new Q_2(capacity);
        copy.addAll(this);
        return copy;
    }
}
