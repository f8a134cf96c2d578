/*
 * Receives the lifecycle calls of a hosted view. The host's queued tasks invoke onInflate,
 * onCreate, onCreateView, onStart and onResume on it through ViewLifecycleHost.callback once that
 * field is set.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleDelegate {
    void onCreate(Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onLowMemory();

    void onDestroyView();

    void onDestroy();
}
