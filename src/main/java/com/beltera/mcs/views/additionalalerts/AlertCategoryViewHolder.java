/*
 * Binds one alert type row in a RecyclerView and passes user actions back to an ItemListener. The
 * constructor finds the views and attaches three CategoryClickListener instances, using codes 0, 1
 * and 2 for the category toggle, the arrow toggle and the whole row. Each click goes through a
 * static entry point to a track method, which calls a_2.f(view), runs the private handler and then
 * calls S2.c_2.e(1) in a finally block. Handlers report the position saved by bind, so bind must
 * run before clicks mean anything.
 */
package com.beltera.mcs.views.additionalalerts;

import app.dispatch.ActionHandler;

import S2.a_2;

import android.text.TextUtils;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.AlertType;
import com.beltera.mcs.views.additionalalerts.AdditionalAlertsAdapter.ItemListener;

import java.util.ArrayList;

/**
 * View holder for an alert category row with its toggles and dynamic attributes.
 */
public class AlertCategoryViewHolder extends RecyclerView.ViewHolder {
    public static void onNumberSelected(AlertCategoryViewHolder holder, ItemListener listener, int number) {
        holder.notifyNumberSelection(listener, number);
    }

    public static void onItemViewClick(AlertCategoryViewHolder holder, ItemListener listener, View view) {
        trackItemViewClick(holder,
                           listener, view);
    }

    public static void onCategoryToggleClick(AlertCategoryViewHolder holder, ItemListener listener, View view) {
        trackCategoryToggleClick(holder,
                                 listener, view);
    }

    /**
     * All four private handlers pass the stored position to the listener and silently swallow
     * ParseException; any other exception still propagates.
     */
    private void handleCategoryChange(ItemListener listener, View view) {
        try {
            listener.onChanged(this.position);
        } catch (AlertCategoryViewHolder.ParseException ignored) {
        }
    }

    private void handleArrowClick(ItemListener listener, View view) {
        try {
            listener.onItemClicked(this.position);
        } catch (AlertCategoryViewHolder.ParseException ignored) {
        }
    }

    private void handleItemClick(ItemListener listener, View view) {
        try {
            listener.onItemClicked(this.position);
        } catch (AlertCategoryViewHolder.ParseException ignored) {
        }
    }

    private void notifyNumberSelection(ItemListener listener, int number) {
        try {
            listener.onNumberSelection(this.position, number);
        } catch (AlertCategoryViewHolder.ParseException ignored) {
        }
    }

    /**
     * The attribute list holds the alert type itself, with its list position reset to 0, so the
     * inner adapter shows one row for its single dynamic attribute.
     */
    private void bindDescriptionAndAttributes(TextView descriptionTextView, RecyclerView attributesRecyclerView, AlertType alertType) {
        ArrayList<AlertType> attributeItems = new ArrayList<>();
        String description = null;
        boolean showAttributes = false;
        if (alertType != null) {
            description = alertType.getDescription();
            // Dynamic attributes are only listed for enabled, expanded alert types
            if (alertType.getDynamicAttribute() != null && alertType.isEnabled() && alertType.isExpanded()) {
                alertType.setListPosition(0);
                attributeItems.add(alertType);
                showAttributes = true;
            }
        }

        // A null or empty description hides the text view with GONE instead of showing blank
        // space.
        if (!TextUtils.isEmpty(description)) {
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(description);
        } else {
            descriptionTextView.setVisibility(View.GONE);
        }

        if (showAttributes) {
            attributesRecyclerView.setVisibility(View.VISIBLE);
            attributesRecyclerView.setAdapter(this.attributeAdapter);
            this.attributeAdapter.submitList(attributeItems);
        } else {
            attributesRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Collapsed means one line ending in an ellipsis; expanded removes the ellipsis and the line
     * limit. The transformation method changes only when switchTransformation is true.
     */
    private void applyCollapsedState(boolean isCollapsed, boolean switchTransformation) {
        if (isCollapsed) {
            this.typesText.setLines(1);
            if (switchTransformation) {
                this.typesText.setEllipsize(TextUtils.TruncateAt.END);
                this.typesText.setTransformationMethod(SingleLineTransformationMethod.getInstance());
            }
        } else {
            this.typesText.setEllipsize(null);
            this.typesText.setMaxLines(Integer.MAX_VALUE);
            if (switchTransformation) {
                this.typesText.setTransformationMethod(null);
            }
        }
    }

    public AlertCategoryViewHolder(View itemView, final ItemListener itemListener) {
        super(itemView);
        this.arrowToggle = (ToggleButton) itemView.findViewById(R.id.toggleArrow);
        this.categoryText = (TextView) itemView.findViewById(R.id.textViewAlertCategory);
        this.typesText = (TextView) itemView.findViewById(R.id.textViewAlertTypes);
        this.categoryToggle = (ToggleButton) itemView.findViewById(R.id.alertCategoryToggleButton);
        this.attributeRecycler = (RecyclerView) itemView.findViewById(R.id.recyclerViewDynamicAttributes);
        // The attributes list scrolls vertically and is not reversed.
        this.attributeRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));

        // These action codes must match the switch in CategoryClickListener.onClick: 0 is the
        // category toggle, 1 is the arrow, anything else is the row.
        this.categoryToggle.setOnClickListener(new CategoryClickListener(this, itemListener, 0));
        this.arrowToggle.setOnClickListener(new CategoryClickListener(this, itemListener, 1));
        itemView.setOnClickListener(new CategoryClickListener(this, itemListener, 2));
        // The dynamic attribute adapter gets an ActionHandler built with this holder and the same
        // item listener.
        ActionHandler actionHandler = new ActionHandler(18, this, itemListener);
        this.attributeAdapter = new DynamicAttributeAdapter(actionHandler);
    }

