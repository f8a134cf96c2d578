// Stand-in for Gson's LinkedTreeMap entry iterator under its renamed name com.google.gson.internal.i_2: b() is next().
package com.google.gson.internal;

import java.util.Iterator;
import java.util.Map;

public class i_2<V> implements Iterator<Map.Entry<String, V>> {
    private final Iterator<Map.Entry<String, V>> entries;

    public i_2(Iterator<Map.Entry<String, V>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    public Map.Entry<String, V> b() {
        return entries.next();
    }

    @Override
    public Map.Entry<String, V> next() {
        return b();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
