/*
 * A zero-argument function whose invoke runs one of many unrelated actions, chosen by the kind set
 * at construction. Each action uses the two stored operands, source and target, whose types depend
 * on that kind. The branches remove a constraint listener from its tracker, format diagnostic
 * messages, apply a state entry to its store, start camera frame production, resolve a view-model
 * factory and decode a public key. They also build serialization descriptors and map alternative
 * JSON element names to indices. Each branch casts the operands directly, so callers must pair
 * each kind with operands of the expected types. Any throwable a branch raises leaves invoke
 * unchanged through rethrow.
 */
package app.constraints;

import Logging.Lambda;
import Logging.Preconditions;

import app.lang.Unit;

import app.camera.setup.CameraSetupTask;

import app.state.StateEntry;
import app.state.StateStore;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.e0_2;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.A_2;
import com.lanlazo.renbedex.core.E_2;
import com.lanlazo.renbedex.core.i0_2;

import camera.preview2.DisplayListenerObserver;

import app.text2.CoreUtils;

import app.face.CipherConfig;

import app.capture3.CaptureFragment;

import app.dispatch.StringUtils;

import app.pipeline.ProviderFactory;
import app.pipeline.SerializerHolder;

import app.monitor.BaseTracker;

import app.camera.config.CameraConfig;

import app.future.ListenableResult;

import app.frames.FrameOptions;

import app.storage.StorageFolder;

import consent.TrackingConsent;

import app.strings.BuilderUtils;

import app.support.Lists;

import app.display.ProxyUtils;

import app.lambdas.IndexedLambda;

import app.json.checks.JsonChecks;

import descriptor.ClassKind;
import descriptor.DeclarationKind;
import descriptor.Descriptor;

import app.json.serializers.ClickEvent;
import app.json.serializers.JsonFormat;

import renbedex.compat.RenbeDexUtils;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import app.serial.EnumDescriptor;
import app.serial.EnumSerializer;
import app.serial.GeneratedDescriptor;
import app.serial.MeasurementLogger;
import app.serial.WrappedSerializer;

public final class ConstraintTask extends Lambda implements Function0 {
    /**
     * Selects the branch that invoke runs. Kinds 0 to 13 have their own cases, and any other value
     * runs the default alternative-name branch.
     */
    public final int kind;

