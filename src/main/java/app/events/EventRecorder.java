/*
 * Bundles several unrelated helpers on one object. Each method casts the three untyped fields,
 * context, extras and buffer, to its own types, so an instance works only with the methods that
 * match what was stored there. The roles here are a key-to-values multimap, a stack of open list
 * or map frames for building nested data, a builder for BackendContext, a class-keyed encoder
 * dispatcher, a cached camera output-size lookup with per-device additions and exclusions, a
 * widget measurer and layout applier, a client-event sender, and a future callback that settles a
 * Completer.
 */
package app.events;

import app.capture.TaggedWrapper;
import app.core.ServiceHolder;
import app.json2.FallbackEncoder;
import app.pipeline.TaggedTaskHolder;
import app.util3.ViewUtils2;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import async.ResultFuture;

import builders.ChallengeDependencies;

import camera.OperationCancelledException;

import com.google.firebase.messaging.m_2;
import com.beltera.mcs.views.hybrid.HybridMultiplexer;

import companionAppHelper.MeasureRequest;
import companionAppHelper.TextBuilder;

import completion.Completer;

import concurrency.TaskUtils;

import delivery.ClientEvent;
import delivery.DeliveryPriority;
import delivery.PayloadEncoding;

import encoders.EncodeFailure;
import encoders.ObjectTypeEncoder;
import encoders.TypeEncoder;

import encoding.EncoderContext;

import executors.BackgroundExecutor;

import futures.FutureBridge;
import futures.ResultCallback;

import hooks.ErrorHook;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import logging.DiagnosticLogger;

import messages.MessagingEvent;

import nodes.ListFrame;
import nodes.MapFrame;

import pushPayload.LayoutWidget;
import pushPayload.WidgetContainer;

import scheduling.EventScheduler;

import sizes.ExcludedSizesHelper;

import tasks.ScheduleTask;

import transport.BackendContext;
import transport.DeliveryRuntime;
import transport.EncodedBytes;
import transport.OutboundEvent;

public final class EventRecorder implements ResultCallback {
   public static EventRecorder sharedInstance;
   public static boolean verbose;
   public static boolean loggingEnabled;
   /**
    * The meaning depends on the role. In build(), for example, context is the backend name, extras
    * the extras bytes and buffer the priority.
    */
   public Object context;
   public Object extras;
   public Object buffer;
   /** As the speaker of a SpeakHandler: that handler, the Handler that delays the speech, the TextToSpeech. */
   public Object owner;
   public Object handler;
   public Object textToSpeech;

   /**
    * Stores the three values as given, with no checks or casts; the casts happen later in
    * whichever method is called.
    */
   public EventRecorder(Object context, Object extras, Object buffer) {
      super();
      this.context = context;
      this.extras = extras;
      this.buffer = buffer;
   }

   /**
    * Starts with an empty ArrayList buffer, which is the frame-stack shape that addItem and
    * addEntry read, with extras as the root map.
    */
   public EventRecorder(Map extras, Class context) {
      super();
      this.buffer = new ArrayList<>();
      this.context = context;
      this.extras = extras;
   }

   // A key seen more than once ends up holding a list of its values.
   public void addValue(String key, Integer value) {
      // Requires buffer to be a HashMap; any other type fails with ClassCastException here.
      HashMap values = (HashMap) this.buffer;
      Object existing = values.get(key);
      if(existing == null) {
         values.put(key, value);
      }
      else if(existing instanceof List) {
         ((List) existing).add(value);
      }
      else {
         // This is the second occurrence of a key. The single stored value is wrapped in a fresh
         // LinkedList with the earlier value first, so putting 1 then 2 under "a" gives [1, 2],
         // and later calls append through the List branch.
         LinkedList list = new LinkedList<>();
         String flag = "0";
         int step;
         String nextFlag;
         // Integer.parseInt("0") != 0 never holds, so the else branches always run.
         if(Integer.parseInt("0") != 0) {
            step = 4;
            nextFlag = "0";
            list = null;
         }
         else {
            list.add(existing);
            step = 3;
            nextFlag = "32";
         }
         // Step is 3 here, so the new value is appended and flag stays "0", which makes the put
         // below write the list back into values under the key.
         if(step != 0) {
            list.add(value);
         }
         else {
            flag = nextFlag;
         }
         (Integer.parseInt(flag) != 0 ? null : values).put(key, list);
      }
   }

