/*
 * Adapter that shows card-choice description strings as bulleted rows which cannot be clicked. It
 * keeps its own items list and overrides getCount and getView to read from it. setItems swaps the
 * list and triggers a redraw.
 */
package com.beltera.mcs.dcs.cardissuance.views.adapter;

import accessibility.AccessibilityHelper;
import accessibility.AccessibilityDelegate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;

import java.util.List;

public class CardChoiceDescriptionAdapter extends ArrayAdapter<String> {

    private List items;
    private int layoutResourceId;
    public class ViewHolder {
        TextView descriptionView;
        View bulletView;
    }

    private LayoutInflater inflater;

    public CardChoiceDescriptionAdapter(Context context, int layoutResourceId,
                                        List<String> items) {
        // The items are not passed to super, so ArrayAdapter's own storage stays empty and the
        // overrides supply the count and the rows.
        super(context, layoutResourceId);
        inflater = (LayoutInflater)context
                .getSystemService(DynamicLabelsStringDecoder.replace("", 121));
        this.layoutResourceId = layoutResourceId;
        this.items = items;
    }

    @Override
    public int getCount() {

        int count = 0;

        try {
            // A null list gives a count of zero.
            if (this.items != null)
                count = items.size();
        }
        catch(NullPointerException npe) {

        }

        return count;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // This is the view-holder pattern: a newly inflated row stores its holder in its tag, and
        // recycled rows read it back.
        if (convertView == null) {
            LayoutInflater inflater = this.inflater;
            convertView = inflater.inflate(layoutResourceId, null);

            holder = new ViewHolder();

            holder.bulletView = convertView.findViewById(R.id.bullet_view);
            holder.descriptionView = (TextView) convertView
                    .findViewById(R.id.text_card_choice_description_row);

            convertView.setTag(holder);

            // makes list item unclickable
            convertView.setClickable(false);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (this.items != null) {
            String description = (String) this.items.get(position);

            // A null or empty description leaves the text and bullet state of a recycled row
            // unchanged.
            if (!TextUtils.isEmpty(description) && holder != null) {
                holder.descriptionView.setText(description);
                holder.bulletView.setVisibility(View.VISIBLE);
                holder.descriptionView.setContentDescription(description);
            }
        }

        // setOnClickListener makes a view clickable, so setClickable(false) must come after the
        // listeners are cleared.
        convertView.setOnClickListener(null);
        convertView.setOnLongClickListener(null)    ;
        convertView.setClickable(false);
        convertView.setLongClickable(false);

        // keeps the row unclickable when accessibility events are populated
        AccessibilityHelper.setAccessibilityDelegate(convertView,
                new AccessibilityDelegate() {

                    // Clickability is reset on every accessibility event, so accessibility
                    // services cannot turn the row clickable.
                    @Override
                    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                        try {
                            host.setClickable(false);
                        } catch (NullPointerException npe) {

                        }
                    }
                });

        return convertView;

    }

    /**
     * Replaces the list and redraws. Passing null leaves a count of zero.
     */
    public void setItems(List<String> newItems)
    {
        try
        {
            items = newItems;
            notifyDataSetChanged();
        }
        catch(NullPointerException nullpointerexception) { }
    }
}
