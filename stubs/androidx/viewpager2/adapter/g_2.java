// Stand-in for androidx.viewpager2's FragmentViewHolder under its shrunk name g_2: a page holder whose view is an empty container for a fragment.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.r0_2;

public final class g_2 extends r0_2 {
    private g_2(FrameLayout container) {
        super(container);
    }

    static g_2 create(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(android.view.View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new g_2(container);
    }

    public FrameLayout getContainer() {
        return (FrameLayout) itemView;
    }
}
