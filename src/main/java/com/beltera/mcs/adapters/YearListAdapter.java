/*
 * Shows a list of year strings as buttons in a RecyclerView, styles the button whose text equals
 * the selected year, and reports a tapped row's year to a listener. Rows are inflated in
 * onCreateViewHolder and filled by the holder's bindData. A click on a row view goes through an
 * IndexedClickListener into onItemViewClick, which wraps handleClick in tracking calls. The years
 * list, the selected year and the listener are adapter state that every holder reads. The setters
 * only replace that state and never notify the RecyclerView, so the caller must trigger a refresh
 * before changes show.
 */
package com.beltera.mcs.adapters;

import listeners.IndexedClickListener;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.UIInterfaceUtil;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedButton;
import com.beltera.mcs.views.statements.StatementListActivity;

import java.util.List;

public class YearListAdapter extends RecyclerView.Adapter<YearListAdapter.YearListAdapterHolder> {

    private Context context;
    private List<String> years;
    private String selectedYear;
    private StatementListActivity.OnYearClickListener onYearClickListener;

    public YearListAdapter(Context context, List<String> yearsList) {
        this.context = context;
        this.years = yearsList;
    }

    @Override
    public YearListAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            return new YearListAdapterHolder(LayoutInflater.from(context).inflate(AppResources.layout.row_year_list, parent, false));
        } catch (YearListAdapter.NullPointerException ignored) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(YearListAdapterHolder holder, int position) {
        try {
            holder.bindData(position);
        } catch (YearListAdapter.NullPointerException ignored) {
        }
    }

    @Override
    public int getItemCount() {
        try {
            return years.size();
        } catch (YearListAdapter.NullPointerException ignored) {
        }
        return 0;
    }

    public class YearListAdapterHolder extends RecyclerView.ViewHolder {
        private Button yearButton;

        public static void onItemViewClick(YearListAdapterHolder holder, View view) {
            instrumentedClick(holder, view);
        }

        private void handleClick(View view) {
            // getAdapterPosition returns NO_POSITION when the row was removed or the adapter is
            // mid-update, so this check keeps a stale index away from years.get.
            int position = getAdapterPosition();
            if (onYearClickListener != null && position != RecyclerView.NO_POSITION) {
                onYearClickListener.onYearClicked(years.get(position));
            }
        }

        public YearListAdapterHolder(View view) {
            super(view);
            yearButton = view.findViewById(AppResources.id.button_year);
            // The listener is built with the index 19 and this holder, and it is set on the whole
            // row view rather than on yearButton.
            view.setOnClickListener(new IndexedClickListener(19, this));
        }

        // Runs the click handler between the tracking enter and exit calls
        private static void instrumentedClick(YearListAdapterHolder holder, View view) {
            // Exit is called on both the normal path and the throwing path, so every enter is
            // matched, and the exception is rethrown unchanged.
            ClickTracker.enter(view);
            try {
                holder.handleClick(view);
                MethodTracer.exit(1);
                return;
            } catch (Throwable e) {
                MethodTracer.exit(1);
                throw e;
            }
        }

        public void bindData(int position) {
            // equals is called on the list entry, so a null selectedYear simply gives false and no
            // button is styled as selected.
            boolean isSelected = years.get(position).equals(selectedYear);
            // The cast requires the button_year view in row_year_list to be an OndotBrandedButton.
            UIInterfaceUtil.setBrandingForChipButton(context, isSelected, (OndotBrandedButton) yearButton);
            yearButton.setText(years.get(position));
        }
    }

    public void setOnItemClick(StatementListActivity.OnYearClickListener onYearClickListener) {
        try {
            this.onYearClickListener = onYearClickListener;

        } catch (YearListAdapter.NullPointerException ignored) {
        }
    }

    public void setSelectedYear(String year) {
        try {
            this.selectedYear = year;

        } catch (YearListAdapter.NullPointerException ignored) {
        }
    }

    public void setYearList(List<String> yearsList) {
        try {
            this.years = yearsList;
        } catch (YearListAdapter.NullPointerException ignored) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
