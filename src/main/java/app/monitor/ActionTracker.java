package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.tasks.TaskExecutor;

/**
 * A constraint tracker fed by system broadcasts: kind 0 tracks charging, kind 1 a battery that is not low,
 * kind 2 storage that is not low. The receiver sets the state as the broadcasts arrive.
 */
public final class ActionTracker extends BaseTracker {
    public final int trackerKind;
    private final ActionReceiver receiver;

    public ActionTracker(Context context, TaskExecutor taskExecutor, int trackerKind) {
        super(context, taskExecutor);
        this.trackerKind = trackerKind;
        this.receiver = new ActionReceiver(0, this);
    }

    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        switch (trackerKind) {
            case 0:
                filter.addAction(BatteryManager.ACTION_CHARGING);
                filter.addAction(BatteryManager.ACTION_DISCHARGING);
                break;
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_OKAY);
                filter.addAction(Intent.ACTION_BATTERY_LOW);
                break;
            default:
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                break;
        }
        return filter;
    }

    @Override
    public Object readState() {
        if (trackerKind == 2) {
            Intent storage = appContext.registerReceiver(null, getIntentFilter());
            return storage == null || storage.getAction() == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(storage.getAction());
        }
        Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return Boolean.FALSE;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (trackerKind == 0) {
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }

    @Override
    public void startTracking() {
        appContext.registerReceiver(receiver, getIntentFilter());
    }

    @Override
    public void stopTracking() {
        appContext.unregisterReceiver(receiver);
    }
}
