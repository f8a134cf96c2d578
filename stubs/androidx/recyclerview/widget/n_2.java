// Stand-in for androidx.recyclerview's DiffUtil.Range under its shrunk name n_2: old list [a, b), new list [c, d).
package androidx.recyclerview.widget;

public final class n_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public n_2() {
    }

    public n_2(int oldListStart, int oldListEnd, int newListStart, int newListEnd) {
        a = oldListStart;
        b = oldListEnd;
        c = newListStart;
        d = newListEnd;
    }
}
