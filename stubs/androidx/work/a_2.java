// Stand-in for androidx.work's Configuration under its shrunk name a_2: h is the limit of enqueued workers with content-URI triggers.
package androidx.work;

public class a_2 {
    public int h = 8;
}
