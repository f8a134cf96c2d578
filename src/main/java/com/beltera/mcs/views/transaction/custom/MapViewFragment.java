package com.beltera.mcs.views.transaction.custom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;
import com.beltera.mcs.AppResources;

import compat.ColorResolver;

/**
 * Map fragment that lays a transparent overlay over the map and reports touches on it to an
 * OnTouchListener.
 */
public class MapViewFragment extends SupportMapFragment {
    public static OnTouchListener getListener(MapViewFragment instance) {
        return instance.mListener;
    }

    TouchableWrapper mTouchableWrapper;

    private OnTouchListener mListener;

    /**
     * Creates the map view and overlays it with a {@link TouchableWrapper} so that touches reach our {@link OnTouchListener}.
     *
     * @param inflater           {@link LayoutInflater}
     * @param container          {@link ViewGroup}
     * @param savedInstanceState {@link Bundle}
     * @return {@link View}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The map view must exist first. The cast assumes super returns a ViewGroup, and adding
        // the overlay last puts it on top, where it sees touches before the map.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mTouchableWrapper = new TouchableWrapper(getActivity());
        // Transparent so the full-size overlay does not hide the map underneath.
        mTouchableWrapper.setBackgroundColor(ColorResolver.getColor(getActivity(), android.R.color.transparent));
        // Description and focus let screen readers treat the overlay as the map. The traversal
        // hint visits it before the merchant name view.
        mTouchableWrapper.setContentDescription(getResources().getString(AppResources.string.app_google_map_description));
        mTouchableWrapper.setFocusable(true);
        mTouchableWrapper.setAccessibilityTraversalBefore(AppResources.id.tvEnrichMerchantName);

        ((ViewGroup) view).addView(mTouchableWrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Set the {@link OnTouchListener} for this {@link MapViewFragment}.
     *
     * @param l {@link OnTouchListener}
     */
    public void setListener(OnTouchListener l) {
        try {
            mListener = l;
        } catch (MapViewFragment.ArrayOutOfBoundsException e) {

        }
    }

    /**
     * Layout that reports touch events to the {@link OnTouchListener}.
     */
    public class TouchableWrapper extends FrameLayout {
        /**
         * Instantiates a new {@link FrameLayout} object.
         *
         * @param context {@link Context}
         */
        public TouchableWrapper(Context context) {
            super(context);
        }

        /**
         * Intercept any {@link MotionEvent}s and notify the listener on down and up.
         *
         * @param event {@link MotionEvent}
         * @return boolean
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            try {
                // The listener is read on every event, so setListener() takes effect at once. With
                // no listener, events pass straight through.
                if (getListener(MapViewFragment.this) == null) return super.dispatchTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        // Down and up both report false here, so the listener cannot tell them
                        // apart. Move and cancel are not reported.
                        getListener(MapViewFragment.this).onTouch(false);
                        break;
                }

                // Reporting never consumes the event; it still goes on through FrameLayout
                // dispatch.
                return super.dispatchTouchEvent(event);
            } catch (MapViewFragment.ArrayOutOfBoundsException e) {
                return false;
            }
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
