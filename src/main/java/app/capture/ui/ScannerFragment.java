/*
 * Hosts an ImageFragment as its entire view. onCreate builds it from the JobSettings intent extra,
 * and onCreateView attaches the global layout listener and this click handler. onResume either
 * applies a PreviewSizeEvent already available from K9.d_2.b().c or leaves the sticky handler to
 * do it, and previewSizeReady keeps guidance from starting twice. onResume also builds an
 * EventRecorder that holds an ActionReceiver and the preview, and passes the receiver to Y0.c_2
 * with a filter for UI_FRAGMENT_BROADCASTER. onPause undoes all of it and strips the preview's
 * images, text, animator and queued messages.
 */
package app.capture.ui;

import app.animation2.FrameAnimator;
import app.events.EventRecorder;
import app.monitor.ActionReceiver;

import analytics.Analytics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanlazo.renbedex.misnapworkflow_UX2.RenbeDexWorkflowActivity_UX2;

import events.CameraSwitchEvent;
import events.HelpClickEvent;
import events.PreviewSizeEvent;
import events.ScreenTapEvent;

import listeners.LayoutListener;

import org.json.JSONObject;

import tracing.CallbackTracker;
import tracing.ClickTracker;

import workflow.WorkflowController;

public class ScannerFragment extends Fragment implements View.OnClickListener {
  /**
   * Created in onResume and cleared in onPause; its buffer holds the ActionReceiver and its extras
   * hold the preview view.
   */
  public EventRecorder receiverHolder;
  public boolean configChanged = false;
  /**
   * Set to null in onPause after removal, and recreated by onCreateView or onResume, whichever
   * next finds it null.
   */
  public LayoutListener layoutListener = new LayoutListener(5, this);
  /**
   * Pre-incremented on each screen tap, so the first tap is logged as 1.
   */
  public int attemptCount;
  public ImageFragment previewView;
  public boolean previewSizeReady = false;
  public ActivityComponentImpl listener;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    try {
      // A host that is not an ActivityComponentImpl fails at attach time with a message naming the
      // context, instead of at the first click.
      this.listener = (ActivityComponentImpl) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public void onClick(View view) {
    ClickTracker.enter(view);
    try {
      int id = view.getId();
      if (id == 2131363609) {
        // Disabled before anything else so a second tap cannot start another transition; the help
        // event and the transition happen only while resultReady is false.
        view.setEnabled(false);
        view.setClickable(false);
        WorkflowController controller = ((RenbeDexWorkflowActivity_UX2) this.listener).m1;
        if (!controller.resultReady) {
          K9.d_2.b().g(new HelpClickEvent(1, "help_button"));
          controller.transitionTo(controller.captureSettings.isManualMode() ? 8 : 9);
        }
      } else if (id == 2131363769) {
        ((RenbeDexWorkflowActivity_UX2) this.listener).o0(!this.previewView.getTorchStatus());
      } else if (id == 2131363607) {
        view.setEnabled(false);
        view.setClickable(false);
        int orientation = getResources().getConfiguration().orientation;
        // Locks the current orientation before the CameraSwitchEvent goes out. Configuration
        // orientation 1 (portrait) maps to 7, SCREEN_ORIENTATION_SENSOR_PORTRAIT; 2 (landscape)
        // maps to 6, SENSOR_LANDSCAPE; anything else maps to -1, UNSPECIFIED.
        requireActivity().setRequestedOrientation(orientation != 1 ? orientation != 2 ? -1 : 6 : 7);
        this.previewView.loadingDialog.show();
        Context context = ((RenbeDexWorkflowActivity_UX2) this.listener).m1.context;
        if (context != null) {
          // Uses the same UI_FRAGMENT_BROADCASTER action as the filter built in onResume, with
          // 40019 as the message id extra.
          Intent intent2 = new Intent();
          intent2.setAction("UI_FRAGMENT_BROADCASTER");
          intent2.putExtra("UI_FRAGMENT_BROADCAST_MESSAGE_ID", 40019);
          Y0.c_2.a(context).c(intent2);
        }
        K9.d_2.b().g(new CameraSwitchEvent());
      } else {
        // Any other id, including the preview view itself, whose click listener is this fragment,
        // counts as a screen tap.
        Analytics analytics = Analytics.getInstance();
        int i = this.attemptCount + 1;
        this.attemptCount = i;
        analytics.logEvent(i, "TS");
        K9.d_2.b().g(new ScreenTapEvent());
      }
    } finally {
      CallbackTracker.exit(1);
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Only records the change; nothing in this class resets the flag.
    this.configChanged = true;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // previewView is rebuilt only in onCreate.
    this.previewView = null;
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    this.listener = null;
  }

  @app.eventbus.Subscribe(sticky = true)
  public void onEstablishedPreviewSizeStickyEvent(PreviewSizeEvent previewSizeEvent) {
    // Does nothing once onDestroy has cleared previewView. Otherwise the size is always applied,
    // but guidance starts only on the first event after an onResume that found no stored event.
    ImageFragment imageFragment = this.previewView;
    if (imageFragment != null) {
      imageFragment.applyPreviewSize(previewSizeEvent);
      if (!this.previewSizeReady) {
        this.previewView.startGuidance();
        this.previewSizeReady = true;
      }
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    K9.d_2.b().o(this);
    View view = this.previewView;
    if (view != null) {
      // The listener is taken off the view tree before the field is dropped, so layout callbacks
      // stop reaching this fragment.
      view.getViewTreeObserver().removeGlobalOnLayoutListener(this.layoutListener);
    }
    this.layoutListener = null;
    EventRecorder eventRecorder = this.receiverHolder;
    if (eventRecorder != null) {
      ActionReceiver actionReceiver = (ActionReceiver) eventRecorder.buffer;
      // verbose is static and set true only after onResume hands the receiver to Y0.c_2, so d runs
      // once per such hand-off and then resets the flag.
      if (actionReceiver != null && EventRecorder.verbose) {
        Y0.c_2.a((Context) eventRecorder.context).d(actionReceiver);
        EventRecorder.verbose = false;
      }
      ImageFragment imageFragment = (ImageFragment) eventRecorder.extras;
      if (imageFragment != null) {
        imageFragment.postInvalidate();
        imageFragment.hintVisible = false;
        OrientationEventListener orientationEventListener = imageFragment.orientationListener;
        if (orientationEventListener != null) {
          orientationEventListener.disable();
          imageFragment.orientationListener = null;
        }
        FrameAnimator animator = imageFragment.animator;
        if (animator != null) {
          // Uses the same lock and steps as the default branch of ViewTask, so the two stop
          // sequences cannot interleave.
          synchronized (animator) {
            animator.pending = false;
            animator.running = false;
            animator.drawFrame();
          }
        }
        imageFragment.hintVisible = false;
        imageFragment.pulsing = false;
        imageFragment.waiting = false;
        imageFragment.ghostAnnounced = false;
        View textView = imageFragment.guideText;
        if (textView != null) {
          textView.setVisibility(4);
        }
        ViewAnimationHolder animationHolder = imageFragment.animationHolder;
        if (animationHolder != null) {
          ViewAnimationHolder.dismissView(animationHolder);
        }
        Dialog dialog = imageFragment.loadingDialog;
        if (dialog != null) {
          dialog.dismiss();
        }
        // Removing every message cancels anything queued on the preview's handler, including the
        // pulse and hint runnables that ViewTask posts there.
        imageFragment.handler.removeCallbacksAndMessages(null);
        if (K9.d_2.b().f(imageFragment)) {
          try {
            K9.d_2.b().o(imageFragment);
          } catch (Exception e) {
            // already unregistered
          }
        }
        if (imageFragment.overlayBitmap != null) {
          imageFragment.overlayBitmap = null;
        }
        ImageView imageView = imageFragment.ghostImageView;
        // Each image view is emptied three ways before its field is set to null, so neither a
        // resource id nor a drawable stays attached; the same pattern repeats below for the
        // overlay, left, right and centre images.
        if (imageView != null) {
          imageView.setImageResource(0);
          imageFragment.ghostImageView.setImageDrawable(null);
          imageFragment.ghostImageView.setImageResource(android.R.color.transparent);
          imageFragment.ghostImageView = null;
        }
        if (imageFragment.ghostBitmap != null) {
          imageFragment.ghostBitmap = null;
        }
        ImageView imageView2 = imageFragment.overlayImageView;
        if (imageView2 != null) {
          imageView2.setImageResource(0);
          imageFragment.overlayImageView.setImageDrawable(null);
          imageFragment.overlayImageView.setImageResource(android.R.color.transparent);
          imageFragment.overlayImageView = null;
        }
        TextView textView2 = imageFragment.guideText;
        if (textView2 != null) {
          textView2.setText("");
          imageFragment.guideText = null;
        }
        if (imageFragment.firstFrame != null) {
          imageFragment.firstFrame = null;
        }
        if (imageFragment.secondFrame != null) {
          imageFragment.secondFrame = null;
        }
        // Compound drawables and the background colour are cleared too before the field is
        // dropped.
        TextView textView3 = imageFragment.messageText;
        if (textView3 != null) {
          textView3.clearComposingText();
          imageFragment.messageText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
          imageFragment.messageText.setBackgroundColor(0);
          imageFragment.messageText = null;
        }
        ImageView imageView3 = imageFragment.leftImage;
        if (imageView3 != null) {
          imageView3.setImageResource(0);
          imageFragment.leftImage.setImageDrawable(null);
          imageFragment.leftImage.setImageResource(android.R.color.transparent);
          imageFragment.leftImage = null;
        }
        ImageView imageView4 = imageFragment.rightImage;
        if (imageView4 != null) {
          imageView4.setImageResource(0);
          imageFragment.rightImage.setImageDrawable(null);
          imageFragment.rightImage.setImageResource(android.R.color.transparent);
          imageFragment.rightImage = null;
        }
        ImageView imageView5 = imageFragment.centerImage;
        if (imageView5 != null) {
          imageView5.setImageResource(0);
          imageFragment.centerImage.setImageDrawable(null);
          imageFragment.centerImage.setImageResource(android.R.color.transparent);
          imageFragment.centerImage = null;
        }
        imageFragment.animator = null;
        imageFragment.callback = null;
        // System.gc only requests a collection; it comes after the bitmap and view fields above
        // have been set to null.
        System.gc();
        eventRecorder.extras = null;
      }
      // The field is static, so this reset is shared by every EventRecorder.
      EventRecorder.loggingEnabled = false;
      this.receiverHolder = null;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    JSONObject settings;
    try {
      String json = requireActivity().getIntent().getStringExtra("renbedex.lanlazo.com.JobSettings");
      settings = new JSONObject(json);
    } catch (Exception e) {
      settings = new JSONObject();
    }
    // The view is built here rather than in onCreateView, so it outlives view recreation until
    // onDestroy; a malformed extra still yields an empty settings object.
    this.previewView = new ImageFragment(requireActivity(), settings, this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Recreated when onPause dropped it before the view is requested again.
    if (this.layoutListener == null) {
      this.layoutListener = new LayoutListener(5, this);
    }
    this.previewView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    this.previewView.setOnClickListener(this);
    // The fragment's view is the ImageFragment itself, with no inflated layout around it.
    return this.previewView;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Looks for a PreviewSizeEvent that is already available, so guidance can start without
    // waiting for the sticky handler.
    PreviewSizeEvent previewSizeEvent = (PreviewSizeEvent) K9.d_2.b().c(PreviewSizeEvent.class);
    if (this.layoutListener == null) {
      this.layoutListener = new LayoutListener(5, this);
      this.previewView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }
    if (previewSizeEvent != null) {
      this.previewView.applyPreviewSize(previewSizeEvent);
      this.previewView.startGuidance();
      this.previewSizeReady = true;
    } else {
      this.previewSizeReady = false;
    }
    Context applicationContext = requireActivity().getApplicationContext();
    ImageFragment imageFragment = this.previewView;
    // The fields are set one by one: the receiver gets a back-reference to the recorder, the
    // recorder keeps the application context rather than the activity, and extras holds the
    // preview that onPause later tears down.
    EventRecorder eventRecorder = new EventRecorder();
    eventRecorder.context = null;
    eventRecorder.extras = null;
    ActionReceiver actionReceiver = new ActionReceiver(6, eventRecorder);
    eventRecorder.buffer = actionReceiver;
    Context appContext = applicationContext.getApplicationContext();
    eventRecorder.context = appContext;
    EventRecorder.loggingEnabled = false;
    eventRecorder.extras = imageFragment;
    this.receiverHolder = eventRecorder;
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("UI_FRAGMENT_BROADCASTER");
    // After this hand-off verbose is set; onPause checks it before calling d with the same
    // receiver.
    Y0.c_2.a(appContext).b(actionReceiver, intentFilter);
    EventRecorder.verbose = true;
    K9.d_2.b().l(this);
  }
}
