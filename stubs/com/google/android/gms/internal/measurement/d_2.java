// Stand-in for Play services measurement's array value under its shrunk name d_2: its elements by index.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class d_2 extends n_2 {
    public final List<n_2> elements = new ArrayList<>();

    /** The indices of the elements, in order. */
    public Iterator<Integer> w() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    /** The element at the index, or the undefined value. */
    public n_2 u(Integer index) {
        n_2 element = index >= 0 && index < elements.size() ? elements.get(index) : null;
        return element == null ? k2 : element;
    }
}