    public static void onArrowClick(AlertCategoryViewHolder holder, ItemListener listener, View view) {
        trackArrowClick(holder,
                        listener, view);
    }

    /**
     * Because the finally block exists, S2.c_2.e(1) runs even when the handler throws something
     * other than ParseException.
     */
    private static void trackCategoryToggleClick(AlertCategoryViewHolder holder, ItemListener listener,
                                                 View view) {
        a_2.f(view);

        try {
            holder.handleCategoryChange(listener, view);
        }
        finally {
            S2.c_2.e(1);
        }

    }

    private static void trackArrowClick(AlertCategoryViewHolder holder, ItemListener listener, View view) {
        a_2.f(view);

        try {
            holder.handleArrowClick(listener, view);
        }
        finally {
            S2.c_2.e(1);
        }

    }

    private static void trackItemViewClick(AlertCategoryViewHolder holder, ItemListener listener, View view) {
        a_2.f(view);

        try {
            holder.handleItemClick(listener, view);
        }
        finally {
            S2.c_2.e(1);
        }

    }

    /**
     * Methods to bind the data in {@link #categoryText}, {@link #typesText} and
     * elements
     *
     * @param alertType The AlertType object to bind to the viewHolder
     * @param position The position of the view on the list
     */
    public void bind(final AlertType alertType, int position) {
        // A negative position returns at once, so the holder keeps its previous position and view
        // contents.
        if (position < 0) {
            return;
        }
        // Saved for the click handlers, which report this index and not the adapter's current
        // position.
        this.position = position;

        // An empty label leaves the text and content description from whatever this recycled
        // holder showed last.
        if (!TextUtils.isEmpty(alertType.getDisplayLabel())) {
            this.categoryText.setText(alertType.getDisplayLabel());
            this.categoryToggle.setContentDescription(alertType.getDisplayLabel());
        }

        this.bindDescriptionAndAttributes(this.typesText, this.attributeRecycler, alertType);
        this.categoryToggle.setChecked(alertType.isEnabled());
        // The arrow is checked when the item is collapsed; for example, isExpanded true gives an
        // unchecked arrow and full-height text.
        this.arrowToggle.setChecked(!alertType.isExpanded());
        this.applyCollapsedState(!alertType.isExpanded(), true);
    }

    private final DynamicAttributeAdapter attributeAdapter;
    private final RecyclerView attributeRecycler;
    private final ToggleButton arrowToggle;
    private final ToggleButton categoryToggle;

    private final TextView categoryText;
    private final TextView typesText;
    /**
     * Stays 0 until bind first stores a non-negative index.
     */
    private int position;

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
