package com.lanteza.features.fastbalance.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.di.ActivityRetainedComponentImpl;
import app.di.HiltBaseActivity;
import app.dispatch4.SessionTimeoutManager;
import app.session.SettingsStore;
import app.ui2.DateFormats;

import com.lanteza.R;
import com.lanteza.features.fastbalance.widget.events.OnWidgetConfigured;
import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientCallback;

import app.session.SessionProvider;

/**
 * Opens when the fast-balance widget is placed on the home screen: the user confirms the
 * widget's look, the widget is reported configured and its first update runs.
 */
public class FastBalanceWidgetConfiguration extends HiltBaseActivity {
    /** The layout generation of the configuration screen that the chip handlers read. */
    public static int configVersion = 1;
    public static int configFlag = 1;

    public SettingsStore settingsStore;
    public DateFormats dateFormats;
    public SessionProvider sessionProvider;
    public View firstContainer;
    public View secondContainer;
    public int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    private boolean injected;

    @Override
    public void onInject() {
        if (!injected) {
            injected = true;
            ActivityRetainedComponentImpl component = (ActivityRetainedComponentImpl) generatedComponent();
            component.injectConfiguration(this);
            inactivityTimer = (SessionTimeoutManager) component.singletonComponent.timeoutManagerProvider.get();
            restCallback = (MobilitiRestClientCallback) component.singletonComponent.restClientCallbackProvider.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        setContentView(R.layout.lanteza_fast_balance_widget_configuration);
        firstContainer = findViewById(R.id.widget_config_first);
        secondContainer = findViewById(R.id.widget_config_second);
        findViewById(R.id.widget_config_done).setOnClickListener(v -> handleClick(this));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }
    }

    /** Done: the widget is reported configured, its first update is asked for, and the screen closes. */
    public static void handleClick(FastBalanceWidgetConfiguration configuration) {
        configuration.sessionProvider.post(new OnWidgetConfigured(configuration.widgetId));
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(configuration.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{configuration.widgetId});
        configuration.sendBroadcast(update);
        configuration.setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, configuration.widgetId));
        configuration.finish();
    }
}
