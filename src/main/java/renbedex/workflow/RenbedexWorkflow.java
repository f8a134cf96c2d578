/*
 * Runs a numbered step machine for a document-capture activity. transitionTo records the step,
 * swaps the activity's screens and often calls itself to move on to the next step. Handlers on the
 * shared event bus react to capture-mode changes, results, barcode data and camera errors, usually
 * by calling transitionTo again. Every decision reads settings parsed once from the intent's
 * job-settings JSON, and setCaptureMode writes mode changes back into that JSON and into the
 * intent so that later re-reads see them. A main-looper Handler holds the scan timeout and delayed
 * work, and result events clear it. Step 12 is the only place that unregisters from the bus, shuts
 * down speech and finishes the activity.
 */
package renbedex.workflow;

import app.eventbus.EventBus;
import app.eventbus.Subscribe;
import app.util3.ViewUtils2;
import loader.FragmentLoader;

import analytics.Analytics;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import barcode.BarcodeDataEvent;

import app.json.model.JsonRecord;

import dialog.DialogBuilder;
import dialog.DialogParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import events.CameraErrorEvent;
import events.CaptureModeEvent;
import events.FailoverEvent;
import events.FinishResultEvent;
import events.HelpClickEvent;
import app.preview.PreviewStateEvent;
import events.ResultEvent;

import failure.FailureStats;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.capture.ui.OverlayFragment;
import app.capture.ui.ScannerFragment;

import renbedex.quality.IqaCheckResult;
import renbedex.quality.QualityCheck;

import permissions.PermissionChecker;

import actions.ActionRunnable;

import sort.EntryComparator;

import tasks.DelayedRunnable;

import text.StringDecoder;

import screens.BiOpticTutorialFragment;
import screens.DocumentCheckerFragment;
import screens.DocumentTypeFragment;
import screens.FailureReasonsFragment;
import screens.ManualAction;

import parameters.AnalyzerConfig;
import parameters.CheckProfile;
import parameters.JobSettings;
import parameters.SettingsRecord;

import app.events.EventRecorder;
import app.speech.SpeakHandler;
import app.speech.TtsInitListener;

public class RenbedexWorkflow {
    /**
     * Weak, so the workflow does not keep the activity alive. get() returns null once the activity
     * is collected, and every screen change and setResult call goes through this reference.
     */
    public WeakReference activityRef;

    public Context context;
    public Intent intent;

    public SpeakHandler tracker;
    public CheckProfile documentType;
    public JobSettings captureSettings;
    public JsonRecord settings;
    /**
     * Mode read once at construction. setCaptureMode does not update it, so it keeps the starting
     * mode, which the ResultEvent retry path passes back to setCaptureMode.
     */
    public int captureMode;
    public AnalyzerConfig extractor;
    public JSONObject jobSettings;
    public FailureStats failureTracker;
    public Handler handler;
    /**
     * The currently posted scan timeout, kept so it can be removed before a new one is posted and
     * whenever scanning ends.
     */
    public ActionRunnable timeoutTask;

    public static final int INITIAL_STEP = 0;
    /**
     * Set on entry to transitionTo. After a recursive chain such as 1 -> 2 -> 14 it holds the last
     * step reached, here 14.
     */
    public int step;
    /**
     * Counts timeouts. At 0, step 6 uses the initial timeout setting, and step 7 compares it with
     * the max-timeouts setting.
     */
    public int timeoutCount;
    public int retryCount;
    /**
     * Barcode data cached from BarcodeDataEvent until FinishResultEvent copies it into the result
     * intent; a later barcode event overwrites it.
     */
    public String pdf417Data;
    public byte[] rawBarcodeData;
    /**
     * Cleared on entering step 6 and set by FinishResultEvent; ResultEvent uses it to tell whether
     * a result has already been set.
     */
    public boolean resultReady;

