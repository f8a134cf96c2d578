// Stand-in for androidx.recyclerview's DiffUtil snake/diagonal under its shrunk name o_2: starts a (old) and b (new), length c; d = removal, e = reverse.
package androidx.recyclerview.widget;

public final class o_2 {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;

    public o_2() {
    }

    public o_2(int x, int y, int size) {
        a = x;
        b = y;
        c = size;
    }
}
