// Stand-in for Material Components' TabLayout: a row of tab views (icon, then text) in a strip; selecting one tells the listeners and an attached ViewPager.
// Shrunk names: a = addOnTabSelectedListener, b/c = addTab, h = getTabAt, i = newTab, k = removeAllTabs, l = selectTab, n = setScrollPosition.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public interface BaseOnTabSelectedListener<T extends Tab> {
        void onTabSelected(T tab);

        void onTabUnselected(T tab);

        void onTabReselected(T tab);
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    public static class Tab {
        public int e = -1;
        public View f;
        public TabLayout g;
        public LinearLayout tabView;
        private CharSequence text;
        private CharSequence contentDescription;
        private Object tag;

        public Tab() {
        }

        public int getPosition() {
            return e;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            if (tabView != null) ((TextView) tabView.getChildAt(1)).setText(text);
            return this;
        }

        public void b(CharSequence text) {
            setText(text);
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setCustomView(View view) {
            f = view;
            return this;
        }

        public View getCustomView() {
            return f;
        }

        public Tab setContentDescription(CharSequence description) {
            contentDescription = description;
            if (tabView != null) tabView.setContentDescription(description);
            return this;
        }

        public CharSequence getContentDescription() {
            return contentDescription;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public void select() {
            if (g != null) g.selectTab(this, true);
        }

        public void a() {
            select();
        }

        public boolean isSelected() {
            return g != null && g.getSelectedTabPosition() == e;
        }
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<BaseOnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private ViewPager viewPager;
    private int indicatorColor;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected components.ActivityComponentImpl createTab() {
        return new components.ActivityComponentImpl();
    }

    public components.ActivityComponentImpl newTab() {
        components.ActivityComponentImpl tab = createTab();
        tab.g = this;
        return tab;
    }

    public components.ActivityComponentImpl i() {
        return newTab();
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void b(Tab tab) {
        addTab(tab);
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.g = this;
        tab.e = tabs.size();
        tabs.add(tab);
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setVisibility(GONE);
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(tab.getText());
        view.addView(icon);
        view.addView(text);
        if (tab.f != null) {
            text.setVisibility(GONE);
            view.addView(tab.f);
        }
        if (tab.getContentDescription() != null) view.setContentDescription(tab.getContentDescription());
        view.setClickable(true);
        view.setOnClickListener(v -> selectTab(tab, true));
        tab.tabView = view;
        strip.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (setSelected) selectTab(tab, true);
    }

    public void c(Tab tab, boolean setSelected) {
        addTab(tab, setSelected);
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab t : tabs) {
            t.g = null;
            t.tabView = null;
            t.e = -1;
        }
        tabs.clear();
        selected = null;
    }

    public void k() {
        removeAllTabs();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public Tab h(int index) {
        return getTabAt(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.e : -1;
    }

    @SuppressWarnings("unchecked")
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab previous = selected;
        if (previous == tab) {
            if (tab != null) for (BaseOnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        selected = tab;
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout v = tabs.get(i).tabView;
            if (v != null) v.setSelected(tabs.get(i) == tab);
        }
        if (previous != null) for (BaseOnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(previous);
        if (tab != null) {
            for (BaseOnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
            if (viewPager != null && viewPager.getCurrentItem() != tab.e) viewPager.setCurrentItem(tab.e);
        }
    }

    public void l(Tab tab, boolean updateIndicator) {
        selectTab(tab, updateIndicator);
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition) {
        if (updateSelectedTabView) {
            for (int i = 0; i < tabs.size(); i++) {
                LinearLayout v = tabs.get(i).tabView;
                if (v != null) v.setSelected(i == position);
            }
        }
    }

    public void n(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean updateSelected) {
        setScrollPosition(position, positionOffset, updateSelectedTabView, updateIndicatorPosition);
    }

    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void a(BaseOnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    public void removeOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorColor = color;
    }

    public void setupWithViewPager(final ViewPager pager) {
        viewPager = pager;
        if (pager == null) return;
        populateFromPager();
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPager();
                }
            });
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selected) selectTab(tab, true);
            }
        });
    }

    private void populateFromPager() {
        removeAllTabs();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), false);
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) selectTab(current, true);
    }
}
