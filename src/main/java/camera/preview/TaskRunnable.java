/*
 * Runs one deferred action chosen by an integer task id, with the receiver taken from owner and up
 * to three arguments from arg1 to arg3, each cast to the type that case expects. Tasks 0 and 1
 * initialize a renderer and settle a Completer. Task 2 tears down a session's pipeline and
 * surface. Task 4 delivers a scanned card. Tasks 3 and 6 to 9 forward to static helpers. Task 5
 * waits for a camera provider, picks a 4:3 or 16:9 ratio from the window bounds, builds and binds
 * preview and analysis use cases, observes their state, may apply a manual focus distance, and
 * then runs a done callback; any other id cancels and reschedules work.
 */
package camera.preview;

import camera.core.AnalysisConfig;
import camera.core.CameraControlHandle;
import camera.core.CameraHandle;
import camera.core.CameraInfoHandle;
import camera.core.ConfigOption;
import camera.core.ImmutableConfig;
import camera.core.LiveInfo;
import camera.core.MutableConfig;
import camera.core.OutputConfig;
import camera.core.Pipeline;

import camera.feedback.ConfigBuilder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkDatabase;

import com.torrator.android.dyscan.CreditCard;
import com.torrator.android.dyscan.DyScanView;
import com.torrator.android.dyscan.ApiRequestTask;
import com.torrator.android.dyscan.CapturedFrame;
import com.torrator.android.dyscan.PackageScanner;
import com.torrator.android.dyscan.ResultResolver;
import com.torrator.android.dyscan.SettingsStore;
import com.torrator.android.dyscan.W_2;
import com.torrator.android.dyscan.Y_2;
import com.torrator.android.dyscan.b0;
import com.pridalia.dps.mobile.sdk.LocationPermissionHelper;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.views.LoginActivity;
import com.beltera.mcs.views.ResetPassStatusActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;

import app.text2.Strings;

import animateEnabled.Session;

import callbacks.DoneCallback;

import camera.config.SessionSettings;
import camera.group.UseCaseGroup;
import camera.interop.CameraControlView;
import camera.interop.CameraInfoView;
import camera.options.CaptureOptions;
import camera.processing.PreviewSurfaceManager;
import camera.provider.BoundCamera;
import camera.provider.CameraProvider;
import camera.tasks.IndexedTask;

import checks.Preconditions;

import concurrent.Completer;
import concurrent.SurfaceToken;

import errors.Failures;

import future.ProviderFuture;

import jobs.WorkKey;

import observers.IndexedObserver;

import support.CropTransform;
import support.Scheduler;
import support.Schedulers;

import util.Checks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import camera.session.AnalysisUseCase;
import camera.session.CameraRuntime;
import camera.session.CameraSelector;
import camera.session.GroupBuilder;
import camera.session.PreviewUseCase;
import camera.session.ResolutionInfo;
import camera.session.SessionOutput;
import camera.session.SurfaceProfile;
import camera.session.UseCase;
import camera.session.ViewPort;

/**
 * Plain value holder whose meaning depends entirely on taskId; no case checks argument types, so a
 * creator that pairs an id with the wrong argument types gets a ClassCastException when run()
 * executes.
 */
public final class TaskRunnable implements Runnable {
  /**
   * Receiver of the action, cast differently by each case; in the default case it is the list of
   * schedulers rather than a single object.
   */
  public final Object owner;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  /**
   * Selects the case in run(); ids 0 to 9 have dedicated cases and every other value, including
   * negatives, takes the default work-rescheduling path.
   */
  public final int taskId;

