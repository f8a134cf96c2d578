package com.beltera.mcs.views.transaction.custom;

import maps.SocketSession;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltera.mcs.MCSApplication;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import compat.ColorResolver;

/**
 * Puts a transparent overlay on the view built by SocketSession and reports press and release to
 * an OnTouchListener.
 */
public class StreetSupportMapFragment extends SocketSession {
    private final MCSLogger logger = new MCSLogger();

    TouchableWrapper mTouchableWrapper;

    private OnTouchListener mTouchListener;

    public static OnTouchListener getTouchListener(StreetSupportMapFragment instance) {
        return instance.mTouchListener;
    }

    /**
     * Creates the street view and overlays it with a {@link TouchableWrapper} so that touches reach our {@link OnTouchListener}.
     *
     * @param inflater           {@link LayoutInflater}
     * @param container          {@link ViewGroup}
     * @param savedInstanceState {@link Bundle}
     * @return {@link View}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Decode the debug message before logging it
        int key = DynamicLabelsStringDecoder.replace();
        String message = key * 3 % key != 0
                ? StringDecoder.substring(31, ".73,12+74=';85")
                : "Wqtbm}Y~|}a}d\\scRgwpu|to<rp\\rdcwaSob\u007f";
        logger.debug(MCSApplication.TAG, DynamicLabelsStringDecoder.replace(message, 4));
        // The overlay needs the parent view, so super must run first. The cast assumes it returns
        // a ViewGroup. Added last, the full-size overlay sits on top and sees touches first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mTouchableWrapper = new TouchableWrapper(getActivity());
        // requireContext() throws if the fragment is detached. It holds here because onCreateView
        // runs while attached.
        mTouchableWrapper.setBackgroundColor(ColorResolver.getColor(requireContext(), android.R.color.transparent));
        ((ViewGroup) view).addView(mTouchableWrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Set the {@link OnTouchListener} for this {@link StreetSupportMapFragment}.
     *
     * @param l {@link OnTouchListener}
     */
    public void setListener(OnTouchListener l) {
        try {
            mTouchListener = l;
        } catch (StreetSupportMapFragment.NullPointerException e) {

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
            // The listener is read on each event, so it can be swapped at any time. With none set,
            // events pass through unreported.
            if (getTouchListener(StreetSupportMapFragment.this) == null) return super.dispatchTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // True on press and false on release, so the listener can track a held finger.
                    // Other actions, ACTION_CANCEL included, are not reported, so after a
                    // cancelled gesture the last value sent stays true.
                    getTouchListener(StreetSupportMapFragment.this).onTouch(true);
                    break;

                case MotionEvent.ACTION_UP:
                    getTouchListener(StreetSupportMapFragment.this).onTouch(false);
                    break;
            }

            // The super result is returned whatever was reported, so the listener never consumes a
            // touch.
            return super.dispatchTouchEvent(event);
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
