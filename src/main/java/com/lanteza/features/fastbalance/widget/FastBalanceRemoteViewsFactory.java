package com.lanteza.features.fastbalance.widget;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.model.AccountDetails;
import app.ui2.DurationFormatter;

import com.lanteza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the fast-balance widget: one account each, with its name and available balance,
 * taken from the balances the widget provider last loaded.
 */
public class FastBalanceRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    private final Context context;
    private final DurationFormatter dataSource;
    private final List<AccountDetails> accounts = new ArrayList<>();

    public FastBalanceRemoteViewsFactory(Context context, DurationFormatter dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }

    @Override
    public void onCreate() {
        onDataSetChanged();
    }

    @Override
    public void onDataSetChanged() {
        accounts.clear();
        accounts.addAll(FastBalanceWidgetProvider.latestBalances);
    }

    @Override
    public void onDestroy() {
        accounts.clear();
    }

    @Override
    public int getCount() {
        return accounts.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        AccountDetails account = accounts.get(position);
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.lanteza_fast_balance_widget_row);
        row.setTextViewText(R.id.fast_balance_row_name, account.getDescription());
        row.setTextViewText(R.id.fast_balance_row_amount, account.getDisplayAvailableBalance());
        row.setContentDescription(R.id.fast_balance_row_amount,
                DurationFormatter.formatDuration(account.getAvailableBalance()));
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