    public final Object source, target;
    /**
     * Nothing is checked here. A wrong operand type shows up as a ClassCastException only when
     * invoke runs.
     */
    public ConstraintTask(int _id, Object source, Object target) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = _id;
        this.source = source;
        this.target = target;
    }

    /**
     * Shortcut for kind 4: it keeps the store and entry so that invoke applies the entry. The flag
     * is not stored.
     */
    public ConstraintTask(StateStore store, StateEntry entry, boolean flag) {
        super(0);
        this.kind = 4;
        this.source = store;
        this.target = entry;
    }

    @Override
    public final Object invoke() {
        // Wraps the whole dispatch so that rethrow can pass on checked exceptions, such as the
        // security exceptions from kind 9, without wrapping them.
        try {
            int i = 4;
            HasDefaultViewModelProviderFactory factoryOwner = null;
            ClassKind classKind = null;
            DeclarationKind declarationKind = null;
            int i1 = 1;
            switch (kind) {
                case 0: {
                    // Kind 0: source is a controller, and target is a listener that was registered
                    // with that controller's tracker.
                    BaseTracker tracker = ((BaseConstraintController) source).tracker;
                    ConstraintListener listener = (ConstraintListener) target;
                    tracker.getClass();
                    // Stops tracking once the last listener is removed.
                    synchronized (tracker.lock) {
                        // remove returns false for a listener that is not present, so a repeated
                        // removal never stops tracking again. Only the removal that empties the
                        // set triggers stopTracking.
                        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Kind 1: target is a captured Throwable and source is the instance name. The
                    // result is the formatted warning text.
                    Locale locale = Locale.US;
                    Preconditions.checkExpressionNotNull((Throwable) target, "stackCapture");
                    StringWriter writer = new StringWriter();
                    ((Throwable) target).printStackTrace(new PrintWriter(writer));
                    String text = writer.toString();
                    Preconditions.checkExpressionNotNull(text, "stringWriter.toString()");
                    // Splits the captured stack trace into lines.
                    kotlin.text.c_2 lines = new kotlin.text.c_2(text);
                    List lineList;
                    // With no lines the list is empty, and with one line it holds that line.
                    // Either way the drop below then leaves nothing.
                    if (!lines.hasNext()) {
                        lineList = CollectionsKt.emptyList();
                    } else {
                        Object first = lines.next();
                        if (!lines.hasNext()) {
                            lineList = Lists.listOf(first);
                        } else {
                            ArrayList list = new ArrayList<>();
                            list.add(first);
                            while (lines.hasNext()) {
                                list.add(lines.next());
                            }
                            lineList = list;
                        }
                    }
                    Object[] args = new Object[2];
                    // Drops the first line, which printStackTrace fills with the throwable's own
                    // description, and keeps only the frames. A limit of -1 means unlimited, so
                    // the truncation text is never used. Example: lines ["java.lang.Throwable",
                    // "\tat A.b(A.java:3)"] produce "\tat A.b(A.java:3)".
                    String trace = CollectionsKt.joinToString((Iterable) CollectionsKt.drop((Iterable) lineList, 1),
                            "\n", "", "", -1, "...", null);
                    args[0] = (String) source;
                    args[1] = trace;
                    return String.format(locale,
                            "SDK instance with name %s is not found, returning no-op implementation. Please make sure to call Datadog.initialize([instanceName]) before getting the instance. SDK instance was requested from:\n%s",
                            Arrays.copyOf(args, 2));
                }
                case 2: {
                    // Kind 2: source is a map entry whose key was replaced by the target string.
                    // The branch returns a message naming both.
                    Object key = ((Map.Entry) source).getKey();
                    return BuilderUtils.appendAll(new StringBuilder("Key \"").append(key).append("\" was modified to \""),
                            (String) target, "\" to match our constraints.");
                }
                case 3:
                    // Kind 3: the same message shape for a tag, with the old tag as source and the
                    // replacement as target.
                    return BuilderUtils.appendAll(new StringBuilder("tag \"").append((String) source).append("\" was modified to \""),
                            (String) target, "\" to match our constraints.");
                case 4: {
                    // Kind 4: the store applies the entry, and Unit is returned.
                    StateEntry entry = (StateEntry) target;
                    ((StateStore) source).apply(entry);
                    return Unit.INSTANCE;
                }
                case 5:
                    // Kind 5: returns a message that names both consent values.
                    return "Unexpected consent migration from " + (TrackingConsent) source + "" + (TrackingConsent) target;
                case 6: {
                    // Kind 6: source is the frame producer and target is the FrameOptions. The
                    // branch either starts camera setup or reports one initialization error
                    // through producer.u.
                    com.lanlazo.renbedex.camera.frameproducers.c_2 producer = (com.lanlazo.renbedex.camera.frameproducers.c_2) source;
                    // If either get returns null, nothing is registered and the error is
                    // CameraInitialization.
                    Context context = (Context) producer.e.get();
                    LifecycleOwner owner = (LifecycleOwner) producer.f.get();
                    i0_2 instance = i0_2.a;
                    producer.r_3 = i0_2.c();
                    // Starts the camera, or reports why it could not be initialized.
                    initialization: {
                        FrameProducer.Event.InitializationError error;
                        if (context != null && owner != null) {
                            // A device without any camera feature gets CameraNotAvailable before
                            // any listener is registered.
                            if (!context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                                error = FrameProducer.Event.InitializationError.CameraNotAvailable.INSTANCE;
                            } else {
                                E_2 settings = producer.a_3;
                                // When the settings flag is on, only a FACE_FRONT_CAMERA profile
                                // may continue. Any other profile records a code and fails as
                                // InsufficientCamera.
                                if (Preconditions.areEqual(settings.a.enabled, Boolean.TRUE) && RenbeDexUtils.requireProfile(settings) != A_2.FACE_FRONT_CAMERA) {
                                    producer.r_3.q("CIUCE");
                                    error = FrameProducer.Event.InitializationError.InsufficientCamera.INSTANCE;
                                } else {
                                    DisplayManager displayManager = context.getSystemService(DisplayManager.class);
                                    Looper looper = Looper.myLooper();
                                    // The display callbacks run on the calling thread's looper, or
                                    // on the main looper when that thread has none.
                                    Looper handlerLooper = looper == null ? Looper.getMainLooper() : looper;
                                    Handler handler = new Handler(handlerLooper);
                                    displayManager.registerDisplayListener(producer.s_3, handler);
                                    owner.getLifecycle().addObserver(new DisplayListenerObserver(owner, context, producer));
                                    // The options are stored on the producer before the provider
                                    // request starts.
                                    FrameOptions options = producer.h_2 = (FrameOptions) target;
                                    try {
                                        producer.b.getClass();
                                        CameraConfig config = CameraConfig.DEFAULT;
                                        ListenableResult future = ProviderFactory.getInstance(context);
                                        // Setup continues asynchronously: CameraSetupTask runs on
                                        // producer.d once the provider future completes. The
                                        // labelled break then skips the error report.
                                        future.addListener(new CameraSetupTask(producer, future, options, owner, context, 5), producer.d);
                                        break initialization;
                                    } catch (Exception e2) {}
                                    // This line is reached only when scheduling threw. The
                                    // exception itself is dropped and reported as
                                    // CameraInitialization.
                                    error = FrameProducer.Event.InitializationError.CameraInitialization.INSTANCE;
                                }
                            }
                        } else {
                            error = FrameProducer.Event.InitializationError.CameraInitialization.INSTANCE;
                        }
                        producer.u(error);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Kind 7: target lazily yields the owner. Its default factory is used when it
                    // offers a non-null one. Otherwise the fragment in source supplies its own.
                    e0_2 value = (e0_2) ((Lazy) target).getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (factoryOwner == null
                            || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = ((CaptureFragment) source).getDefaultViewModelProviderFactory();
                    }
                    int i2;
                    if (Integer.parseInt("0") != 0) {
                        i2 = 1;
                    } else {
                        i1 = CoreUtils.nextKey();
                        i2 = 825;
                    }
                    CoreUtils.xorDecode(i2,
                            i1 * 5 % i1 != 0 ? ZlibDeflate$1.lastIndexOf("", 17)
                            : "");
                    return defaultViewModelProviderFactory;
                }
                case 8:
                    // Kind 8: a message naming the file's path and the folder's directory path.
                    return String.format(Locale.US, "The file provided (%s) doesn't belong to the current folder (%s)",
                            Arrays.copyOf(new Object[]{((File) source).getPath(), ((StorageFolder) target).directory.getPath()}, 2));
                case 9: {
                    // Kind 9: source holds X.509-encoded public key bytes and target names the key
                    // algorithm. An unknown algorithm or malformed bytes throw the checked
                    // security exceptions, which rethrow passes on.
                    byte[] keyBytes = (byte[]) source;
                    X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                    return KeyFactory.getInstance(((CipherConfig) target).algorithm).generatePublic(spec);
                }
                case 10: {
                    // Kind 10: builds a sealed-kind descriptor named by source, with no type
                    // parameters. Element setup is delegated to a builder wrapped around the
                    // target serializer.
                    ClassKind descriptorKind = Integer.parseInt("0") == 0 ? ClassKind.SEALED : classKind;
                    Descriptor[] descriptors = new Descriptor[0];
                    kotlinx.serialization.e_2 serializer = (kotlinx.serialization.e_2) target;
                    kotlinx.serialization.d_2 builder = new kotlinx.serialization.d_2(serializer, 1);
                    return ProxyUtils.buildSpecWithType((String) source, descriptorKind, descriptors, builder);
                }
                case 11: {
                    // Kind 11: asks the holder's factory function for a serializer of the target
                    // class and wraps the result.
                    KSerializer serializer = (KSerializer) ((Function1) (Lambda) ((SerializerHolder) source).factory)
                            .invoke((KClass) target);
                    return new WrappedSerializer(serializer);
                }
                case 12: {
                    // Kind 12: builds an enum descriptor named by target, sized to the number of
                    // constants in the serializer's enum.
                    EnumSerializer enumSerializer = (EnumSerializer) source;
                    enumSerializer.getClass();
                    Enum[] values = enumSerializer.values;
                    int length = values.length;
                    String name = (String) target;
                    GeneratedDescriptor descriptor = new EnumDescriptor(name, length);
                    if (Integer.parseInt("0") != 0) {
                        i = 7;
                        values = null;
                        descriptor = null;
                    }
                    if (i == 0) {
                        values = null;
                    }
                    int valueCount = values.length;
                    // Adds one element per constant in declaration order, each named by
                    // Enum.name(), with false passed for every element.
                    for (int i2 = 0; i2 < valueCount; i2++) {
                        Enum entry = values[i2];
                        int i4;
                        GeneratedDescriptor elementOwner;
                        if (Integer.parseInt("0") != 0) {
                            i4 = 14;
                            elementOwner = null;
                        } else {
                            i4 = 6;
                            elementOwner = descriptor;
                        }
                        elementOwner.addElement(i4 != 0 ? entry.name() : null, false);
                    }
                    return descriptor;
                }
                case 13: {
                    // Kind 13: like kind 10, but with the object kind and a builder wrapped around
                    // the target object serializer.
                    DeclarationKind descriptorKind = Integer.parseInt("0") == 0 ? ClassKind.OBJECT : declarationKind;
                    Descriptor[] descriptors = new Descriptor[0];
                    MeasurementLogger objectSerializer = (MeasurementLogger) target;
                    IndexedLambda builder = new IndexedLambda(13, objectSerializer);
                    return ProxyUtils.buildSpecWithType((String) source, descriptorKind, descriptors, builder);
                }
                default: {
                    // Maps every alternative element name to its index, rejecting duplicates.
                    Map map = new LinkedHashMap<>();
                    int parseInt = Integer.parseInt("0");
                    // Default kind: source is the descriptor and target is the JSON format. The
                    // format check runs before any names are collected.
                    Descriptor descriptor = (Descriptor) source;
                    if (parseInt != 0) {
                        map = null;
                    } else {
                        JsonChecks.verify(descriptor, (JsonFormat) target);
                    }
                    // Each element index is visited in order, so names map to the first element
                    // that declares them.
                    int elementsCount = descriptor.getFieldCount();
                    for (int i2 = 0; i2 < elementsCount; i2++) {
                        List elementAnnotations = descriptor.getFieldAnnotations(i2);
                        Iterable iterable;
                        int i4;
                        String str;
                        if (Integer.parseInt("0") != 0) {
                            str = "0";
                            i4 = 10;
                            iterable = null;
                        } else {
                            iterable = (Iterable) elementAnnotations;
                            i4 = 11;
                            str = "16";
                        }
                        ArrayList matches;
                        if (i4 != 0) {
                            matches = new ArrayList<>();
                            str = "0";
                        } else {
                            matches = null;
                        }
                        if (Integer.parseInt(str) != 0) {
                            matches = null;
                        }
                        // Only ClickEvent annotations are collected. An element with none of them,
                        // or with more than one, contributes no names.
                        for (Object obj : iterable) {
                            if (obj instanceof ClickEvent) {
                                matches.add(obj);
                            }
                        }
                        Preconditions.checkParameterNotNull(matches, "<this>");
                        ClickEvent click_event = (ClickEvent) (matches.size() == 1 ? matches.get(0) : null);
                        if (click_event != null) {
                            String[] names = click_event.names();
                            if (names != null) {
                                for (String str3 : names) {
                                    if (Integer.parseInt("0") == 0) {
                                        // A name that is already mapped aborts the whole build.
                                        // This holds whether an earlier element claimed it or the
                                        // name appears twice in the same element's list.
                                        if (map.containsKey(str3)) {
                                            StringBuilder sb = new StringBuilder();
                                            int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                                            int key = StringUtils.appendWithKey(lastIndexOf * 5 % lastIndexOf == 0
                                                    ? "" : CoreUtils.xorDecode(24, ""), 81,
                                                    sb, str3);
                                            // The message carries the current element's name, the
                                            // name of the element that claimed the name first, and
                                            // the descriptor.
                                            StringBuilder sb1 = sb.append(ZlibDeflate$1.lastIndexOf(4 * key
                                                    % key == 0 ? ""
                                                    : ZlibDeflate$1.lastIndexOf("",
                                                    109), 51)).append(descriptor.getFieldName(i2));
                                            int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                                            StringBuilder sb2 = sb1.append(ZlibDeflate$1.lastIndexOf(lastIndexOf1
                                                    * 3 % lastIndexOf1 != 0
                                                    ? ZlibDeflate$1.lastIndexOf("",
                                                    18) : "", 59))
                                                    .append(descriptor.getFieldName(((Number) MapsKt.getValue(map, str3))
                                                    .intValue()));
                                            int lastIndexOf2 = ZlibDeflate$1.lastIndexOf();
                                            String message = sb2.append(ZlibDeflate$1.lastIndexOf(lastIndexOf2 * 5
                                                    % lastIndexOf2 != 0
                                                    ? ZlibDeflate$1.lastIndexOf("", 113) : "",
                                                    935)).append(descriptor).toString();
                                            throw new kotlinx.serialization.k_2(message);
                                        }
                                        // Example: element 0 with names ["a","b"] and element 2
                                        // with names ["c"] give {a=0, b=0, c=2}. If element 2 also
                                        // listed "a", the build would throw.
                                        map.put(str3, i2);
                                    }
                                }
                            }
                        }
                    }
                    // Returns the shared empty map when no element declares alternative names.
                    // Otherwise it returns the LinkedHashMap in declaration order.
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns. The throw keyword here only ends the catch block's control
            // flow.
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unwrapped: the cast to T is unchecked at run time, so checked
     * exceptions escape without a throws clause on invoke.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