   // Adds to the top open list frame, or to the root collection when none is open.
   public void addItem(Object item) {
      // Requires buffer to be an ArrayList of frames; an empty stack means no frame is open.
      ArrayList stack = (ArrayList) this.buffer;
      if(stack.isEmpty()) {
         ((Collection) this.extras).add(item);
      }
      else {
         int step;
         int size;
         if(Integer.parseInt("0") != 0) {
            step = 9;
            size = 1;
         }
         else {
            // The top frame is the last element of the stack and must be a ListFrame, or the cast
            // fails.
            size = stack.size();
            step = 6;
         }
         ((ListFrame) (step != 0 ? stack.get(size - 1) : null)).items.add(item);
      }
   }

   public BackendContext build() {
      // Names of absent required fields are gathered, each with a leading space, so when both are
      // absent the message reads "Missing required properties: backendName priority".
      String missing;
      if(((String) this.context) == null) {
         missing = " backendName";
      }
      else {
         missing = "";
      }
      if(((DeliveryPriority) this.buffer) == null) {
         missing = missing.concat(" priority");
      }

      if(!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }

      // Only the name and priority are checked, so extras may still be null here.
      return new BackendContext(((String) this.context), ((byte[]) this.extras), ((DeliveryPriority) this.buffer));
   }

   public void encode(Object value, ByteArrayOutputStream stream) throws IOException {
      Object defaults = EncoderContext.DEFAULTS;
      HashMap valueEncoders = (HashMap) this.extras;
      HashMap objectEncoders = (HashMap) this.context;
      FallbackEncoder fallbackEncoder = (FallbackEncoder) this.buffer;
      // The context is given both encoder maps and the fallback encoder, so the chosen encoder
      // receives them along with the stream.
      EncoderContext encoderContext = new EncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder);
      // Lookup is by exact runtime class, so a subclass without its own entry fails even when its
      // superclass has one. A null value throws NullPointerException at getClass.
      TypeEncoder encoder = (ObjectTypeEncoder) objectEncoders.get(value.getClass());
      if(encoder == null) {
         String message = "No encoder for " + String.valueOf(value.getClass());
         throw new EncodeFailure(message);
      }

