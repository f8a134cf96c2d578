/*
 * Handles clicks for the three clickable parts of an alert category row. It keeps the view holder,
 * the item listener and an action code, and on each click calls the matching static entry point on
 * AlertCategoryViewHolder.
 */
package com.beltera.mcs.views.additionalalerts;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public CategoryClickListener(AlertCategoryViewHolder categoryViewHolder, AdditionalAlertsAdapter.ItemListener itemListener, int action) {
        this.action = action;
        this.categoryViewHolder = categoryViewHolder;
        this.itemListener = itemListener;
    }

    public final AlertCategoryViewHolder categoryViewHolder;
    public final AdditionalAlertsAdapter.ItemListener itemListener;
    public final int action;

    @Override
    public final void onClick(View view) {
        // Code 0 selects the category toggle and 1 the arrow; any other value, including 2 from
        // the row itself, is handled as a row click.
        switch (action) {
            case 0:
                AlertCategoryViewHolder.onCategoryToggleClick(categoryViewHolder, itemListener, view);
                break;
            case 1:
                AlertCategoryViewHolder.onArrowClick(categoryViewHolder, itemListener, view);
                break;
            default:
                AlertCategoryViewHolder.onItemViewClick(categoryViewHolder, itemListener, view);
                break;
        }
    }
}
