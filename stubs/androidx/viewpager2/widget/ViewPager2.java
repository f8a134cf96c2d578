// Stand-in for androidx.viewpager2's ViewPager2: shows the adapter's current item (one page at a time) and tells callbacks when it changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewPager2 extends FrameLayout {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface PageTransformer {
        void transformPage(android.view.View page, float position);
    }

    private RecyclerView.Adapter adapter;
    private RecyclerView.ViewHolder shown;
    private int current;
    private int orientation;
    private boolean userInputEnabled = true;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            show(true);
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        current = 0;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        show(true);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) return;
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == current && shown != null) return;
        current = target;
        show(true);
        for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageSelected(target);
    }

    @SuppressWarnings("unchecked")
    private void show(boolean rebind) {
        if (shown != null) {
            removeView(shown.itemView);
            if (adapter != null) adapter.onViewRecycled(shown);
            shown = null;
        }
        if (adapter == null || adapter.getItemCount() == 0) return;
        if (current >= adapter.getItemCount()) current = adapter.getItemCount() - 1;
        int type = adapter.getItemViewType(current);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, type);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        addView(holder.itemView, lp != null ? new LayoutParams(lp) : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        adapter.onBindViewHolder(holder, current, Collections.emptyList());
        shown = holder;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setPageTransformer(PageTransformer transformer) {
    }
}