      encoder.encode(value, encoderContext);
   }

   // Output sizes for a format with device-specific extra and excluded sizes applied; results are cached.
   public Size[] getSupportedSizes(int format) {
      HashMap sizeCache = (HashMap) this.buffer;
      // On a cache hit, the cached array is cloned before returning, so changing the returned
      // array leaves the cache intact.
      if(sizeCache.containsKey(format)) {
         return (Size[]) sizeCache.get(Integer.valueOf(format)) == null ? null
               : (Size[]) ((Size[]) sizeCache.get(Integer.valueOf(format))).clone();
      }

      Size[] outputSizes = ((StreamConfigurationMap) ((TaggedWrapper) this.context).value).getOutputSizes(format);
      // Null or empty results from the configuration map are returned as they are and are not
      // cached, so the next call queries the map again.
      if(outputSizes == null || outputSizes.length == 0) {
         return outputSizes;
      }

      TaggedTaskHolder quirks = (TaggedTaskHolder) this.extras;
      // This throws NullPointerException early if extras is null, before any list work.
      quirks.getClass();
      ArrayList arrayList = new ArrayList<>(Arrays.asList(outputSizes));
      // Extra sizes are added only when the extra-size quirk is present and the request is for
      // format 34 on one specific brand and model pair. Every other case yields an empty array and
      // adds nothing.
      if(((ExtraSupportedOutputSizeQuirk) quirks.primary) != null) {
         Size[] extraSizes;
         if(format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
            extraSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
         }
         else {
            extraSizes = new Size[0];
         }
         if(extraSizes.length > 0) {
            arrayList.addAll(Arrays.asList(extraSizes));
         }
      }

      ExcludedSizesHelper excludedHelper = (ExcludedSizesHelper) quirks.secondary;
      excludedHelper.getClass();
      List excludedSizes;
      // Exclusions apply only when the shared service returns the excluded-sizes quirk. Each
      // listed device branch then picks sizes by camera id and format, and a camera id or format
      // it does not list leaves an empty list.
      if((ExcludedSupportedSizesQuirk) ServiceHolder.sharedService.get(ExcludedSupportedSizesQuirk.class) == null) {
         excludedSizes = new ArrayList<>();
      }
      else {
         String cameraId = (String) excludedHelper.cameraId;
         String brand = Build.BRAND;
         ArrayList deviceSizes;
         // For example, on this first device with camera "0" and format 256, 4160x3120 and
         // 4000x3000 are removed from whatever the map reported.
         if("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
            deviceSizes = new ArrayList<>();
            if(cameraId.equals("0") && format == 256) {
               deviceSizes.add(new Size(4160, 3120));
               deviceSizes.add(new Size(4000, 3000));
            }
            excludedSizes = deviceSizes;
         }
         else if("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
            deviceSizes = new ArrayList<>();
            if(cameraId.equals("0") && format == 256) {
               deviceSizes.add(new Size(4160, 3120));
               deviceSizes.add(new Size(4000, 3000));
            }
            excludedSizes = deviceSizes;
         }
         else if("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
            deviceSizes = new ArrayList<>();
            if(cameraId.equals("0") && (format == 34 || format == 35)) {
               deviceSizes.add(new Size(720, 720));
               deviceSizes.add(new Size(400, 400));
            }
            excludedSizes = deviceSizes;
         }
         else if("SAMSUNG".equalsIgnoreCase(brand) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE)) {
            deviceSizes = new ArrayList<>();
            if(cameraId.equals("0")) {
               if(format != 34) {
                  if(format == 35) {
                     deviceSizes.add(new Size(4128, 2322));
                     deviceSizes.add(new Size(3088, 3088));
                     deviceSizes.add(new Size(3264, 2448));
                     deviceSizes.add(new Size(3264, 1836));
                     deviceSizes.add(new Size(2048, 1536));
                     deviceSizes.add(new Size(2048, 1152));
                     deviceSizes.add(new Size(1920, 1080));
                  }
               }
               else {
                  deviceSizes.add(new Size(4128, 3096));
                  deviceSizes.add(new Size(4128, 2322));
                  deviceSizes.add(new Size(3088, 3088));
                  deviceSizes.add(new Size(3264, 2448));
                  deviceSizes.add(new Size(3264, 1836));
                  deviceSizes.add(new Size(2048, 1536));
                  deviceSizes.add(new Size(2048, 1152));
                  deviceSizes.add(new Size(1920, 1080));
               }
            }
            else if(cameraId.equals("1") && (format == 34 || format == 35)) {
               deviceSizes.add(new Size(3264, 2448));
               deviceSizes.add(new Size(3264, 1836));
               deviceSizes.add(new Size(2448, 2448));
               deviceSizes.add(new Size(1920, 1920));
               deviceSizes.add(new Size(2048, 1536));
               deviceSizes.add(new Size(2048, 1152));
               deviceSizes.add(new Size(1920, 1080));
            }
            excludedSizes = deviceSizes;
         }
         else if("SAMSUNG".equalsIgnoreCase(brand) && "J7XELTE".equalsIgnoreCase(Build.DEVICE)) {
            deviceSizes = new ArrayList<>();
            if(cameraId.equals("0")) {
               if(format != 34) {
                  if(format == 35) {
                     deviceSizes.add(new Size(2048, 1536));
                     deviceSizes.add(new Size(2048, 1152));
                     deviceSizes.add(new Size(1920, 1080));
                  }
               }
               else {
                  deviceSizes.add(new Size(4128, 3096));
                  deviceSizes.add(new Size(4128, 2322));
                  deviceSizes.add(new Size(3088, 3088));
                  deviceSizes.add(new Size(3264, 2448));
                  deviceSizes.add(new Size(3264, 1836));
                  deviceSizes.add(new Size(2048, 1536));
                  deviceSizes.add(new Size(2048, 1152));
                  deviceSizes.add(new Size(1920, 1080));
               }
            }
            else if(cameraId.equals("1") && (format == 34 || format == 35)) {
               deviceSizes.add(new Size(2576, 1932));
               deviceSizes.add(new Size(2560, 1440));
               deviceSizes.add(new Size(1920, 1920));
               deviceSizes.add(new Size(2048, 1536));
               deviceSizes.add(new Size(2048, 1152));
               deviceSizes.add(new Size(1920, 1080));
            }
            excludedSizes = deviceSizes;
         }
         else if(!"REDMI".equalsIgnoreCase(brand) || !"joyeuse".equalsIgnoreCase(Build.DEVICE)) {
            excludedSizes = Collections.emptyList();
         }
         else {
            deviceSizes = new ArrayList<>();
            if(cameraId.equals("0") && format == 256) {
               deviceSizes.add(new Size(9280, 6944));
            }
            excludedSizes = deviceSizes;
         }
      }

      if(!excludedSizes.isEmpty()) {
         // removeAll relies on Size equality by width and height, so an excluded size drops every
         // equal entry, including one added above as an extra size.
         arrayList.removeAll(excludedSizes);
      }

      arrayList.isEmpty();
      Size[] sizes = (Size[]) arrayList.toArray(new Size[0]);
      // The filtered array is cached under the format and a clone is returned, so later calls for
      // the same format skip all quirk checks.
      sizeCache.put(format, sizes);
      return (Size[]) sizes.clone();
   }

   // Measures one widget through the measurer and copies the result back onto it.
   public boolean measureWidget(int strategy, androidx.constraintlayout.widget.e_2 measurer, LayoutWidget widget) {
      int[] behaviours = widget.dataReceiver;
      MeasureRequest request = (MeasureRequest) this.extras;
      // Reuses the single request held in extras, overwriting every input field before measuring.
      request.horizontalBehavior = behaviours[0];
      request.verticalBehavior = behaviours[1];
      request.horizontalDimension = widget.getWidth();
      request.verticalDimension = widget.getHeight();
      request.needsSolverPass = false;
      request.measureStrategy = strategy;
      // Behaviour 3 is downgraded to 1 on an axis that also has a positive dimension ratio and
      // match mode 4. For example, behaviours [3, 2] with ratio 1.5 and modes [4, 0] send
      // horizontal behaviour 1 and leave vertical at 2.
      boolean horizontalMatch = request.horizontalBehavior == 3;
      boolean verticalMatch = request.verticalBehavior == 3;
      boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
      boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
      int[] matchModes = widget.matchConstraintModes;
      if(horizontalRatio && matchModes[0] == 4) {
         request.horizontalBehavior = 1;
      }

      if(verticalRatio && matchModes[1] == 4) {
         request.verticalBehavior = 1;
      }

      // The measurer fills in the measured width, height, baseline flag and baseline distance on
      // the request, and these are then copied onto the widget.
      measurer.b(widget, request);
      widget.setWidth(request.measuredWidth);
      widget.setHeight(request.measuredHeight);
      widget.hasBaseline = request.measuredHasBaseline;
      widget.setBaselineDistance(request.measuredBaseline);
      // The strategy is reset to 0 afterwards. The returned flag is whatever the measurer left in
      // needsSolverPass, which was cleared to false above.
      request.measureStrategy = 0;
      return request.needsSolverPass;
   }

   // Puts into the top open map frame, or into the root map when none is open.
   public void addEntry(Object key, Object value) {
      ArrayList stack = (ArrayList) this.buffer;
      if(stack.isEmpty()) {
         ((Map) this.extras).put(key, value);
      }
      else {
         String flag = "0";
         int step;
         String nextFlag;
         int size;
         if(Integer.parseInt("0") != 0) {
            step = 14;
            nextFlag = "0";
            size = 1;
         }
         else {
            size = stack.size();
            nextFlag = "3";
            step = 11;
         }
         Map map = null;
         Object top;
         if(step != 0) {
            // The top frame must be a MapFrame. Because flag stays "0" on this path, the put goes
            // into that frame's entries.
            top = stack.get(size - 1);
         }
         else {
            flag = nextFlag;
            top = null;
         }
         (Integer.parseInt(flag) == 0 ? ((MapFrame) top).entries : map).put(key, value);
      }
   }

   public void sendEvent(ClientEvent event) {
      // This object is passed to the scheduled task as its callback.
      HybridMultiplexer callback = new HybridMultiplexer(11);
      BackendContext backendContext = (BackendContext) this.context;
      PayloadEncoding encoding = (PayloadEncoding) this.extras;
      DeliveryRuntime runtime = (DeliveryRuntime) this.buffer;
      // The event keeps the backend's name and extras but has its priority replaced by DEFAULT. It
      // is rebuilt through a builder whose build() rejects a missing name or priority.
      DeliveryPriority priority = DeliveryPriority.DEFAULT;
      EventRecorder contextBuilder = BackendContext.builder();
      contextBuilder.setBackendName(backendContext.backendName);
      contextBuilder.buffer = priority;
      contextBuilder.extras = backendContext.extras;
      BackendContext prioritizedContext = contextBuilder.build();
      ChallengeDependencies eventBuilder = new ChallengeDependencies();
      eventBuilder.metadata = new HashMap<>();
      // Both timestamps are read from the runtime's clocks at the moment of sending.
      eventBuilder.eventMillis = runtime.eventClock.getTime();
      eventBuilder.uptimeMillis = runtime.uptimeClock.getTime();
      eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING";
      MessagingEvent payload = event.payload;
      EventRecorder payloadEncoder = m_2.a;
      payloadEncoder.getClass();
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // An IOException from encoding is swallowed, so whatever bytes were written before the
      // failure, possibly none, become the payload.
      try {
         payloadEncoder.encode(payload, stream);
      } catch (IOException ignored) {}
      byte[] bytes = stream.toByteArray();
      eventBuilder.payload = new EncodedBytes(encoding, bytes);
      eventBuilder.code = null;
      OutboundEvent outboundEvent = eventBuilder.build();
      EventScheduler scheduler = (EventScheduler) runtime.scheduler;
      scheduler.getClass();
      ScheduleTask task = new ScheduleTask(scheduler, prioritizedContext, callback, outboundEvent);
      // The task is handed to the scheduler's executor; this method neither waits for it nor
      // reports its outcome.
      scheduler.executor.execute(task);
   }

   /**
    * Rejects null with NullPointerException, so a name stored through this setter is never null
    * when build() checks it.
    */
   public void setBackendName(String backendName) {
      if(backendName != null) {
         this.context = backendName;
         return;
      }

      throw new NullPointerException("Null backendName");
   }

   // Resizes the layout with its minimum sizes cleared, then restores them and lays it out.
   public void applyLayout(WidgetContainer layout, int pass, int width, int height) {
      int minWidth = layout.minWidth;
      int minHeight = layout.minHeight;
      // The saved minimums are cleared during resizing and restored afterwards, with a negative
      // saved minimum restored as 0.
      layout.minWidth = 0;
      layout.minHeight = 0;
      layout.setWidth(width);
      layout.setHeight(height);
      if(minWidth < 0) {
         layout.minWidth = 0;
      }
      else {
         layout.minWidth = minWidth;
      }

      if(minHeight < 0) {
         layout.minHeight = 0;
      }
      else {
         layout.minHeight = minHeight;
      }

      // Layout runs on the container held in buffer, with the given pass, which need not be the
      // container just resized.
      WidgetContainer target = (WidgetContainer) this.buffer;
      target.measurePass = pass;
      target.layout();
   }

   // Collects children with a behaviour of 3 on either axis.
   public void collectMatchingWidgets(WidgetContainer container) {
      ArrayList matches = (ArrayList) this.context;
      // The result list in context is cleared on each call, so afterwards it holds only this
      // container's matches.
      matches.clear();
      int count = container.children.size();
      int index;
      for(index = 0; true; ++index) {
         if(index >= count) {
            break;
         }

         LayoutWidget widget = (LayoutWidget) container.children.get(index);
         if(widget.dataReceiver[0] != 3) {
            if(widget.dataReceiver[1] != 3) {
               continue;
            }
         }

         matches.add(widget);
      }

      // The container's graph is marked invalidated after collecting, whether or not any child
      // matched.
      container.graph.invalidated = true;
   }

   public void writeData(ErrorHook hook) {
      // Builds a task from this recorder and the hook, and runs it through TaskUtils on the
      // background executor in extras, labelled "Data writing" and using the logger in buffer.
      com.google.firebase.messaging.j_2 writeTask = new com.google.firebase.messaging.j_2(8, this, hook);
      TaskUtils.executeSafely((BackgroundExecutor) this.extras, "Data writing", (DiagnosticLogger) this.buffer, writeTask);
   }

   @Override
   public void onSuccess(Object result) {
      Surface surface = (Surface) result;
      FutureBridge.complete(((ResultFuture) this.context), ((Completer) this.extras));
   }

   @Override
   public void onFailure(Throwable error) {
      // Only a cancellation fails the Completer, with an OperationCancelledException whose message
      // is built from the text in buffer and " cancelled."; any other error completes it with
      // null.
      boolean cancelled = error instanceof CancellationException;
      Completer completer = (Completer) this.extras;
      if(cancelled) {
         ViewUtils2.checkState(null, completer.fail(new OperationCancelledException(TextBuilder.concat(new StringBuilder(), (String) this.buffer, " cancelled."), error)));
      }
      else {
         completer.complete(null);
      }
   }

   /**
    * Leaves every field null, so a caller must assign the fields a method casts before calling
    * that method.
    */
   public EventRecorder() {}
}
