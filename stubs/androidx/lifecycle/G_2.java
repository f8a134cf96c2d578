// Stand-in for androidx.lifecycle's Observer under its shrunk name G_2.
package androidx.lifecycle;

public interface G_2 extends Observer<Object> {
}
