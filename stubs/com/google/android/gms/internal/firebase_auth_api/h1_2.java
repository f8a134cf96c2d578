// Stand-in for Jackson's PropertyValue under a shrunk name (h1_2): one buffered value in a linked list (a: the next), assigned to the built bean (c) or given the object id (i).
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public abstract class h1_2 {
    public Object a;

    public abstract void c(Object bean) throws IOException;

    public abstract void i(Object value) throws IOException;

    /** Firebase Auth's receiver callback under the same shrunk name (ActionReceiver kind 4): nothing waits on it here. */
    public void h() {
    }
}
