// Stand-in for a shrunk-name value supplier (androidx.activity.b_2) as the generated sequences use it: b is the value a sequence starts from.
package androidx.activity;

public class b_2 {
    public final Object b;

    public b_2(Object b) {
        this.b = b;
    }
}
