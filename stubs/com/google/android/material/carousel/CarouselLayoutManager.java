// Stand-in for Material Components' CarouselLayoutManager: items in one horizontal row.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public CarouselLayoutManager() {
    }

    @Override
    protected int getLayoutOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    public int getPaddingTop() {
        return recyclerView() == null ? 0 : recyclerView().getPaddingTop();
    }
}
