// Stand-in for androidx.recyclerview's AdapterListUpdateCallback under its shrunk name c_2: passes list updates to an adapter's notify calls.
package androidx.recyclerview.widget;

public final class c_2 implements ListUpdateCallback {
    private final RecyclerView.Adapter adapter;

    public c_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}
