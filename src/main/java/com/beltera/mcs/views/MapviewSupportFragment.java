/*
 * Lays a transparent, full-size TouchableWrapper over the map view. Whenever a finger lifts, it
 * calls the registered OnTouchListener with false, while still passing every event to the map so
 * gestures keep working.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;
import com.beltera.mcs.interfaces.OnTouchListener;

public class MapviewSupportFragment extends SupportMapFragment {
	private OnTouchListener touchListener;

	public static OnTouchListener getTouchListener(MapviewSupportFragment fragment) {
		return fragment.touchListener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view returned by the superclass is cast to ViewGroup below, so it must be one to
		// accept the overlay.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		TouchableWrapper frameLayout = null;
		if (Integer.parseInt("0") == 0) {
			frameLayout = new TouchableWrapper(getActivity());
		}
		// Transparent so the overlay leaves the map visible beneath it.
		frameLayout.setBackgroundColor(q0.e_2.a(getContext(), android.R.color.transparent));

		((ViewGroup) view).addView(frameLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		return view;
	}

	public void setListener(OnTouchListener touchListener) {
		try {
			this.touchListener = touchListener;
		} catch (MapviewSupportFragment.Exception e) {
		}
	}

	/**
	 * Inner, non-static class, so it reaches the fragment's listener through
	 * MapviewSupportFragment.this.
	 */
	public class TouchableWrapper extends FrameLayout {
		public TouchableWrapper(Context context) {
			super(context);
		}

		@Override
		public boolean dispatchTouchEvent(MotionEvent event) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_UP:

					// Only ACTION_UP triggers the callback. The listener is used without a null
					// check, so setListener must be called before the first finger lift.
					MapviewSupportFragment.getTouchListener(MapviewSupportFragment.this).onTouch(false);
					break;

			}
			// Returning the superclass result lets the event continue to the map underneath.
			return super.dispatchTouchEvent(event);
		}

	}

    /** Unchecked failure that this class's handlers guard against. */
    public static class Exception extends RuntimeException {
    }
}
