/*
 * Torch overlay: it shows a toggle button only after a PreviewStateEvent reports the preview
 * ready, flips torchOn on tap and sends the new value in a TorchToggleEvent, sizes itself from the
 * sticky PreviewSizeEvent, and rearranges its constraints by job mode and display rotation.
 * onCreate must run first, because the layout checks read jobSettings parsed from the intent
 * extra. onResume then creates the handler, schedules hideRunnable and passes the fragment to
 * K9.d_2.b().l, and onPause reverses those steps.
 */
package app.capture.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import events.PreviewSizeEvent;
import events.PreviewStateEvent;
import events.TorchToggleEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import settings.JobSettings;

import tasks.ActionRunnable;

import tracing.CallbackTracker;
import tracing.ClickTracker;

import app.device.DeviceUtils2;

public class OverlayFragment extends Fragment implements View.OnClickListener {
  public boolean torchOn = false;
  public JobSettings jobSettings;
  public Handler handler;
  public boolean ready;
  public ImageButton toggleButton;

  /**
   * Posted 10 s after each resume; onPause cancels it by clearing the handler's whole queue.
   */
  public final ActionRunnable hideRunnable = new ActionRunnable(2, this);

  /**
   * Copies the root layout's current constraints, rewires them and applies them back. The first
   * two connections are the same in both branches, while the last four attach the same views to
   * different anchors in landscape. Side codes follow ConstraintSet: 1 left, 2 right, 3 top, 4
   * bottom.
   */
  public static void applyLayout(View view, boolean isLandscape) {
    ConstraintLayout layout = (ConstraintLayout) view.findViewById(2131364807);
    ConstraintSet set = new ConstraintSet();
    set.clone(layout);
    if (isLandscape) {
      set.connect(2131364809, 2, 2131362900, 1);
      set.connect(2131364810, 1, 2131362907, 2);
      set.connect(2131363583, 3, 2131362899, 4);
      set.connect(2131363583, 4, 2131362898, 3);
      set.connect(2131364811, 4, 2131362899, 4);
      set.connect(2131364808, 3, 2131362898, 3);
    } else {
      set.connect(2131364809, 2, 2131362900, 1);
      set.connect(2131364810, 1, 2131362907, 2);
      set.connect(2131363583, 3, 2131362906, 4);
      set.connect(2131363583, 4, 2131362905, 3);
      set.connect(2131364811, 4, 2131362906, 4);
      set.connect(2131364808, 3, 2131362905, 3);
    }
    set.applyTo(layout);
  }

  /**
   * Visibility 8 is View.GONE, so the button takes no space until ready; once ready it is VISIBLE
   * (0) and its icon reflects torchOn.
   */
  public final void updateToggleButton() {
    if (!this.ready) {
      this.toggleButton.setVisibility(8);
    } else {
      this.toggleButton.setVisibility(0);
      if (this.torchOn) {
        this.toggleButton.setImageResource(2131231374);
      } else {
        this.toggleButton.setImageResource(2131231373);
      }
      this.toggleButton.postInvalidate();
    }
  }

  /**
   * true hides the constraint layout (GONE) and shows the other two views; false does the
   * opposite, which is the state onResume starts in.
   */
  public final void showPreviewState(boolean enable) {
    getView().findViewById(2131364807).setVisibility(enable ? 8 : 0);
    getView().findViewById(2131362969).setVisibility(enable ? 0 : 8);
    getView().findViewById(2131363584).setVisibility(!enable ? 8 : 0);
  }

  /**
   * Reads jobSettings, so it is usable only after onCreate; modes 1 and 4 qualify only while
   * DeviceUtils2 reports rotation 1.
   */
  public final boolean isLandscapeLayout() {
    return (this.jobSettings.getMode() == 1 || this.jobSettings.getMode() == 4)
        && DeviceUtils2.getDisplayRotation(requireActivity()) == 1;
  }

  public final boolean isRotatedLayout() {
    return (this.jobSettings.getMode() == 2 || this.jobSettings.getMode() == 3)
        && DeviceUtils2.getDisplayRotation(requireActivity()) == 1;
  }

  @Override
  public void onClick(View view) {
    ClickTracker.enter(view);

    try {
      if (view.getId() == 2131362752) {
        // The icon is not refreshed here; it follows the next PreviewStateEvent through
        // onEventMainThread.
        this.torchOn = !this.torchOn;
        K9.d_2.b().g(new TorchToggleEvent(this.torchOn));
      }

    } finally {
      // Sits in finally so it runs even when the click body throws, pairing with
      // ClickTracker.enter.
      CallbackTracker.exit(1);
    }
  }

  @app.eventbus.Subscribe(sticky = true)
  public void onEstablishedPreviewSizeStickyEvent(PreviewSizeEvent event) {
    View v = getView();
    // The cast requires a FrameLayout parent; gravity 17 is Gravity.CENTER, so the view is centred
    // at the event's width and height.
    FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) v.getLayoutParams();
    l.gravity = 17;
    l.width = event.width;
    l.height = event.height;
    v.setLayoutParams(l);
    v.requestLayout();
  }

  @app.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(PreviewStateEvent state) {
    // -1 means not ready, 0 means ready with the torch off, and 1 means ready with it on; any
    // other status keeps both flags but still refreshes the button.
    switch (state.status) {
      case -1:
        this.torchOn = false;
        this.ready = false;
        break;
      case 0:
        this.torchOn = false;
        this.ready = true;
        break;
      case 1:
        this.torchOn = true;
        this.ready = true;
        break;
    }
    updateToggleButton();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Repeats the layout and indicator rotation from onCreateView so both follow the new rotation.
    applyLayout(getView(), isLandscapeLayout());
    View view = getView();
    boolean rotated = isRotatedLayout();
    // Turn the indicator sideways when the layout is rotated.
    ImageView indicator = (ImageView) view.findViewById(2131362969);
    if (rotated) {
      indicator.setRotation(90.0F);
    } else {
      indicator.setRotation(0.0F);
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    if (K9.d_2.b().f(this)) {
      K9.d_2.b().o(this);
    }
    // Clearing every message drops a hideRunnable that is still pending; onResume builds a new
    // handler.
    this.handler.removeCallbacksAndMessages(null);
    this.handler = null;
    this.torchOn = false;
    updateToggleButton();
  }

  @Override
  public final void onResume() {
    super.onResume();
    showPreviewState(false);
    this.handler = new Handler();
    this.handler.postDelayed(this.hideRunnable, 10000L);
    K9.d_2.b().l(this);
    // Sent with no argument, unlike the click path, which carries the new torchOn value.
    K9.d_2.b().g(new TorchToggleEvent());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    JSONObject settings;
    // Any exception while reading or parsing the extra leaves an empty JSONObject, so JobSettings
    // is always built.
    try {
      String json = requireActivity().getIntent().getStringExtra("renbedex.lanlazo.com.JobSettings");
      settings = new JSONObject(json);
    } catch (Exception e) {
      settings = new JSONObject();
    }
    this.jobSettings = new JobSettings(settings);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2131558873, container, false);
    this.toggleButton = (ImageButton) view.findViewById(2131362752);
    this.toggleButton.setOnClickListener(this);

    applyLayout(view, isLandscapeLayout());
    boolean rotated = isRotatedLayout();
    ImageView indicator = (ImageView) view.findViewById(2131362969);
    if (rotated) {
      indicator.setRotation(90.0F);
    } else {
      indicator.setRotation(0.0F);
    }
    return view;
  }
}
