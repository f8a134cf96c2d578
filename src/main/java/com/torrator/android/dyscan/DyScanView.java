package com.torrator.android.dyscan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The scanner's view: the camera area with the card frame and the overlay on top. The outcome of a
 * scan goes to resultListener: a CreditCard, a failure code, or progress while a card is in view.
 */
public class DyScanView extends FrameLayout implements u_2 {

    /** Receives what the scanner found. */
    public interface DyScanResultListener {
        void onSuccess(CreditCard creditCard);

        void onFailure(int code);

        void onProgressUpdate(DyScanProgressUpdate dyScanProgressUpdate);
    }

    /** Failure code reported when the camera cannot be used. */
    public static final int CAMERA_ERROR = 2;

    public DyScanResultListener resultListener;
    public boolean overlayEnabled = true;
    public final OverlayView overlayView;
    public final View frameView;
    public final CornerView cornerView;
    public boolean vertical;
    public boolean torchEnabled;

    // The scanner's state as its camera analyzer (ProtoFieldReader), detector and tasks use it.
    public ScanSocketListener scanSocketListener;
    /** Whether the camera frame is scaled to the view, so that the overlay rescales its regions. */
    public boolean scaledFrame;
    /** Whether the captured frames count as taken with the flash on (CapturedFrame). */
    public boolean settings;
    public boolean fraudCheckEnabled;
    public boolean useDefaultRegion;
    public long animationDuration = 400L;
    public final View progressView;
    public View glareView;
    public final DeviceInfoCollector deviceInfoCollector = DeviceInfoCollector.getInstance();
    /** The light sensor's readings; the brightness check falls back to the frames without one. */
    public AuthProvider lightMeter;
    public final TorchController torchController = new TorchController(this);
    public boolean lightDetectionEnabled;
    public int lastBrightness;
    public boolean overexposed;
    public boolean processingEnabled;
    public Bitmap frameBitmap;
    public int rotationDegrees;
    public final ScanFrameHelper frameHelper;
    public final Object lock = new Object();
    /** The scanner (its detector is the model); null until the models are loaded. */
    public scan.ScanProcessor scanner;
    /** Handed to the detector with each frame it reads. */
    public validation.Validator detailedScan;
    public boolean helpEnabled;
    public boolean helpShown;
    public final long startTime = SystemClock.elapsedRealtime();
    /** Whether a card must match the expected first six digits and last four. */
    public boolean matchExpectedCard;
    /** The expected first six digits. */
    public String logoutReceiver;
    /** The expected last four digits. */
    public String navigationReceiver;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The configuration and options handed to each scanner request (ApiRequestTask); null when none were set. */
    public Object requestConfig;
    public Object requestOptions;
    /** Whether the scan's request to the server was sent. */
    public boolean requestSent;
    /** Set once the camera could not be started (the failure went to the result listener). */
    public boolean cameraFailed;
    /** The camera analyzer that reads each frame (DyScanActivity hands it to the camera). */
    public ProtoFieldReader analyzer;
    /** The scanner's loading, on the thread that then reads the frames. */
    public java.util.concurrent.Future<Boolean> scannerLoad;

    public DyScanView(Context context) {
        super(context);
        this.frameHelper = new ScanFrameHelper(this);
        // The card frame: the dimmed surround with the frame cut out, and its corners; both draw the frame helper's geometry.
        BGView background = new BGView(context, null);
        background.geometry = this.frameHelper;
        this.frameView = background;
        this.cornerView = new CornerView(context, null);
        this.cornerView.geometry = this.frameHelper;
        this.overlayView = new OverlayView(context, null);
        this.progressView = new View(context);
        this.overlayView.viewport = this.frameHelper;
        // Both stay hidden until the scan starts (ViewUpdateTask mode 0 shows them).
        this.frameView.setVisibility(View.INVISIBLE);
        this.overlayView.setVisibility(View.INVISIBLE);
        addView(this.frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.cornerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Adds what the package scanner reports about the scan's activity (its package name) to a request body. */
    public void attachRequest(SettingsStore store, PackageScanner scanner) {
        if (scanner.activity != null) {
            store.putString("package_name", scanner.activity.getPackageName());
        }
    }

    /** The activity this view is shown in, or null. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }

    public void setTorchEnabled(boolean enabled) {
        this.torchEnabled = enabled;
    }

    /** Width to height of the camera frames, or of the view before the first frame. */
    public float getCaptureAspectRatio() {
        if (frameBitmap != null) {
            return (float) frameBitmap.getWidth() / frameBitmap.getHeight();
        }
        return getHeight() == 0 ? 1.0F : (float) getWidth() / getHeight();
    }

    /**
     * A frame was read: the overlay shows what it holds, and a finished frame with a card number
     * goes to the result listener as a CreditCard.
     */
    public void onResult(CapturedFrame frame) {
        mainHandler.post(new TaskRunnable(0, this, frame));
        if (frame.portrait && frame.style != null) {
            String month = null;
            String year = null;
            if (frame.format != null && frame.format.expiryDate != null) {
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTime(frame.format.expiryDate);
                month = String.format(java.util.Locale.US, "%02d", calendar.get(java.util.Calendar.MONTH) + 1);
                year = String.valueOf(calendar.get(java.util.Calendar.YEAR));
            }
            mainHandler.post(new TaskRunnable(2, this, new CreditCard(frame.style.number, month, year)));
        }
    }

    /** A frame could not be prepared for reading: the message goes to the log and the scan goes on. */
    public void reportError(String message) {
        android.util.Log.e("DyScanView", message);
    }

    /** The camera failed: hides the scan views and reports the failure. */
    public void onError() {
        frameView.setVisibility(View.INVISIBLE);
        overlayView.setVisibility(View.INVISIBLE);
        if (resultListener != null) {
            resultListener.onFailure(CAMERA_ERROR);
        }
    }
}
