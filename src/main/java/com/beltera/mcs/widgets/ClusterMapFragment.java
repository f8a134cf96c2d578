/*
 * Map fragment that reports touches on the map to an optional listener. onCreateView lays a
 * transparent full-size TouchableWrapper over the map's view; it sees each touch first, notifies
 * the listener on press and release, and lets the event continue to the map.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

import compat.ColorResolver;

public class ClusterMapFragment extends SupportMapFragment {

    private OnTouchListener mListener;

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN and ACTION_UP notify; moves and multi-touch actions pass through
            // silently.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    if (Integer.parseInt("0") == 0 && mListener != null)
                        mListener.onTouch();
                    break;
            }
            // The event is passed on rather than consumed here, so the map beneath still receives
            // the gesture.
            return super.dispatchTouchEvent(event);
        }
    }

    public void setListener(OnTouchListener listener) {
        try {
            mListener = listener;
        } catch (RuntimeException re) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);

        // Added last, the wrapper is topmost in the map's container and so is offered each touch
        // before the map view.
        TouchableWrapper frameLayout = Integer.parseInt("0") != 0 ? null : new TouchableWrapper(getActivity());
        if (Integer.parseInt("0") == 0)
            frameLayout.setBackgroundColor(ColorResolver.getColor(requireActivity(), android.R.color.transparent));

        ((ViewGroup) layout).addView(
                frameLayout,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        return layout;
    }

    public interface OnTouchListener {
        void onTouch();
    }
}
