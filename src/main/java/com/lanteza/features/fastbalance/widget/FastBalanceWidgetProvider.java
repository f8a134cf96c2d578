package com.lanteza.features.fastbalance.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import app.di.AppComponentImpl;
import app.init.EmojiInitializer;
import app.model.AccountDetails;
import app.session.SettingsStore;
import app.timer.ActivityTimerSettings;
import app.ui2.DateFormats;
import app.ui2.DurationFormatter;

import codec.Decoder;

import com.lanteza.R;
import com.lanteza.features.fastbalance.FastBalanceContract;
import com.lanteza.features.fastbalance.FastBalancePresenter;
import com.pridalia.coremodule.mobilitirestclient.ErrorPrompt;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The fast-balance home-screen widget: on each update it loads the balances through the
 * presenter (which rebuilds the session after a 401) and shows them in its list; the hourly
 * alarm of WidgetNotification and the refresh button start new updates.
 */
public class FastBalanceWidgetProvider extends AppWidgetProvider implements FastBalanceContract.View {
    /** The balances of the last successful load; the list service reads them. */
    public static final List<AccountDetails> latestBalances = new ArrayList<>();

    public FastBalancePresenter presenter;
    public DateFormats dateFormats;
    public DurationFormatter durationFormatter;
    public ActivityTimerSettings activityTimerSettings;
    public SettingsStore settingsStore;
    public MobilitiRestClientCallback restClientCallback;
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context.getApplicationContext();
        if (presenter == null) {
            new AppComponentImpl(new EmojiInitializer(this.context, 0), new Decoder()).injectFastBalanceWidget(this);
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(widgetId, baseViews(widgetId));
        }
        presenter.view = this;
        presenter.onStart();
        presenter.loadFastBalances();
    }

    @Override
    public void onEnabled(Context context) {
        WidgetNotification.INSTANCE.scheduleUpdates(context);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetNotification.INSTANCE.cancelUpdates(context);
        latestBalances.clear();
    }

    private RemoteViews baseViews(int widgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.lanteza_fast_balance_widget);
        Intent service = new Intent(context, FastBalanceWidgetService.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        service.setData(Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.fast_balance_widget_list, service);
        views.setOnClickPendingIntent(R.id.fast_balance_widget_refresh, WidgetNotification.INSTANCE.getUpdatePendingIntent(context));
        return views;
    }

    private int[] widgetIds() {
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, FastBalanceWidgetProvider.class));
    }

    /** Applies the same change to every widget on the home screen. */
    private void updateAll(int loadingVisibility, String message) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int widgetId : widgetIds()) {
            RemoteViews views = baseViews(widgetId);
            views.setViewVisibility(R.id.fast_balance_widget_loading, loadingVisibility);
            views.setViewVisibility(R.id.fast_balance_widget_message, message == null ? View.GONE : View.VISIBLE);
            views.setTextViewText(R.id.fast_balance_widget_message, message);
            manager.updateAppWidget(widgetId, views);
        }
    }

    /** The outcomes further below end an update: the presenter stops listening until the next one. */
    @Override
    public void showLoading() {
        updateAll(View.VISIBLE, null);
    }

    @Override
    public void hideLoading() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int widgetId : widgetIds()) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.lanteza_fast_balance_widget);
            views.setViewVisibility(R.id.fast_balance_widget_loading, View.GONE);
            manager.partiallyUpdateAppWidget(widgetId, views);
        }
    }

    @Override
    public void showNoBalances() {
        presenter.onStop();
        latestBalances.clear();
        updateAll(View.GONE, context.getString(R.string.lanteza_no_balances));
    }

    @Override
    public void showOfflineError() {
        presenter.onStop();
        updateAll(View.GONE, context.getString(R.string.lanteza_offline));
    }

    @Override
    public void showFastBalances(List fastBalances) {
        presenter.onStop();
        latestBalances.clear();
        for (Object account : fastBalances) {
            latestBalances.add((AccountDetails) account);
        }
        updateAll(View.GONE, null);
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(widgetIds(), R.id.fast_balance_widget_list);
    }

    @Override
    public void showErrorPrompt(ErrorPrompt errorPrompt) {
        presenter.onStop();
        updateAll(View.GONE, errorPrompt != null && errorPrompt.message != null
                ? errorPrompt.message : context.getString(R.string.orcc_value_default_error));
    }
}
