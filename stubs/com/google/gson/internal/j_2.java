// Stand-in for Gson's LinkedTreeMap entry set under its renamed name com.google.gson.internal.j_2.
package com.google.gson.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class j_2<V> extends AbstractSet<Map.Entry<String, V>> {
    private final Set<Map.Entry<String, V>> entries;

    public j_2(Set<Map.Entry<String, V>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<String, V>> iterator() {
        return new i_2<>(entries.iterator());
    }

    @Override
    public int size() {
        return entries.size();
    }
}
