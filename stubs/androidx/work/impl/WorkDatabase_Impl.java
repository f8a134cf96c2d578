// Stand-in for androidx.work's generated WorkDatabase_Impl (a = the open database, f = its callbacks).
package androidx.work.impl;

import java.util.ArrayList;

public class WorkDatabase_Impl extends WorkDatabase {
    public Object a;

    /** Room's beginTransaction, setTransactionSuccessful and endTransaction: no database is kept here, so there is nothing to commit. */
    public void c() {
    }

    public void o() {
    }

    public void k() {
    }
}
