/*
 * Binds one MainActivity to a callback object and, when the callback fires, triggers that
 * activity's injection hook.
 */
package app.di;

import androidx.activity.ComponentActivity;

import com.lanteza.MainActivity;

/**
 * Listener that runs {@link MainActivity#onInject()}; every id does the same.
 */
public final class MainActivityCallback implements c.b_2 {

    public final int id;

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity delegate) {
        switch (id) {

            case 0:
                activity.onInject();
                break;

            default:
                activity.onInject();
        }
    }
}
