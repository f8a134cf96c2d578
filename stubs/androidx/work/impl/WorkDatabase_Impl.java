// Stand-in for androidx.work's generated WorkDatabase_Impl (a = the open database, f = its callbacks).
package androidx.work.impl;

import java.util.ArrayList;

public class WorkDatabase_Impl extends WorkDatabase {
    public Object a;
    public final ArrayList<Object> f = new ArrayList<>();
}
