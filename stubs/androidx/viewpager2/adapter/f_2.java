// Stand-in for androidx.viewpager2's FragmentStateAdapter under its shrunk name f_2: each page is a fragment, added to the host's FragmentManager inside the page's container.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.D_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.I_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class f_2 extends RecyclerView.Adapter<r0_2> {
    private final FragmentManager fragmentManager;
    private final Map<Long, Fragment> fragments = new HashMap<>();

    public f_2(I_2 activity) {
        this(activity.getSupportFragmentManager());
    }

    public f_2(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public f_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        setHasStableIds(true);
    }

    public abstract D_2 createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public final r0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g_2.create(parent);
    }

    @Override
    public void onBindViewHolder(r0_2 holder, int position) {
        g_2 h = (g_2) holder;
        long id = getItemId(position);
        Fragment old = fragments.remove(id);
        if (old != null && old.isAdded()) fragmentManager.beginTransaction().remove(old).commitNowAllowingStateLoss();
        Fragment page = (Fragment) createFragment(position);
        fragments.put(id, page);
        if (h.getContainer().getParent() == null) return;
        fragmentManager.beginTransaction().add(h.getContainer().getId(), page, "f" + id).commitNowAllowingStateLoss();
    }

    @Override
    public void onBindViewHolder(r0_2 holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(r0_2 holder) {
        for (Map.Entry<Long, Fragment> e : fragments.entrySet()) {
            Fragment f = e.getValue();
            if (f.getView() != null && f.getView().getParent() == holder.itemView && f.isAdded()) {
                fragmentManager.beginTransaction().remove(f).commitNowAllowingStateLoss();
            }
        }
    }
}
