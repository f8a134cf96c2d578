// Stand-in for com.google.android.gms.maps.SupportMapFragment (Maps SDK, no served jar): a fragment whose view is a plain frame; getMapAsync hands its one map to each callback once the view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.util4.MapController;
import app.util4.MapLoadListener;

public class SupportMapFragment extends androidx.fragment.app.Fragment {
    private final MapController map = new MapController();
    private final List<MapLoadListener> waiting = new ArrayList<>();
    private boolean viewCreated;

    /** The map's view: a plain frame that subclasses may lay their own views over. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        viewCreated = true;
        for (MapLoadListener callback : waiting) {
            post(callback);
        }
        waiting.clear();
        return frame;
    }

    /** Calls back on the main thread with the map, once the fragment's view exists. */
    public void getMapAsync(MapLoadListener callback) {
        if (viewCreated) {
            post(callback);
        } else {
            waiting.add(callback);
        }
    }

    private void post(MapLoadListener callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
