package listeners;

import android.view.View;

import com.beltera.mcs.adapters.YearListAdapter;

/**
 * One click listener class for several rows; kind names the row type and target is its holder.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // 19 is the year row of the statements screen, the one kind in use.
        YearListAdapter.YearListAdapterHolder.onItemViewClick((YearListAdapter.YearListAdapterHolder) this.target, view);
    }
}
