package app.capture.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.animation2.FrameAnimator;
import app.eventbus.Subscribe;

import events.PreviewSizeEvent;
import events.PreviewStateEvent;

import org.json.JSONObject;

/**
 * The scanner's preview overlay: the ghost outline of the document, the guide and message texts,
 * the hint shown every few seconds and the pulse of the outline. It follows the torch state the
 * camera reports on the capture bus.
 */
public class ImageFragment extends CaptureFragment {
    public final JSONObject settings;
    /** The settings read as bounded numbers (the hint's update period). */
    public final app.config.SettingsStore parameters;
    public Object callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hintRunnable = new ViewTask(this, 0);
    public final Runnable pulseRunnable = new ViewTask(this, 3);

    public boolean hintVisible;
    public boolean ghostAnnounced;
    public boolean pulsing;
    public boolean waiting;
    public boolean animationStopped;
    public boolean torchOn;
    public long animationStartTime;

    public Rect baseBounds = new Rect();
    public Rect scaledBounds = new Rect();

    public FrameAnimator animator;
    public Animation animation;
    public ViewAnimationHolder animationHolder;
    public OrientationEventListener orientationListener;
    public Dialog loadingDialog;

    public TextView guideText;
    public TextView messageText;
    public ImageView ghostImageView;
    public ImageView overlayImageView;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView centerImage;
    public Bitmap overlayBitmap;
    public Bitmap ghostBitmap;
    public Bitmap firstFrame;
    public Bitmap secondFrame;

    public ImageFragment(Activity activity, JSONObject settings, Object callback) {
        super(activity);
        this.settings = settings;
        this.parameters = new app.config.SettingsStore(settings);
        this.callback = callback;
        this.loadingDialog = new Dialog(activity);
        this.ghostImageView = new ImageView(activity);
        this.overlayImageView = new ImageView(activity);
        this.leftImage = new ImageView(activity);
        this.rightImage = new ImageView(activity);
        this.centerImage = new ImageView(activity);
        this.guideText = new TextView(activity);
        this.instructionText = this.messageText = new TextView(activity);
        addView(this.ghostImageView);
        addView(this.overlayImageView);
        addView(this.leftImage);
        addView(this.rightImage);
        addView(this.centerImage);
        addView(this.guideText);
        addView(this.messageText);
        this.guideText.setVisibility(View.INVISIBLE);
    }

    /** The outline's bounds scaled about their centre. */
    public static Rect scaleBounds(ImageFragment view, Rect bounds, float scale) {
        int halfWidth = Math.round(bounds.width() * scale / 2.0F);
        int halfHeight = Math.round(bounds.height() * scale / 2.0F);
        return new Rect(bounds.centerX() - halfWidth, bounds.centerY() - halfHeight,
                bounds.centerX() + halfWidth, bounds.centerY() + halfHeight);
    }

    public int getGhostImageAccessibilityTextId() {
        return R.string.capture_ghost_image_accessibility;
    }

    public boolean getTorchStatus() {
        return this.torchOn;
    }

    /** The preview's size on screen: the overlay takes it and its outline fills it. */
    public void applyPreviewSize(PreviewSizeEvent event) {
        this.baseBounds = new Rect(0, 0, event.width, event.height);
        this.scaledBounds = new Rect(this.baseBounds);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(event.width, event.height);
        params.gravity = 17;
        setLayoutParams(params);
        requestLayout();
    }

    /** Starts the guidance: the hint shows, the outline pulses and the ghost image is announced once. */
    public void startGuidance() {
        if (!K9.d_2.b().f(this)) {
            K9.d_2.b().l(this);
        }
        this.animationStartTime = System.currentTimeMillis();
        this.animationStopped = false;
        this.handler.post(this.hintRunnable);
        this.handler.post(this.pulseRunnable);
        this.handler.post(new ViewTask(this, 2));
    }

    /** Shows the hint, then hides it again after a while (ViewTask 1). */
    public void runPendingAction() {
        this.hintVisible = true;
        if (this.guideText != null) {
            this.guideText.setVisibility(View.VISIBLE);
        }
        postInvalidate();
        this.handler.postDelayed(new ViewTask(this, 1), 3000L);
    }

    @Subscribe
    public void onEvent(PreviewStateEvent state) {
        this.torchOn = state.status == 1;
    }
}