    /**
     * Sets the workflow up for the activity from the job settings its intent carries, and
     * registers it for the capture screens' events.
     */
    public RenbedexWorkflow(FragmentActivity activity, Intent intent) {
        this.activityRef = new WeakReference(activity);
        // The application context outlives the activity and serves the resources, preferences,
        // toasts and camera probe below.
        this.context = activity.getApplicationContext();
        this.intent = intent;
        try {
            // A missing extra passes null, which JSONObject rejects with an exception, as it does
            // malformed JSON. Both cases fall back to an empty object, so the settings wrappers
            // below can still be built.
            this.jobSettings = new JSONObject(intent.getStringExtra("renbedex.lanlazo.com.JobSettings"));
        } catch (Exception e) {
            this.jobSettings = new JSONObject();
        }
        this.settings = new JsonRecord(jobSettings);
        this.captureSettings = new JobSettings(jobSettings);
        this.captureMode = captureSettings.getCaptureMode();
        this.documentType = CheckProfile.fromSettings(jobSettings);
        this.extractor = new AnalyzerConfig(jobSettings);
        this.failureTracker = new FailureStats(documentType);
        // The main looper makes the timeout and delayed runnables run on the UI thread, where
        // fragments are changed.
        this.handler = new Handler(android.os.Looper.getMainLooper());
        // This registration is undone only by step 12.
        EventBus.getDefault().register(this);
        // The screens' accessibility announcements are spoken by the tracker's speaker: a Handler of
        // its own delays each one (the tracker clears it, so it must not be the workflow's handler)
        // and a TextToSpeech says it.
        this.tracker = new SpeakHandler();
        tracker.context = context;
        tracker.speaker = new EventRecorder();
        tracker.speaker.owner = tracker;
        tracker.speaker.handler = new Handler(android.os.Looper.getMainLooper());
        tracker.speaker.textToSpeech = new TextToSpeech(context, new TtsInitListener());
        EventBus.getDefault().register(tracker);
    }


    public final boolean setCaptureMode(int mode) {
        try {
            // Stored as a string under the capture-mode key. If put throws, nothing else changes
            // and false is returned.
            jobSettings.put("RenbeDexCaptureMode", String.valueOf(mode));
        } catch (JSONException e) {
            return false;
        }

        // Writing back into the intent keeps the extra current, because FinishResultEvent parses
        // the job settings from the intent again.
        intent.putExtra("renbedex.lanlazo.com.JobSettings", jobSettings.toString());
        //also must modify captureSettings.
        this.captureSettings = new JobSettings(jobSettings);

        return true;
    }

    public final void applyLocaleOverride() {
        String localeOverride = "";
        // The override is read from the parsed job-settings JSON, not from the intent extra.
        JSONObject params = settings.params;

        try {
            if (params.has("RenbeDexOverrideLocale")) {
                localeOverride = params.getString("RenbeDexOverrideLocale");
            }
        } catch (Exception e) {
            // When the override cannot be read, an empty override is stored in the shared defaults
            // and the locale is left as it is.
            try {
                SettingsRecord.defaults.put("RenbeDexOverrideLocale", "");
            } catch (JSONException e2) {
                // ignore
            }

        }

        // For example, an override of "ar" makes Arabic the default locale and sets a
        // right-to-left layout direction for resources loaded later through this context.
        if (!localeOverride.isEmpty()) {
            Locale mLocale = new Locale(localeOverride);
            Locale.setDefault(mLocale);
            Configuration config = context.getResources().getConfiguration();
            config.locale = mLocale;
            config.setLayoutDirection(mLocale);

            // This updates the application context's resources, so screens created afterwards pick
            // up the new locale.
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }

    }


