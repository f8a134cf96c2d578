// Stand-in for androidx.viewpager's ViewPager: shows the adapter's current page (one page at a time) and tells listeners when it changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private PagerAdapter adapter;
    private int current;
    private Object currentItem;
    private int shownPosition = -1;
    private int offscreenPageLimit = 1;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        super(context);
        if (getId() == NO_ID) setId(generateViewId());
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getId() == NO_ID) setId(generateViewId());
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
            dropCurrent();
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            showPage(0, true);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = target != current;
        current = target;
        showPage(target, false);
        if (changed) {
            for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(target);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setPageMargin(int marginPixels) {
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
    }

    private void dropCurrent() {
        if (currentItem != null && adapter != null) {
            adapter.startUpdate(this);
            adapter.destroyItem(this, shownPosition, currentItem);
            adapter.finishUpdate(this);
        }
        currentItem = null;
        shownPosition = -1;
    }

    private void showPage(int position, boolean force) {
        if (adapter == null) return;
        if (!force && position == shownPosition && currentItem != null) return;
        adapter.startUpdate(this);
        if (currentItem != null) adapter.destroyItem(this, shownPosition, currentItem);
        currentItem = null;
        shownPosition = -1;
        if (position < adapter.getCount()) {
            currentItem = adapter.instantiateItem(this, position);
            shownPosition = position;
            adapter.setPrimaryItem(this, position, currentItem);
        }
        adapter.finishUpdate(this);
    }

    void dataSetChanged() {
        if (adapter == null) return;
        int count = adapter.getCount();
        if (current >= count) current = Math.max(0, count - 1);
        boolean replace = currentItem == null || shownPosition != current
                || adapter.getItemPosition(currentItem) == PagerAdapter.POSITION_NONE;
        if (replace) showPage(current, true);
    }
}
