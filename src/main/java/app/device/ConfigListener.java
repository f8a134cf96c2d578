package app.device;

import android.content.Context;

import java.util.Map;

/**
 * One source of device signals: attached and detached with the app, it reports its named values
 * on request.
 */
public interface ConfigListener {
    Map loadValues(Context context);

    void onAttach(Context context);

    void onDetach(Context context);

    String getName();
}