    public final void transitionTo(int newStep) {
        // The step is set before the switch so that a nested call can overwrite it with the step
        // it reaches.
        step = newStep;
        SettingsRecord settings = this.settings;
        CheckProfile documentType = this.documentType;

        switch (newStep) {
            case 1:
                // Credit cards skip the camera permission check here, and step 2 then sends them
                // straight to their controller at step 14.
                if (documentType.type.equals("CREDIT_CARD")) {
                    transitionTo(2);
                    break;
                }
                // If the permission is already granted, the flow moves on to the capability check
                // in step 2.
                if (PermissionChecker.checkSelfPermission((Context) this.activityRef.get(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // When a rationale is due, a dialog explains the need, and its dismiss
                    // listener makes the permission request with the same request code 1.
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) this.activityRef.get(), Manifest.permission.CAMERA)) {
                        DialogBuilder builder = new DialogBuilder((Context) this.activityRef.get());
                        DialogParams params = builder.params;
                        params.title = params.context.getText(2132019596);
                        params.message = params.context.getText(2132019595);
                        params.onDismissListener = new CameraPermissionDismissListener(this);
                        params.positiveButtonText = params.context.getText(android.R.string.ok);
                        params.positiveButtonListener = null;
                        builder.show();
                    } else {
                        // Neither request path advances the flow. The step stays at 1 until
                        // something calls transitionTo again.
                        ActivityCompat.requestPermissions((Activity) this.activityRef.get(), new String[]{Manifest.permission.CAMERA}, 1);
                    }
                } else {
                    transitionTo(2);
                }
                break;
            case 2: {
                if (documentType.type.equals("CREDIT_CARD")) {
                    transitionTo(14);
                    break;
                }
                // the camera must offer a 1080p or 720p preview and a usable focus mode
                Context cameraContext = this.context;
                boolean previewSupported;
                if (cameraContext == null) {
                    previewSupported = false;
                } else {
                    // Starts true, so a probe that throws, for example because no camera feature
                    // is reported, leaves the device treated as supported.
                    previewSupported = true;
                    try {
                        if (!cameraContext.getPackageManager().hasSystemFeature("android.hardware.camera")) {
                            throw new Exception("RenbeDex: Camera Hardware does not exits");
                        }
                        Camera camera;
                        try {
                            camera = Camera.open();
                        } catch (Exception e) {
                            throw new Exception("RenbeDex: Trouble starting native Camera");
                        }
                        Camera.Parameters parameters = camera.getParameters();
                        if (parameters != null) {
                            List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
                            boolean hasFullHd;
                            boolean hasHd;
                            if (previewSizes != null && previewSizes.size() != 0) {
                                // Camera.Size equality compares width and height, so contains
                                // matches these new objects against the listed sizes by their
                                // dimensions.
                                Camera.Size fullHd = camera.new Size(1920, 1080);
                                Camera.Size hd = camera.new Size(1280, 720);
                                hasFullHd = previewSizes.contains(fullHd);
                                hasHd = previewSizes.contains(hd);
                            } else {
                                hasHd = false;
                                hasFullHd = false;
                            }
                            if (hasHd || hasFullHd) {
                                Camera.Parameters focusParameters = camera.getParameters();
                                if (focusParameters != null) {
                                    List<String> focusModes = focusParameters.getSupportedFocusModes();
                                    boolean hasAutoFocus;
                                    boolean hasContinuousVideo;
                                    boolean hasContinuousPicture;
                                    if (focusModes != null) {
                                        // Autofocus counts if the camera lists the auto mode or
                                        // the device reports the autofocus feature.
                                        hasAutoFocus = focusModes.contains("auto");
                                        if (!hasAutoFocus) {
                                            hasAutoFocus = cameraContext.getPackageManager()
                                                    .hasSystemFeature("android.hardware.camera.autofocus");
                                        }
                                        hasContinuousVideo = focusModes.contains("continuous-video");
                                        hasContinuousPicture = focusModes.contains("continuous-picture");
                                    } else {
                                        hasContinuousVideo = false;
                                        hasContinuousPicture = false;
                                        hasAutoFocus = false;
                                    }
                                    // For example, a camera listing 1280x720 but only a fixed
                                    // focus mode, with no autofocus feature, ends with
                                    // previewSupported false.
                                    previewSupported = hasAutoFocus || hasContinuousVideo || hasContinuousPicture;
                                } else {
                                    previewSupported = false;
                                }
                            } else {
                                previewSupported = false;
                            }
                        } else {
                            previewSupported = false;
                        }
                        camera.release();
                    } catch (Exception e) {
                        // keep the current result when the camera can't be queried
                    }
                }
                // An unsupported preview forces capture mode 1. setCaptureMode rebuilds
                // captureSettings first, so the auto-mode checks below already see the new mode.
                if (!previewSupported) {
                    setCaptureMode(1);
                }
                // Tutorial flags default to true, so each tutorial shows on the first visit until
                // step 3 or 4 stores false. Preferences that come back null also count as show.
                if (captureSettings.isAutoCaptureMode()) {
                    Context prefsContext = this.context;
                    boolean showLeftTutorial;
                    if (prefsContext == null) {
                        showLeftTutorial = false;
                    } else {
                        String key = StringDecoder.leftTutorialKey(documentType);
                        SharedPreferences preferences = prefsContext.getSharedPreferences("RenbeDexWorkflowSettings", 0);
                        showLeftTutorial = preferences != null ? preferences.getBoolean(key, true) : true;
                    }
                    if (showLeftTutorial) {
                        transitionTo(3);
                        break;
                    }
                }
                // In auto mode this is skipped even when the left tutorial flag is false, so
                // routing goes straight to the barcode/controller choice. With a null context the
                // right tutorial never shows.
                if (!captureSettings.isAutoCaptureMode()) {
                    Context prefsContext = this.context;
                    boolean showRightTutorial = false;
                    if (prefsContext != null) {
                        String key = StringDecoder.rightTutorialKey(documentType);
                        SharedPreferences preferences = prefsContext.getSharedPreferences("RenbeDexWorkflowSettings", 0);
                        if (preferences != null) {
                            showRightTutorial = preferences.getBoolean(key, true);
                        } else {
                            showRightTutorial = true;
                        }
                    }
                    if (showRightTutorial) {
                        transitionTo(4);
                        break;
                    }
                }
                // Barcode documents get the barcode controller at step 13; all others choose a
                // controller at step 5.
                if (documentType.isBarcode()) {
                    transitionTo(13);
                    break;
                } else {
                    transitionTo(5);
                    break;
                }
            }
            // Step 3 shows the document checker and does not advance on its own.
            case 3: {
                FragmentManager manager = ((FragmentActivity) this.activityRef.get()).getSupportFragmentManager();
                int orientation = settings.getOrientation();
                Fragment checkerFragment = new DocumentCheckerFragment();
                Bundle args = new Bundle();
                args.putSerializable("KEY_DOC_CHECKER", documentType);
                args.putInt("KEY_ORIENTATION", orientation);
                checkerFragment.setArguments(args);
                ViewUtils2.replaceWithOverlay(manager, checkerFragment);
                // The seen flag is cleared only for documents that neither always show the
                // tutorial nor are barcodes, so those two kinds see it every time. commit writes
                // the change synchronously.
                if (documentType.alwaysShowTutorial() || documentType.isBarcode()) {
                    break;
                } else {
                    Context prefsContext = this.context;
                    if (prefsContext == null) {
                        break;
                    }
                    String key = StringDecoder.leftTutorialKey(documentType);
                    SharedPreferences preferences = prefsContext.getSharedPreferences("RenbeDexWorkflowSettings", 0);
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            editor.putBoolean(key, false);
                            editor.commit();
                        }
                    }
                }
                break;
            }
            // Step 4 mirrors step 3 with the other tutorial screen and the right tutorial key.
            case 4: {
                FragmentManager manager = ((FragmentActivity) this.activityRef.get()).getSupportFragmentManager();
                int orientation = settings.getOrientation();
                Fragment tutorialFragment = new BiOpticTutorialFragment();
                Bundle args = new Bundle();
                args.putSerializable("KEY_DOC_CHECKER", documentType);
                args.putInt("KEY_ORIENTATION", orientation);
                tutorialFragment.setArguments(args);
                ViewUtils2.replaceWithOverlay(manager, tutorialFragment);
                if (documentType.alwaysShowTutorial() || documentType.isBarcode()) {
                    break;
                } else {
                    Context prefsContext = this.context;
                    if (prefsContext == null) {
                        break;
                    }
                    String key = StringDecoder.rightTutorialKey(documentType);
                    SharedPreferences preferences = prefsContext.getSharedPreferences("RenbeDexWorkflowSettings", 0);
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            editor.putBoolean(key, false);
                            editor.commit();
                        }
                    }
                }
                break;
            }
            case 5: {
                boolean showControllerStartupFragment;
                // Extraction modes 1 and 2 take priority over the hybrid barcode check.
                if (extractor.getExtractionMode() == 1 || extractor.getExtractionMode() == 2) {
                    showControllerStartupFragment = true;
                } else {
                    showControllerStartupFragment = false;
                }
                if (showControllerStartupFragment) {
                    showControllerFragment("RENBEDEX_EXTRACTION_CONTROLLER");
                } else if (documentType.isHybridBarcode()) {
                    showControllerFragment("RENBEDEX_HYBRID_BARCODE_CONTROLLER");
                } else {
                    showControllerFragment("RENBEDEX_CONTROLLER");
                }
                break;
            }
            case 6:
                // Clearing this marks the new scan as having no result yet, which is what
                // ResultEvent later checks.
                this.resultReady = false;

                if (captureSettings.isAutoCaptureMode()) {
                    int timeoutMS;
                    // The first scan uses RenbeDexInitialTimeout and every later one uses
                    // RenbeDexSubsequentTimeout.
                    if (this.timeoutCount == 0) {
                        // The timeoutCount test picks which timeout setting to read: 0 means this
                        // is the first scan.
                        timeoutMS = settings.getInt(0, 90000, 20000, "RenbeDexInitialTimeout");

                    } else {
                        timeoutMS = settings.getInt(0, 90000, 30000, "RenbeDexSubsequentTimeout");
                    }
                    // Removing the old runnable before posting keeps at most one timeout pending.
                    this.handler.removeCallbacks(this.timeoutTask);
                    // The new runnable gets code 4 and this workflow and runs after timeoutMS
                    // milliseconds on the main-looper handler.
                    timeoutTask = new ActionRunnable(4, this);
                    this.handler.postDelayed(timeoutTask, (long) timeoutMS);
                }

                // The scanner overlay is shown in every mode; only auto mode arms a timeout.
                ViewUtils2.showOverlay(((FragmentActivity) this.activityRef.get()).getSupportFragmentManager(), new ScannerFragment());
                break;
            case 7: {
                // The counter is raised before the comparison, so the first timeout is compared as
                // 1.
                this.timeoutCount++;
                // For example, if RenbeDexMaxTimeouts yields 2, the first two timeouts offer the
                // manual action screen and the third falls through to failover.
                if (this.timeoutCount <= settings.getInt(0, 9001, 0, "RenbeDexMaxTimeouts")) {
                    EventBus.getDefault().post(new HelpClickEvent(2));
                    FragmentManager manager = ((FragmentActivity) this.activityRef.get()).getSupportFragmentManager();
                    Fragment manualFragment = new ManualAction();
                    Bundle args = new Bundle();
                    args.putSerializable("KEY_DOCTYPE", documentType);
                    manualFragment.setArguments(args);
                    ViewUtils2.replaceWithOverlay(manager, manualFragment);
                    break;
                }
                // Past the timeout limit, any pending timeout is cancelled before choosing a
                // failover path.
                this.handler.removeCallbacks(this.timeoutTask);
                // A failover type of 1 only posts FailoverEvent. Type 2 takes the last branch. Any
                // other value builds the failure-reasons screen.
                int failoverType = settings.getInt(0, 2, 0, "RenbeDexFailoverType");
                if (failoverType == 1) {
                    EventBus.getDefault().post(new FailoverEvent());
                    break;
                } else if (failoverType != 2) {
                    EventBus.getDefault().post(new HelpClickEvent(3));
                    setCaptureMode(1);

                    final FragmentManager fm = ((FragmentActivity) this.activityRef.get()).getSupportFragmentManager();
                    FailureStats failureTracker = this.failureTracker;
                    ArrayList<String> failureReasons = new ArrayList<>();
                    ArrayList<QualityCheck> checkOrder = failureTracker.checkOrder;
                    HashMap<QualityCheck, Integer> failureCounts = failureTracker.failureCounts;

                    // Sums the counts of the checks listed in checkOrder; checks without a count
                    // are skipped. For example, counts of 30, 15 and 5 give 50.
                    int totalFailures = 0;
                    for (QualityCheck check : checkOrder) {
                        if (failureCounts.containsKey(check)) {
                            totalFailures += failureCounts.get(check).intValue();
                        }
                    }
                    // Entries are collected in checkOrder order, sorted with EntryComparator(17),
                    // and copied into a LinkedHashMap so the sorted order is kept for the loop
                    // below.
                    LinkedHashMap<QualityCheck, Integer> countedFailures = new LinkedHashMap<>();
                    for (QualityCheck check : checkOrder) {
                        if (failureCounts.containsKey(check)) {
                            countedFailures.put(check, failureCounts.get(check));
                        }
                    }
                    List<Map.Entry<QualityCheck, Integer>> entries = new LinkedList<>(countedFailures.entrySet());
                    Collections.sort(entries, new EntryComparator(17));
                    LinkedHashMap<QualityCheck, Integer> sortedFailures = new LinkedHashMap<>();
                    for (Map.Entry<QualityCheck, Integer> entry : entries) {
                        sortedFailures.put(entry.getKey(), entry.getValue());
                    }

                    QualityCheck cornerCheck = QualityCheck.FOUR_CORNER_CONFIDENCE;
                    CheckProfile trackedType = failureTracker.documentType;
                    // report every failure that makes up at least 26% of all failures and of all frames
                    for (Map.Entry<QualityCheck, Integer> entry : sortedFailures.entrySet()) {
                        if (entry != null) {
                            int count = entry.getValue();
                            // The float result is truncated. For example, 13 of 50 gives 26 and
                            // passes, while 12 of 50 gives 24 and does not.
                            int failurePercent = totalFailures == 0 ? 0 : (int) ((float) count / totalFailures * 100.0F);
                            if (failurePercent >= 26) {
                                int frameCount = failureTracker.frameCount;
                                // The same count must also be at least 26% of the analysed frames.
                                // For example, 13 failures over 60 frames gives 21, so that check
                                // is dropped.
                                if ((frameCount == 0 ? 0 : (int) ((float) count / frameCount * 100.0F)) >= 26) {
                                    JSONObject reason = new JSONObject();
                                    try {
                                        reason.put("FAILURE_TYPE", entry.getKey());
                                        reason.put("FAILURE_PERCENT", failurePercent);
                                        // For the four-corner check, when the document type
                                        // reports corner details, the details string is added just
                                        // before that check's reason.
                                        if (entry.getKey().equals(cornerCheck) && trackedType.reportsCornerDetails()) {
                                            failureReasons.add(failureTracker.fourCornerDetails().toString());
                                        }
                                    } catch (JSONException e) {
                                        // ignore
                                    }
                                    failureReasons.add(reason.toString());
                                }
                            }
                        }
                    }
                    // If no check passes both thresholds, a 100% four-corner reason is reported
                    // instead, followed by corner details when the type reports them.
                    if (failureReasons.size() == 0) {
                        JSONObject reason = new JSONObject();
                        try {
                            reason.put("FAILURE_TYPE", cornerCheck);
                            reason.put("FAILURE_PERCENT", 100);
                        } catch (JSONException e) {
                            // ignore
                        }
                        failureReasons.add(reason.toString());
                        if (trackedType.reportsCornerDetails()) {
                            failureReasons.add(failureTracker.fourCornerDetails().toString());
                        }
                    }

                    final Fragment failureReasonsFragment = new FailureReasonsFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("KEY_DOC_TYPE", documentType);
                    args.putStringArrayList("FAILURE_REASONS", failureReasons);
                    failureReasonsFragment.setArguments(args);

                    ViewUtils2.replaceWithOverlay(fm, failureReasonsFragment);
                    // The tracker is reset after the arguments are built, so the next round counts
                    // from zero.
                    failureTracker.reset();
                    break;
                } else {
                    // Failover type 2 switches to capture mode 1 and restarts controller selection
                    // at step 5.
                    EventBus.getDefault().post(new HelpClickEvent(3));
                    setCaptureMode(1);
                    transitionTo(5);
                    break;
                }
            }
            case 8: {
                // Step 8 shows the manual-action screen on request and cancels any scan timeout
                // first.
                this.handler.removeCallbacks(this.timeoutTask);
                FragmentManager manager = ((FragmentActivity) this.activityRef.get()).getSupportFragmentManager();
                Fragment manualFragment = new ManualAction();
                Bundle args = new Bundle();
                args.putSerializable("KEY_DOCTYPE", documentType);
                manualFragment.setArguments(args);
                ViewUtils2.replaceWithOverlay(manager, manualFragment);
                break;
            }
            case 9: {
                final FragmentManager fm = ((FragmentActivity) this.activityRef.get()).getSupportFragmentManager();
                // Step 9 shows the document-type screen without touching the timeout.
                final Fragment documentTypeFragment = new DocumentTypeFragment();
                final Bundle arguments = new Bundle();
                arguments.putSerializable("KEY_DOCTYPE", documentType);
                documentTypeFragment.setArguments(arguments);
                ViewUtils2.replaceWithOverlay(fm, documentTypeFragment);
                break;
            }
            case 12:
                // Unregistering first keeps bus events away from the workflow and the tracker once
                // speech is shut down and the activity is finishing.
                EventBus.getDefault().unregister(this);
                EventBus.getDefault().unregister(tracker);
                ((TextToSpeech) tracker.speaker.textToSpeech).shutdown();
                ((FragmentActivity) this.activityRef.get()).finish();
                break;
            case 13:
                showControllerFragment("RENBEDEX_BARCODE_CONTROLLER");
                break;
            case 14:
                showControllerFragment("RENBEDEX_CREDIT_CARD_CONTROLLER");
                break;
            // Any other step number, such as 0, 10 or 11, only records the step.
            default:
                break;
        }
    }

    public final void showControllerFragment(String controller) {
        Fragment controllerFragment;

        // Maps each controller name to the class name the loader instantiates.
        switch (controller) {
            case "RENBEDEX_BARCODE_CONTROLLER":
                controllerFragment = FragmentLoader.instantiateController("com.lanlazo.renbedex.barcode.BarcodeFragment");
                break;
            case "RENBEDEX_CONTROLLER":
                controllerFragment = FragmentLoader.instantiateController("com.lanlazo.misnapcontroller.RenbeDexFragment");
                break;
            case "RENBEDEX_CREDIT_CARD_CONTROLLER":
                controllerFragment = FragmentLoader.instantiateController("com.lanlazo.creditcardcontroller.CreditCardFragment");
                break;
            case "RENBEDEX_EXTRACTION_CONTROLLER":
                controllerFragment = FragmentLoader.instantiateController("com.lanlazo.misnapextractioncontroller.RenbeDexExtractionFragment");
                break;
            case "RENBEDEX_HYBRID_BARCODE_CONTROLLER":
                controllerFragment = FragmentLoader.instantiateController("com.lanlazo.misnaphybridcontroller.RenbeDexHybridFragment");
                break;
            default:
                controllerFragment = null;
        }

        // An unmatched name leaves the fragment null, and the workflow then ends through step 12
        // without setting a result here.
        if (controllerFragment != null) {
            FragmentManager fm = ((FragmentActivity) this.activityRef.get()).getSupportFragmentManager();
            ViewUtils2.replaceWithOverlay(fm, controllerFragment);
        } else {
            //the controller could not be loaded
            transitionTo(12);
        }
    }

    @Subscribe
    public void onEvent(CaptureModeEvent event) {
        // Only an actual change is persisted, and the change toast is skipped for barcode
        // documents.
        if (this.captureSettings.getCaptureMode() != event.captureMode) {
            setCaptureMode(event.captureMode);
            if (!this.documentType.isBarcode()) {
                Toast.makeText(this.context, this.context.getResources().getText(2132019590),
                        Toast.LENGTH_LONG).show();
            }
        }

        // At step 13 the barcode controller stays and an overlay is added over it. At any other
        // step scanning restarts at step 6, which re-arms the timeout in auto mode.
        if (step == 13) {
            final FragmentManager fm = ((FragmentActivity) this.activityRef.get()).getSupportFragmentManager();
            ViewUtils2.showOverlay(fm, new OverlayFragment());
        } else {
            transitionTo(6);
        }
    }

    @Subscribe
    public void onEvent(final ResultEvent event) {
        //clear all pending runnables
        this.handler.removeCallbacksAndMessages(null);
        // Passing null to removeCallbacksAndMessages drops every pending item on the handler,
        // including the scan timeout and the 2000 ms runnable that FinishResultEvent posts. With a
        // result already set, the counter is raised and step 12 ends the flow once it reaches 1.
        if (resultReady) {
            retryCount++;
            if (retryCount >= 1) {
                transitionTo(12);
            } else {
                setCaptureMode(this.captureMode);
                transitionTo(2);
            }
        } else {
            final String resultCode = event.resultCode;
            // Codes starting with RESULT_ERROR cancel with that code and finish. Any other code
            // leaves the workflow at its current step.
            if (resultCode.startsWith("RESULT_ERROR")) {
                final Intent i = new Intent();
                i.putExtra("com.lanlazo.renbedex.ResultCode", resultCode);
                ((FragmentActivity) this.activityRef.get()).setResult(Activity.RESULT_CANCELED, i);
                transitionTo(12);
            }
        }
    }

    @Subscribe
    public void onEvent(BarcodeDataEvent event) {

        // Both values stay cached until FinishResultEvent copies them into the result intent.
        pdf417Data = event.intent.getStringExtra("com.lanlazo.renbedex.PDF417");
        rawBarcodeData = event.intent.getByteArrayExtra("com.lanlazo.renbedex.BARCODE_RAW_DATA");
    }

    @Subscribe
    public void onEvent(FinishResultEvent event) {
        // Non-barcode finish events are ignored unless scanning is at step 6; barcode finish
        // events are accepted at any step.
        if (step != 6
            && !documentType.isBarcode()) {
            return;
        }
        resultReady = true;
        // Marks the result as ready and cancels the timeout so it cannot fire after a result
        // exists.
        this.handler.removeCallbacks(this.timeoutTask);

        if (documentType.isBarcode()) {
            // Barcode results carry the cached PDF417 text, the raw bytes and a success code.
            event.intent.putExtra("com.lanlazo.renbedex.PDF417", pdf417Data);
            event.intent.putExtra("com.lanlazo.renbedex.BARCODE_RAW_DATA", rawBarcodeData);
            event.intent.putExtra("com.lanlazo.renbedex.ResultCode", "SuccessPDF417");
        }

        try {
            // The job settings are parsed again from the intent, which setCaptureMode keeps
            // current.
            final JSONObject customConfig = new JSONObject(intent.getStringExtra("renbedex.lanlazo.com.JobSettings"));
            final SettingsRecord customSettings = new JsonRecord(customConfig);
            final Analytics analytics = Analytics.getInstance();
            // The glare setting is recorded as the string "true" only when it reads 1, and "false"
            // otherwise.
            final String trackGlare = String.valueOf(customSettings.getInt(0, 1, 1, "RenbeDexTrackGlare") == 1);
            ((JSONObject) analytics.data).put("RenbeDexTrackGlare", trackGlare);
            final String failoverType = String.valueOf(customSettings.getInt(0, 2, 0, "RenbeDexFailoverType"));
            ((JSONObject) analytics.data).put("RenbeDexFailoverType", failoverType);

            //adds mibi data to the result
            event.intent.putExtra("com.lanlazo.renbedex.MIBI_DATA", analytics.toJson());
        } catch (Exception e) {
            String failing_method = e.getMessage();
        }

        final byte[] picture = event.intent.getByteArrayExtra("com.lanlazo.renbedex.PICTURE");
        ((FragmentActivity) this.activityRef.get()).setResult(Activity.RESULT_OK, event.intent);

        // Barcode results finish at once. Others post a runnable (this workflow, code 3) after
        // 2000 ms, which a ResultEvent arriving first would clear.
        if (documentType.isBarcode()) {
            transitionTo(12);
        } else {
            handler.postDelayed(new DelayedRunnable(this, 3), 2000L);
        }
    }

    @Subscribe
    public void onEvent(PreviewStateEvent event) {
        // A state of 1 reads as ON and any other value as OFF. Actions other than GET and SET are
        // ignored.
        if (event.action.equals("GET")) {
            final String message = "Torch is "
                    + ((event.state == 1) ? "ON" : "OFF");
        } else if (event.action.equals("SET")) {
            final String message = "Torch state has been set to "
                    + ((event.state == 1) ? "ON" : "OFF");
        }
    }

    @Subscribe
    public void onEvent(IqaCheckResult iqaCheckResult) {
        // nothing to handle
    }

    /**
     * The annotation asks for main-thread delivery, which the toast and the fragment changes below
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CameraErrorEvent cameraErrorEvent) {
        // Non-barcode documents fall back to capture mode 1, remove the fragments tagged as the
        // overlay and restart scanning at step 6.
        if (!documentType.isBarcode()) {
            setCaptureMode(1);

            Toast.makeText(
                    this.context,
                    this.context.getResources().getText(2132019683),
                    Toast.LENGTH_SHORT).show();

            ViewUtils2.removeFragmentsByTag(((FragmentActivity) this.activityRef.get()).getSupportFragmentManager(),
                    "RENBEDEX_OVERLAY_TAG");
            transitionTo(6);
        } else {
            // Barcode documents cancel with a camera-not-sufficient code and finish.
            final Intent i = new Intent();
            i.putExtra("com.lanlazo.renbedex.ResultCode", "RESULT_ERROR_CAMERA_NOT_SUFFICIENT");
            ((FragmentActivity) this.activityRef.get()).setResult(Activity.RESULT_CANCELED, i);
            transitionTo(12);
        }
    }
}
