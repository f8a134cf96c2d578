/*
 * Binds a list of tips to recycler rows, each row holding a title view and a text view that are
 * looked up once when its holder is created. onBindViewHolder hides the title when it is null or
 * empty, and getItemCount reads the list passed to the constructor.
 */
package com.beltera.mcs.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.Tip;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipViewHolder> {
    
    private List<Tip> tips;
    
    @Override
    public TipsAdapter.TipViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        Context context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(AppResources.layout.tip_item_row, viewGroup, false);
        return new TipsAdapter.TipViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(TipViewHolder viewHolder, int i) {
        // The title stays visible only for a non-null list and a non-empty title; otherwise GONE
        // also removes a title left visible by a recycled row.
        if (this.tips != null && this.tips.get(i).getTitle() != null && this.tips.get(i).getTitle().length() > 0) {
            viewHolder.title_tip_indicator.setVisibility(View.VISIBLE);
            viewHolder.title_tip_indicator.setText(this.tips.get(i).getTitle());
            String title = this.tips.get(i).getTitle();
            Resources resources = viewHolder.title_tip_indicator.getResources();
            // Use the string resource itself when the title matches it
            if (title.equalsIgnoreCase(resources.getString(AppResources.string.cfc_tell_me_more_title))) {
                // Setting the text by resource ID replaces the tip's own title with the resource's
                // exact wording, so a title that differs only in case shows the resource's casing.
                viewHolder.title_tip_indicator.setText(AppResources.string.cfc_tell_me_more_title);
            }
        } else {
            viewHolder.title_tip_indicator.setVisibility(View.GONE);
        }
        if (this.tips != null) {
            // The body text is set on every bind, so a recycled holder does not keep the previous
            // tip's text.
            viewHolder.second_tip_indicator.setText(this.tips.get(i).getText());
        }
    }
    
    public TipsAdapter(List<Tip> tips) {
        this.tips = tips;
    }
    
    @Override
    public int getItemCount() {
        return tips.size();
    }
    
    public static class TipViewHolder extends RecyclerView.ViewHolder {
        TextView title_tip_indicator;
        TextView second_tip_indicator;
        
        public TipViewHolder(View v) {
            super(v);
            title_tip_indicator = v.findViewById(AppResources.id.txt_tips_title);
            second_tip_indicator = v.findViewById(AppResources.id.txt_tips_text);
        }
    }
}
