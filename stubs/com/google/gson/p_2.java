// Stand-in for Gson's JsonObject under its renamed name com.google.gson.p_2: named members in insertion order.
package com.google.gson;

import com.google.gson.internal.j_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class p_2 extends m_2 {
    /** The members; entrySet gives the renamed entry set (com.google.gson.internal.j_2). */
    public static final class Members extends LinkedHashMap<String, m_2> {
        @Override
        public Set<Map.Entry<String, m_2>> entrySet() {
            return new j_2(super.entrySet());
        }
    }

    public final Members a = new Members();

    public p_2() {
        super(null);
    }

    /** The member with that name, or null (JsonObject.get). */
    public m_2 v(String name) {
        return a.get(name);
    }
}
