// Stand-in for protobuf-javalite's AbstractProtobufList (renamed): a list that can be made immutable; a tells whether it is mutable.
package com.google.protobuf;

import java.util.ArrayList;

public abstract class b_2 extends ArrayList implements s_2 {
    public boolean a = true;

    protected b_2(int capacity) {
        super(capacity);
    }

    private void ensureMutable() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object o) {
        ensureMutable();
        return super.add(o);
    }

    @Override
    public void add(int index, Object o) {
        ensureMutable();
        super.add(index, o);
    }

    @Override
    public Object set(int index, Object o) {
        ensureMutable();
        return super.set(index, o);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