  /**
   * Stores the values exactly as given, with no null or type checks.
   */
  public TaskRunnable(Object owner, Object arg1, Object arg2, Object arg3, int taskId) {
    this.taskId = taskId;
    this.owner = owner;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public final void run() {
  // Each case returns directly, so no case falls through into the next.
  switch (taskId) {
    case 0:
      SurfaceProfile profile = (SurfaceProfile) this.arg1;
      Map entries = (Map) this.arg2;
      Completer completer = (Completer) this.arg3;
      ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) this.owner;
      // Calling getClass() on the owner throws a NullPointerException at this point when owner is
      // null, before the renderer or the completer are touched.
      activityComponentImpl.getClass();

      // Only RuntimeException is routed to the completer; an Error thrown by initialize propagates
      // out of run() and leaves the completer unset.
      try {
        activityComponentImpl.renderer.initialize(profile, entries);
        completer.set(null);
      } catch (RuntimeException e) {
        completer.setException(e);
      }
      return;

    // Same sequence as case 0, except that the renderer belongs to a PreviewSurfaceManager owner.
    case 1:
      SurfaceProfile profile2 = (SurfaceProfile) this.arg1;
      Map entries2 = (Map) this.arg2;
      Completer completer2 = (Completer) this.arg3;
      PreviewSurfaceManager previewSurfaceManager =
              (PreviewSurfaceManager) this.owner;
      previewSurfaceManager.getClass();

      try {
        previewSurfaceManager.renderer.initialize(profile2, entries2);
        completer2.set(null);
      } catch (RuntimeException e) {
        completer2.setException(e);
      }
      return;

    case 2:
      // Closes and clears the pipeline first; the null check means that running this teardown
      // after the pipeline is already gone simply skips that step and still releases the surface.
      Session session = (Session) this.owner;
      Pipeline previewPipeline = session.pipeline;
      if (previewPipeline != null) {
        previewPipeline.close();
        session.pipeline = null;
      }

      ((Surface) this.arg1).release();

      // Identity comparisons: the pending token and the output are cleared only if they are still
      // the exact objects captured when this task was created, so a newer surface or output
      // assigned to the session in the meantime is left in place.
      if (session.pendingSurface == (SurfaceToken) this.arg2) {
        session.pendingSurface = null;
      }
      if (session.output == (SessionOutput) this.arg3) {
        session.output = null;
      }
      return;

    case 3:
      Activity parentActivity = (Activity) this.owner;
      String storeId = (String) this.arg1;
      String title = (String) this.arg2;
      String text = (String) this.arg3;
      // Forwards the three strings in order to the static dialog helper; the owner must be an
      // Activity.
      LocationPermissionHelper.showAlertDialog(parentActivity, storeId, title, text);
      return;

    case 4:
      DyScanView dyscan = (DyScanView) this.owner;
      CapturedFrame frame = (CapturedFrame) this.arg1;
      Handler handler = (Handler) this.arg2;
      CreditCard card = (CreditCard) this.arg3;

      // With the overlay on, the frame goes to the UI thread as a task with id 0 and the card is
      // handed over later as a task with id 2; with it off, onSuccess receives the card at once.
      if (dyscan.overlayEnabled) {
        Activity activity = dyscan.getActivity();
        // When the view is no longer attached to an activity, only the frame task is skipped; the
        // delayed card delivery below is still posted.
        if (activity != null) {
          activity.runOnUiThread(new com.torrator.android.dyscan.TaskRunnable(0, dyscan, frame));
        }

        // Handler.postDelayed takes milliseconds, so animationDuration is the delay in
        // milliseconds before the card is delivered.
        handler.postDelayed(new com.torrator.android.dyscan.TaskRunnable(2, dyscan, card), dyscan.animationDuration);
      } else {
        dyscan.resultListener.onSuccess(card);
      }
      return;

    case 5: {
      // arg1 supplies the provider future, arg2 the frame analyzer and arg3 the callback run at
      // the end of the success path.
      b0 thisController = (b0) this.owner;
      final ProviderFuture future = (ProviderFuture) this.arg1;
      String switchText = "";
      String guardText = "";
      int observerStep = 4;
      CaptureRequest.Key<Float> focusDistanceKey = null;
      IndexedTask focusTask = null;
      SettingsStore flagTarget = null;
      // Starts nonzero and is later only reassigned to 2, so the analysis display lookup further
      // down always reads from previewView.
      int previewStep = 15;
      CameraProvider cameraProvider;
      try {
        if (false) {
          throw (ExecutionException) null;
        }
        if (false) {
          throw (InterruptedException) null;
        }
        // Blocks the current thread until the provider future completes; a failed or interrupted
        // wait switches to the failure report below instead of any binding.
        cameraProvider = (CameraProvider) future.get();
      } catch (ExecutionException | InterruptedException e) {
        // Failure path: the exception is logged, a report request carrying the endpoint and the
        // view's request config and options is filled with a flag, a detail string and the
        // exception message, attached to the view and executed, and the view is then marked as
        // failed.
        int messageSeed = ZlibDeflate$1.lastIndexOf();
        String message;
        if (messageSeed * 2 % messageSeed != 0) {
          message = Strings.shift(82, "");
        } else {
          message = "";
        }
        int messageStep;
        if (Integer.parseInt("") != 0) {
          messageStep = 5;
        } else {
          message = ZlibDeflate$1.lastIndexOf(message, 289);
          messageStep = 13;
        }
        int tagSeed;
        if (messageStep != 0) {
          tagSeed = ZlibDeflate$1.lastIndexOf();
        } else {
          tagSeed = 1;
        }
        String tag;
        if (tagSeed * 2 % tagSeed == 0) {
          tag = "";
        } else {
          tag = ZlibDeflate$1.lastIndexOf("", 40);
        }
        String tagText;
        int tagStep;
        if (Integer.parseInt("") != 0) {
          tagText = "";
          tagStep = 5;
        } else {
          tag = ZlibDeflate$1.lastIndexOf(tag, 5);
          tagText = "";
          tagStep = 6;
        }
        int logResult;
        if (tagStep != 0) {
          // Log.e records the exception's stack trace together with the message under the tag
          // built above.
          logResult = Log.e(tag, message, e);
          tagText = "";
        } else {
          logResult = 1;
        }
        int detailSeed;
        if (Integer.parseInt(tagText) != 0) {
          detailSeed = 1;
        } else {
          detailSeed = ZlibDeflate$1.lastIndexOf();
          logResult = detailSeed;
        }
        String detail;
        if (detailSeed * 4 % logResult == 0) {
          detail = "";
        } else {
          detail = ZlibDeflate$1.lastIndexOf("", 107);
        }
        if (Integer.parseInt("") == 0) {
          detail = ZlibDeflate$1.lastIndexOf(detail, 2257);
        }
        thisController.getClass();
        int eventSeed = ZlibDeflate$1.lastIndexOf();
        String eventName = ZlibDeflate$1.lastIndexOf(eventSeed * 4 % eventSeed == 0 ? ""
                : Strings.shift(13, ""), 3363);
        String scanInfo = thisController.getEndpoint();
        DyScanView failedView = thisController.view;
        Object scanSettings = failedView.requestConfig;
        Object scanExtras = failedView.requestOptions;
        // The report's settings store, read just below, is the object that receives the flag, the
        // detail and the error message.
        ApiRequestTask analyticsLogger =
                new ApiRequestTask(failedView, eventName, scanInfo, scanSettings, scanExtras);
        int reportSwitch = Integer.parseInt("");
        SettingsStore report = analyticsLogger.settings;
        int flagSeed;
        int flagDivisor;
        if (reportSwitch != 0) {
          flagSeed = 1;
          flagDivisor = 1;
        } else {
          flagSeed = ZlibDeflate$1.lastIndexOf();
          flagDivisor = flagSeed;
          flagTarget = report;
        }
        String flagName;
        if (flagSeed * 4 % flagDivisor != 0) {
          flagName = ZlibDeflate$1.lastIndexOf("", 51);
        } else {
          flagName = "";
        }
        String flagText;
        int flagStep;
        if (Integer.parseInt("") != 0) {
          flagText = "";
          flagStep = 7;
        } else {
          flagName = ZlibDeflate$1.lastIndexOf(flagName, 315);
          flagText = "";
          flagStep = 15;
        }
        SettingsStore fieldTarget;
        if (flagStep != 0) {
          // Stores false under the computed flag name in the report's settings.
          flagTarget.putBoolean(flagName, false);
          flagText = "";
          fieldTarget = report;
        } else {
          fieldTarget = null;
        }
        int fieldSeed;
        int fieldDivisor;
        int fieldFactor;
        if (Integer.parseInt(flagText) != 0) {
          fieldSeed = 1;
          fieldDivisor = 1;
          fieldFactor = 1;
        } else {
          fieldSeed = ZlibDeflate$1.lastIndexOf();
          fieldDivisor = fieldSeed;
          fieldFactor = 5;
        }
        String fieldName;
        if (fieldSeed * fieldFactor % fieldDivisor == 0) {
          fieldName = "";
        } else {
          fieldName = Strings.shift(98, "");
        }
        String fieldText;
        int fieldStep;
        if (Integer.parseInt("") != 0) {
          fieldText = "";
          fieldStep = 13;
        } else {
          fieldName = ZlibDeflate$1.lastIndexOf(fieldName, -20);
          fieldText = "";
          fieldStep = 8;
        }
        SettingsStore messageTarget;
        if (fieldStep != 0) {
          fieldTarget.putString(fieldName, detail);
          fieldText = "";
          messageTarget = report;
        } else {
          messageTarget = null;
        }
        String errorMessage;
        int errorSeed;
        if (Integer.parseInt(fieldText) != 0) {
          errorMessage = null;
          errorSeed = 1;
        } else {
          // getMessage() may return null, and that value is stored unchanged in the report.
          errorMessage = e.getMessage();
          errorSeed = ZlibDeflate$1.lastIndexOf();
        }
        String errorField;
        if (errorSeed * 3 % errorSeed == 0) {
          errorField = "";
        } else {
          errorField = Strings.shift(90, "");
        }
        String errorText;
        int errorStep;
        if (Integer.parseInt("") != 0) {
          errorText = "";
          errorStep = 12;
        } else {
          errorField = ZlibDeflate$1.lastIndexOf(errorField, -13);
          errorText = "";
          errorStep = 3;
        }
        DyScanView resultView;
        int viewOffset;
        if (errorStep != 0) {
          messageTarget.putString(errorField, errorMessage);
          resultView = failedView;
          errorText = "";
          viewOffset = 0;
        } else {
          viewOffset = errorStep + 8;
          resultView = null;
        }
        int offset;
        DyScanView activityView;
        if (Integer.parseInt(errorText) != 0) {
          offset = viewOffset + 11;
          switchText = errorText;
          activityView = null;
          report = null;
        } else {
          offset = viewOffset + 14;
          activityView = resultView;
        }
        PackageScanner scanResultResolver;
        if (offset != 0) {
          // The resolver is built from the failed view's activity, so this line needs the view to
          // still be attached to an activity.
          scanResultResolver = new PackageScanner(activityView.getActivity());
          offset = 0;
        } else {
          offset += 15;
          guardText = switchText;
          scanResultResolver = null;
        }
        int executeOffset;
        ResultResolver[] resolverId;
        if (Integer.parseInt(guardText) != 0) {
          executeOffset = offset + 12;
          resolverId = null;
        } else {
          // Attaches the filled report and its resolver to the view before the request runs.
          resultView.attachRequest(report, scanResultResolver);
          resolverId = new ResultResolver[0];
          executeOffset = offset + 6;
        }
        if (executeOffset != 0) {
          // Runs the request with an empty resolver array.
          analyticsLogger.execute(resolverId);
        } else {
          failedView = null;
        }
        // Sets the flag before onFailure(4) is called, then returns without running the done
        // callback in arg3, so callers see either the failure listener or the callback, not both.
        failedView.cameraFailed = true;
        failedView.resultListener.onFailure(4);
        return;
      }
      // Success path: the provider is kept in the controller for the provider checks, unbinding
      // and binding further down.
      thisController.g = cameraProvider;
      int contextSwitch = Integer.parseInt("");
      DyScanView scanView = thisController.view;
      Context context;
      int serviceSeed;
      if (contextSwitch != 0) {
        context = null;
        serviceSeed = 1;
      } else {
        context = scanView.getContext();
        serviceSeed = ZlibDeflate$1.lastIndexOf();
      }
      String serviceName;
      if (serviceSeed * 3 % serviceSeed == 0) {
        serviceName = "";
      } else {
        serviceName = ZlibDeflate$1.lastIndexOf("", 100);
      }
      int serviceStep;
      if (Integer.parseInt("") != 0) {
        serviceStep = 15;
      } else {
        serviceName = ZlibDeflate$1.lastIndexOf(serviceName, -21);
        serviceStep = 11;
      }
      Object systemService;
      int checkSeed;
      Object serviceObject;
      if (serviceStep != 0) {
        // The service found here is checked for null and then cast to WindowManager; a different
        // service type would fail at that cast.
        systemService = context.getSystemService(serviceName);
        checkSeed = ZlibDeflate$1.lastIndexOf();
        serviceObject = systemService;
      } else {
        systemService = null;
        serviceObject = null;
        checkSeed = 1;
      }
      String serviceCheck;
      if (checkSeed * 3 % checkSeed != 0) {
        serviceCheck = Strings.shift(1, "");
      } else {
        serviceCheck = "";
      }
      String metricsText;
      int managerStep;
      if (Integer.parseInt("") != 0) {
        metricsText = "";
        managerStep = 5;
      } else {
        serviceCheck = ZlibDeflate$1.lastIndexOf(serviceCheck, -59);
        metricsText = "";
        managerStep = 15;
      }
      WindowManager windowManager;
      if (managerStep != 0) {
        Preconditions.checkNotNull(systemService, serviceCheck);
        windowManager = (WindowManager) serviceObject;
        metricsText = "";
      } else {
        windowManager = null;
      }
      Rect bounds;
      int boundsStep;
      if (Integer.parseInt(metricsText) != 0) {
        bounds = null;
        windowManager = null;
        boundsStep = 12;
      } else {
        // Current window bounds in pixels; the width and the height are read in separate metrics
        // calls.
        bounds = windowManager.getCurrentWindowMetrics().getBounds();
        metricsText = "";
        boundsStep = 3;
      }
      int width;
      int heightStep;
      int shortWidth;
      if (boundsStep != 0) {
        width = bounds.width();
        shortWidth = width;
        metricsText = "";
        heightStep = 0;
      } else {
        heightStep = boundsStep + 13;
        width = 1;
        shortWidth = 1;
      }
      Rect heightBounds;
      if (Integer.parseInt(metricsText) != 0) {
        heightStep += 6;
        heightBounds = null;
      } else {
        heightBounds = windowManager.getCurrentWindowMetrics().getBounds();
        heightStep += 9;
        metricsText = "";
      }
      int height;
      int shortHeight;
      int ratioStep;
      if (heightStep != 0) {
        height = heightBounds.height();
        shortHeight = height;
        metricsText = "";
        ratioStep = 0;
      } else {
        ratioStep = heightStep + 11;
        height = 1;
        shortHeight = 1;
      }
      int ratioSwitch = Integer.parseInt(metricsText);
      double savedLog = 1.0;
      int shorterStep;
      double longer;
      if (ratioSwitch != 0) {
        shorterStep = ratioStep + 11;
        longer = 1.0;
        shortWidth = 1;
      } else {
        // Takes the longer and the shorter window side so that the ratio compared below is at
        // least 1 in either orientation.
        longer = width < height ? height : width;
        shorterStep = ratioStep + 4;
        metricsText = "";
      }
      double shorter;
      int logStep;
      if (shorterStep != 0) {
        shorter = shortWidth <= shortHeight ? shortWidth : shortHeight;
        logStep = 0;
        metricsText = "";
      } else {
        logStep = shorterStep + 12;
        shorter = 1.0;
      }
      if (Integer.parseInt(metricsText) != 0) {
        logStep += 9;
        switchText = metricsText;
      } else {
        // Works with the log of the long-to-short ratio, so that distances to 4:3 and to 16:9 are
        // measured evenly on a log scale.
        longer = Math.log(longer / shorter);
        logStep += 15;
        shorter = longer;
      }
      if (logStep != 0) {
        // savedLog keeps log(ratio) while shorter briefly holds log(4/3); the next block turns
        // longer into the distance to 4:3 and restores log(ratio) into shorter.
        double standardLog = Math.log(1.3333333333333333);
        savedLog = shorter;
        shorter = standardLog;
        switchText = "";
      }
      if (Integer.parseInt(switchText) == 0) {
        longer = Math.abs(longer - shorter);
        shorter = savedLog;
      }
      // 0 when the window is closer to 4:3, 1 when it is closer to 16:9
      int aspectRatio;
      // Example: a 1080 by 2400 window gives ratio 2.222 and log 0.798; the distance to
      // log(4/3)=0.288 is 0.511 and to log(16/9)=0.575 is 0.223, so the ratio is 1. A 1200 by 1600
      // window gives distance 0 to 4:3 and ratio 0. Ties choose 0.
      if (longer <= Math.abs(shorter - Math.log(1.7777777777777777))) {
        aspectRatio = 0;
      } else {
        aspectRatio = 1;
      }
      CameraProvider provider = thisController.g;
      // Reached only if the future completed with null; the error thrown here stops setup before
      // anything is unbound.
      if (provider == null) {
        int providerSeed = ZlibDeflate$1.lastIndexOf();
        Preconditions.throwUninitialized(ZlibDeflate$1.lastIndexOf(providerSeed * 2 % providerSeed != 0
                ? ZlibDeflate$1.lastIndexOf("", 33) : "", 71));
        throw null;
      }
      // Drops any use cases bound by an earlier run before the new preview and analysis cases are
      // built and bound.
      provider.unbindAll();
      int previewSwitch = Integer.parseInt("");
      PreviewView previewView = thisController.e;
      if (previewSwitch == 0) {
        // Builds the preview use case and stores it in the controller's field i, with the surface
        // provider taken from previewView.
        ConfigBuilder previewBuilder = new ConfigBuilder(3);
        // aspectRatio is only ever 0 or 1 at this point, so the mapping from -1 to 0 has no
        // effect.
        int previewRatio = aspectRatio == -1 ? 0 : aspectRatio;
        ConfigOption ratioOption = OutputConfig.OPTION_ASPECT_RATIO;
        Integer ratioValue = previewRatio;
        previewBuilder.config.insert(ratioOption, ratioValue);
        Display previewDisplay = previewView.getDisplay();
        // Uses the PreviewView's display rotation when the view has a display, and otherwise the
        // rotation of the scan view's context display.
        previewBuilder.setRotation(previewDisplay != null ? previewDisplay.getRotation()
                : scanView.getContext().getDisplay().getRotation());
        (thisController.i = previewBuilder.build()).setSurfaceProvider(previewView.getSurfaceProvider());
        String stateText;
        LiveData streamState;
        DyScanView ownerView;
        int stateStep;
        if (Integer.parseInt("") != 0) {
          stateText = "";
          streamState = null;
          ownerView = null;
          stateStep = 9;
        } else {
          // The preview stream state is observed with the host activity as lifecycle owner, so the
          // activity must be non-null and must implement LifecycleOwner for the cast below.
          streamState = previewView.getPreviewStreamState();
          stateText = "";
          ownerView = scanView;
          stateStep = 7;
        }
        Activity hostActivity;
        if (stateStep != 0) {
          hostActivity = ownerView.getActivity();
          stateText = "";
        } else {
          hostActivity = null;
        }
        int nameSeed;
        int nameShift;
        if (Integer.parseInt(stateText) != 0) {
          nameSeed = 1;
          nameShift = 1;
        } else {
          nameSeed = Strings.seed();
          nameShift = 64;
        }
        String ownerCheck = Strings.shift(nameShift,
                nameSeed * 2 % nameSeed == 0
                ? ""
                : Strings.shift(8, ""));
        Y_2 stateObserver;
        LifecycleOwner stateOwner;
        if (Integer.parseInt("") != 0) {
          stateObserver = null;
          stateOwner = null;
        } else {
          Preconditions.checkNotNull(hostActivity, ownerCheck);
          stateOwner = (LifecycleOwner) hostActivity;
          stateObserver = new Y_2(0);
        }
        streamState.e(stateOwner, new W_2(stateObserver));
        previewStep = 2;
      }
      // Analysis use case: the same aspect ratio and a rotation found the same way as for the
      // preview, plus a strategy value and a format value, are put into a mutable config before it
      // is frozen.
      ConfigBuilder analysisBuilder = new ConfigBuilder(1);
      int analysisRatio = aspectRatio == -1 ? 0 : aspectRatio;
      ConfigOption analysisRatioOption = OutputConfig.OPTION_ASPECT_RATIO;
      Integer analysisRatioValue = analysisRatio;
      MutableConfig analysisConfig = analysisBuilder.config;
      analysisConfig.insert(analysisRatioOption, analysisRatioValue);
      Display analysisDisplay = (previewStep != 0 ? previewView : null).getDisplay();
      int rotation = analysisDisplay != null ? analysisDisplay.getRotation()
              : scanView.getContext().getDisplay().getRotation();
      analysisConfig.insert(OutputConfig.OPTION_ROTATION, rotation);
      analysisConfig.insert(AnalysisConfig.OPTION_STRATEGY, 0);
      analysisConfig.insert(AnalysisConfig.OPTION_FORMAT, 2);
      // The config is copied into an immutable one and validated before the AnalysisUseCase is
      // built, so later edits to the builder cannot affect the use case.
      ImmutableConfig frozenConfig = ImmutableConfig.from(analysisConfig);
      AnalysisConfig analysisSettings = new AnalysisConfig(frozenConfig);
      OutputConfig.validate(analysisSettings);
      AnalysisUseCase analysis = thisController.f = new AnalysisUseCase(analysisSettings);
      final camera.Analyzer listener = (camera.Analyzer) this.arg2;
      // Attaches the analyzer passed in arg2 together with the controller's field d.
      analysis.setAnalyzer(thisController.d, listener);
      // When previewView has no viewport, no group is built, nothing is bound, the controller's
      // bound camera becomes null and the focus setup below is skipped.
      ViewPort viewPort = previewView.getViewPort();
      UseCaseGroup group;
      if (viewPort != null) {
        GroupBuilder groupBuilder = new GroupBuilder();
        if (Integer.parseInt("") == 0) {
          groupBuilder.viewPort = viewPort;
        }
        PreviewUseCase preview = thisController.i;
        ArrayList useCases = groupBuilder.useCases;
        if (preview != null) {
          useCases.add(preview);
        }
        AnalysisUseCase analysisCase = thisController.f;
        if (analysisCase != null) {
          useCases.add(analysisCase);
        }
        // A group needs at least one use case; the preview and analysis cases are added only when
        // their fields are non-null.
        Checks.checkArgument("", !useCases.isEmpty());
        ArrayList effects = groupBuilder.effects;
        // The builder is fresh, so its effects list is expected to be empty; any entry makes
        // Failures.unexpected throw.
        Iterator iterator = effects.iterator();
        if (iterator.hasNext()) {
          throw Failures.unexpected(iterator);
        }
        ViewPort groupViewPort = groupBuilder.viewPort;
        group = new UseCaseGroup(groupViewPort, useCases, effects);
      } else {
        group = null;
      }
      BoundCamera boundCamera;
      if (group != null) {
        CameraProvider bindProvider = thisController.g;
        if (bindProvider == null) {
          int bindSeed = ZlibDeflate$1.lastIndexOf();
          Preconditions.throwUninitialized(ZlibDeflate$1.lastIndexOf(bindSeed * 2 % bindSeed == 0
                  ? "" : Strings.shift(45, ""),
                  46));
          throw null;
        }
        Activity bindActivity = scanView.getActivity();
        int activitySeed = ZlibDeflate$1.lastIndexOf();
        // Binding needs the scan view's activity, which must be non-null and is then used as a
        // LifecycleOwner.
        Preconditions.checkNotNull(bindActivity,
                ZlibDeflate$1.lastIndexOf(activitySeed * 5 % activitySeed == 0
                ? ""
                : ZlibDeflate$1.lastIndexOf("", 70), 85));
        LifecycleOwner lifecycleOwner = (LifecycleOwner) bindActivity;
        CameraSelector selector = CameraSelector.DEFAULT;
        int selectorSeed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkNotNullParameter(selector,
                ZlibDeflate$1.lastIndexOf(selectorSeed * 2 % selectorSeed == 0
                ? ""
                : ZlibDeflate$1.lastIndexOf("", 99), 108));
        // The finally block closes the trace section even when the mode checks or bind throw.
        Trace.beginSection(kotlin.reflect.h.x(""));
        try {
          CameraRuntime runtime = bindProvider.runtime;
          int mode;
          // No runtime counts as mode 0; a runtime without settings throws IllegalStateException,
          // and mode 2 throws UnsupportedOperationException before any binding.
          if (runtime == null) {
            mode = 0;
          } else {
            SessionSettings settings = runtime.config;
            if (settings == null) {
              throw new IllegalStateException("");
            }
            mode = settings.state.mode;
          }
          if (mode == 2) {
            throw new UnsupportedOperationException("");
          }
          // The provider is set to mode 1 before binding.
          CameraProvider.setMode(bindProvider, 1);
          ViewPort groupPort = (ViewPort) group.viewPort;
          ArrayList groupEffects = (ArrayList) group.effects;
          Preconditions.checkNotNullParameter(groupEffects, "");
          Collection groupUseCases = (ArrayList) group.useCases;
          Preconditions.checkNotNullParameter(groupUseCases, "");
          // Converts the group's use cases to an array and passes a copy of it as the bind
          // arguments.
          UseCase[] useCaseArray = (UseCase[]) groupUseCases.toArray(new UseCase[0]);
          boundCamera = bindProvider.bind(lifecycleOwner, selector, groupPort, groupEffects,
                  Arrays.copyOf(useCaseArray, useCaseArray.length));
        } finally {
          Trace.endSection();
        }
      } else {
        boundCamera = null;
      }
      // The bound camera, or null when no group was built, is what the observer and focus steps
      // below read.
      thisController.h_2 = boundCamera;
      if (boundCamera != null) {
        LiveInfo liveInfo = boundCamera.camera.info;
        if (liveInfo != null) {
          // The camera's live state is observed with the scan view's activity as owner, through an
          // IndexedObserver with index 4 that holds the controller.
          LiveData liveState = liveInfo.source.getLiveState();
          DyScanView zoomView;
          b0 observerTarget;
          if (Integer.parseInt("") != 0) {
            zoomView = null;
            observerTarget = null;
          } else {
            observerTarget = thisController;
            zoomView = scanView;
            observerStep = 9;
          }
          Activity zoomActivity;
          int zoomSeed;
          Activity zoomOwnerActivity;
          if (observerStep != 0) {
            zoomActivity = zoomView.getActivity();
            zoomSeed = ZlibDeflate$1.lastIndexOf();
            zoomOwnerActivity = zoomActivity;
          } else {
            zoomActivity = null;
            zoomOwnerActivity = null;
            zoomSeed = 1;
          }
          String zoomCheck;
          if (zoomSeed * 3 % zoomSeed == 0) {
            zoomCheck = "";
          } else {
            zoomCheck = ZlibDeflate$1.lastIndexOf("", 22);
          }
          Preconditions.checkNotNull(zoomActivity,
                  Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(zoomCheck, 147) : zoomCheck);
          LifecycleOwner zoomOwner = (LifecycleOwner) zoomOwnerActivity;
          IndexedObserver zoomObserver = new IndexedObserver(4, observerTarget);
          liveState.e(zoomOwner, new W_2(zoomObserver));
        }
      }
      // Manual focus is attempted only when the camera reports a minimum focus distance, its
      // capabilities contain 1 and the controller's k flag is set; otherwise k is cleared.
      BoundCamera bound = thisController.h_2;
      if (bound != null) {
        CameraInfoHandle cameraInfo = bound.camera.info;
        CameraInfoView infoView;
        if (cameraInfo != null) {
          infoView = CameraInfoView.from(cameraInfo);
        } else {
          infoView = null;
        }
        BoundCamera boundAgain = thisController.h_2;
        CameraControlHandle control;
        CameraControlView controlView;
        if (boundAgain != null && (control = boundAgain.camera.control) != null) {
          controlView = CameraControlView.from(control);
        } else {
          controlView = null;
        }
        Number minFocus;
        if (infoView != null) {
          minFocus = (Float) infoView.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        } else {
          minFocus = null;
        }
        if (minFocus != null) {
          boolean manualSensor;
          if (infoView != null) {
            int[] capabilities = (int[]) infoView.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            manualSensor = Preconditions.areEqual(capabilities != null
                    ? Boolean.valueOf(kotlin.collections.ArraysKt.contains(capabilities, 1)) : null,
                    Boolean.TRUE);
          } else {
            manualSensor = false;
          }
          if (manualSensor && thisController.k) {
            // Caps the distance at 8.5; the camera2 minimum focus distance is given in diopters,
            // so 10.0 becomes 8.5 while 5.0 is kept.
            if (minFocus.floatValue() > 8.5F) {
              minFocus = 8.5F;
            }
            UseCase previewCase = thisController.i;
            if (previewCase != null) {
              float focusDistance = minFocus.floatValue();
              int viewWidth = scanView.getWidth();
              CameraHandle camera = previewCase.getCamera();
              Size resolution = previewCase.getResolution();
              CropTransform transform;
              // Without a crop rect, the full preview resolution is used as the crop area for the
              // transform.
              if (camera != null && resolution != null) {
                Rect cropRect = previewCase.cropRect;
                if (cropRect == null) {
                  int fullWidth = resolution.getWidth();
                  int fullHeight = resolution.getHeight();
                  cropRect = new Rect(0, 0, fullWidth, fullHeight);
                }
                int relativeRotation = previewCase.getRelativeRotation(camera, false);
                transform = new CropTransform(relativeRotation, cropRect, resolution);
              } else {
                transform = null;
              }
              Integer sensorWidth;
              if (transform != null) {
                sensorWidth = ((ResolutionInfo) transform.resolution).size.getWidth();
              } else {
                sensorWidth = null;
              }
              if (sensorWidth != null) {
                // Scales the distance by view width over sensor width; for example 8.5 * 1080 /
                // 1920 gives 4.78. It is left unscaled when no transform is available.
                focusDistance = focusDistance * viewWidth / sensorWidth.intValue();
              }
              MutableConfig focusConfig = MutableConfig.create();
              CaptureRequest.Key<Integer> afModeKey;
              Integer afMode;
              int focusStep;
              if (Integer.parseInt("") != 0) {
                afModeKey = null;
                afMode = null;
                focusStep = 13;
              } else {
                afModeKey = CaptureRequest.CONTROL_AF_MODE;
                // In camera2, CONTROL_AF_MODE 0 is the OFF mode, and a lens focus distance only
                // takes effect while autofocus is off.
                afMode = 0;
                focusStep = 14;
              }
              if (focusStep != 0) {
                focusConfig.insert(CaptureOptions.of(afModeKey), afMode);
                focusDistanceKey = CaptureRequest.LENS_FOCUS_DISTANCE;
              } else {
                focusDistance = 1.0F;
              }
              Float focusValue = focusDistance;
              focusConfig.insert(CaptureOptions.of(focusDistanceKey), focusValue);
              ImmutableConfig focusOptions = ImmutableConfig.from(focusConfig);
              // The AF mode and the focus distance are frozen together into one options set and
              // wrapped in a control task.
              focusTask = new IndexedTask(28, focusOptions);
            }
            // The task is sent only when the bound camera has a control handle; otherwise the
            // focus options are dropped.
            if (focusTask != null && controlView != null) {
              controlView.submit(focusTask);
            }
          } else {
            thisController.k = false;
          }
        } else {
          thisController.k = false;
        }
      }
      ((DoneCallback) this.arg3).run();
      // Success path only: the DoneCallback from arg3 has just run, after binding and any focus
      // request.
      return;
    }
    case 6:
      LoginActivity loginActivity = (LoginActivity) this.owner;
      // Argument order differs from field order: arg3 is passed before the HashMap in arg2.
      LoginActivity.onLoginTask(loginActivity, (String) this.arg1, (String) this.arg3, (HashMap) this.arg2);
      return;
    case 7:
      // Passes the HashMap from arg1 first, followed by the two strings in arg2 and arg3.
      ResetPassStatusActivity.openFingerprintLogin((ResetPassStatusActivity) this.owner, (HashMap) this.arg1, (String) this.arg2,
              (String) this.arg3);
      return;
    case 8:
      DynamicLinkManager.onLinkTask((DynamicLinkManager) this.owner, (String) this.arg1, (String) this.arg2, (String) this.arg3);
      return;
    case 9:
      // Reorders the arguments: the listener in arg2 and the string in arg3 come first, and the
      // Context in arg1 is passed last.
      DynamicLinkManager.onLinkCallbackTask((DynamicLinkManager) this.owner, (CardHubWebResponseListener) this.arg2, (String) this.arg3,
              (Context) this.arg1);
      return;
    default:
      // Cancels the work id in arg1 on every scheduler in the list before the same list is handed
      // back to Schedulers.schedule with arg2 and the database in arg3.
      List<Scheduler> execution = (List<Scheduler>) this.owner;

      for (Scheduler scheduler : execution) {
        scheduler.cancel(((WorkKey) this.arg1).id);
      }

      Schedulers.schedule((androidx.work.a_2) this.arg2, (WorkDatabase) this.arg3, execution);
      return;
    }
  }
}
