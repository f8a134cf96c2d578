package com.beltera.mcs.dynamicworkflow.views.creator;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview.CustomRecyclerView;

/**
 * Builds the list views of a workflow form; its layout manager lets the enclosing form scroll
 * instead of the list.
 */
public class CustomRecyclerViewCreator extends Creator {

    private final Context context;

    public CustomRecyclerViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        CustomRecyclerView recyclerView = new CustomRecyclerView(context);
        recyclerView.setTag(viewModel);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        return recyclerView;
    }

    /**
     * Linear layout that never scrolls vertically on its own.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }
}
