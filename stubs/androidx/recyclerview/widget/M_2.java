// Stand-in for androidx.recyclerview's RecyclerView.Adapter under its shrunk name M_2.
package androidx.recyclerview.widget;

public abstract class M_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
