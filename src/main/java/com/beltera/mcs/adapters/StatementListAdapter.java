package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.data.model.StatementList;
import com.beltera.mcs.views.statements.StatementListActivity;

import java.util.List;

/**
 * One row per statement of the selected year (title and date); a tap hands the statement to the
 * screen's item listener.
 */
public class StatementListAdapter extends RecyclerView.Adapter<StatementListAdapter.StatementListHolder> {

    private final Context context;
    private List<StatementList> statements;
    private StatementListActivity.OnItemClickListener onItemClickListener;

    public StatementListAdapter(Context context, List<StatementList> statements) {
        this.context = context;
        this.statements = statements;
    }

    @Override
    public StatementListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatementListHolder(LayoutInflater.from(context).inflate(AppResources.layout.row_statement_list, parent, false));
    }

    @Override
    public void onBindViewHolder(StatementListHolder holder, int position) {
        StatementList statement = statements.get(position);
        holder.title.setText(statement.getStatementTitle());
        holder.date.setText(statement.getStatementDate());
    }

    @Override
    public int getItemCount() {
        return statements == null ? 0 : statements.size();
    }

    public void setOnItemClick(StatementListActivity.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Shows the statements of another year. */
    public void setStatements(List<StatementList> statements) {
        this.statements = statements;
        notifyDataSetChanged();
    }

    public class StatementListHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView date;

        public StatementListHolder(View view) {
            super(view);
            title = view.findViewById(AppResources.id.statement_row_title);
            date = view.findViewById(AppResources.id.statement_row_date);
            view.setOnClickListener(clicked -> onItemClicked(this, clicked));
        }

        public static void onItemClicked(StatementListHolder holder, View view) {
            int position = holder.getAdapterPosition();
            if (holder.getOuter().onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                holder.getOuter().onItemClickListener.onItemClick(holder.getOuter().statements.get(position));
            }
        }

        private StatementListAdapter getOuter() {
            return StatementListAdapter.this;
        }
    }
}
