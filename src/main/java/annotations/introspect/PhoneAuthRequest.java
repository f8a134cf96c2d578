/*
 * Serves as a multi-role holder whose six untyped fields are reinterpreted by each constructor,
 * factory and method. One group of members computes bean inclusion settings, walks type
 * hierarchies and gathers class, mix-in and meta-annotations into a ClassInfo. Another tracks
 * camera zoom or exposure state and cancels a pending exposure change. Others build a
 * phone-verification JSON body, start a video recording under the recorder's lock, and route
 * connection status to API clients. Each method casts the fields to the types its own setup
 * stored, so it must only be called on an instance prepared for that role, or the casts fail.
 */
package annotations.introspect;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.text.TextUtils;
import android.util.Range;

import com.google.android.gms.internal.firebase_auth_api.C4_2;

import inclusion.TextCodec;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import com.fasterxml.jackson.databind.util.Annotations;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONException;
import org.json.JSONObject;

import cameracontrol.CaptureListener;
import cameracontrol.ZoomCaptureListener;
import cameracontrol.ZoomStateHolder;
import cameracontrol.ZoomSupport;

public final class PhoneAuthRequest implements callbacks.StatusCallback, C4_2 {
    // Shared state; what each field holds depends on the constructor or factory that set it up.
    public Object phoneNumber;
    public Object verificationCode;
    public Object idToken;
    /**
     * Its meaning varies by role. In the serialization constructor it marks a NON_DEFAULT rule,
     * and in create it means an introspector is present so class annotations get collected. In k0,
     * false adds an operation entry, and startRecording passes it into each PendingRecord.
     */
    public boolean hasOperation;
    public Object temporaryProof;
    public Object sessionInfo;

    public PhoneAuthRequest() {
    }

    /**
     * Merges inclusion settings in this order: EMPTY, then the class's annotated inclusion, then
     * the configured default for the raw class, and finally the config override; the result goes
     * to idToken. The NON_DEFAULT check reads the value before the override is merged in.
     */
    public PhoneAuthRequest(mapper.SerializerConfig config, BeanInfo beanInfo) {
        this.sessionInfo = config;
        this.verificationCode = beanInfo;
        inclusion.InclusionSetting defaults = inclusion.InclusionSetting.EMPTY;
        mapper.Introspector introspector = beanInfo.introspector;
        inclusion.InclusionSetting classInclusion;
        // Without an introspector, or when it finds no inclusion on the class, EMPTY stands in as
        // the class-level setting.
        if (introspector != null) {
            classInclusion = introspector.findInclusion(beanInfo.classInfo);
            if (classInclusion != null) {
                if (defaults != null) {
                    classInclusion = defaults.merge(classInclusion);
                }
            } else {
                classInclusion = defaults;
            }
        } else {
            classInclusion = defaults;
        }
        defaults = config.findDefaultInclusion(beanInfo.type.rawClass);
        if (classInclusion != null) {
            defaults = classInclusion.merge(defaults);
        }
        inclusion.InclusionSetting override = (inclusion.InclusionSetting) config.inclusionOverride.value;
        this.idToken = override == null ? defaults : override.merge(defaults);
        this.hasOperation = defaults.rule == inclusion.InclusionRule.NON_DEFAULT;
        this.phoneNumber = config.getIntrospector();
    }

    public PhoneAuthRequest(cameracontrol.CameraController controller, cameracompat.CharacteristicsCompat characteristics, sequential.SerialExecutor executor, int kind) {
        // Kind 7 sets up zoom tracking. Every other kind sets up exposure tracking and keeps the
        // executor in verificationCode.
        switch (kind) {
            case 7: {
                this.hasOperation = false;
                this.idToken = new ZoomCaptureListener(this);
                this.phoneNumber = controller;
                Range range = null;
                try {
                    // A characteristics lookup that fails with AssertionError is handled like a
                    // device reporting no zoom ratio range, so the crop-based support is chosen.
                    range = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                } catch (AssertionError e) {
                    // treated as no zoom ratio range
                }
                ZoomSupport zoomSupport;
                if (range != null) {
                    zoomSupport = new video.RatioZoomSupport(characteristics, 5);
                } else {
                    zoomSupport = new connection.CropZoomSupport(29, characteristics);
                }
                this.temporaryProof = zoomSupport;
                ZoomStateHolder zoomState = new ZoomStateHolder(zoomSupport.getMaxZoomRatio(), zoomSupport.getMinZoomRatio());
                this.sessionInfo = zoomState;
                // The snapshot below is taken after reset, so the live data starts from the reset
                // ratio and linear zoom.
                zoomState.reset();
                this.verificationCode = new androidx.lifecycle.F_2(new zoomstate.ZoomSnapshot(zoomState.getZoomRatio(), zoomState.getMaxZoomRatio(), zoomState.getMinZoomRatio(), zoomState.getLinearZoom()));
                // The capture listener is registered only after the support, state and live data
                // fields are set.
                controller.addCaptureListener((ZoomCaptureListener) this.idToken);
                return;
            }
            default:
                this.hasOperation = false;
                this.phoneNumber = controller;
                this.sessionInfo = new apiclient.ExposureState(characteristics);
                this.verificationCode = executor;
                return;
        }
    }

    /**
     * Walks interfaces depth-first and appends each type whose raw class is not yet in the list; a
     * duplicate raw class stops that whole branch, which also prevents looping. List and Map are
     * appended, but their interfaces are not followed. With addThis false, the starting type is
     * skipped but its interfaces are still walked. The type must be a BaseType or the cast throws.
     */
    public static void collectTypes(mapper.ValueType type, ArrayList<mapper.ValueType> list, boolean addThis) {
        List<mapper.ValueType> types;
        Class<?> cls = type.rawClass;
        if (addThis) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).rawClass == cls) {
                    return;
                }
            }
            list.add(type);
            if (cls == List.class || cls == Map.class) {
                return;
            }
        }
        typesys.BaseType baseType = (typesys.BaseType) type;
        if (baseType.interfaces == null) {
            types = Collections.emptyList();
        } else {
            mapper.ValueType[] interfaces = baseType.interfaces;
            int length = interfaces.length;
            types = length != 0 ? length != 1 ? Arrays.asList(interfaces) : Collections.singletonList(interfaces[0]) : Collections.emptyList();
        }
        for (mapper.ValueType it : types) {
            collectTypes(it, list, true);
        }
    }

    /**
     * Adds the type, then its interface tree through collectTypes, then recurses into the
     * superclass. Object and Enum end the walk and are never added. Example: for C extends B
     * implementing I, the list becomes C, I, B, then B's interfaces, and the walk stops at Object.
     */
    public static void collectSuperTypes(mapper.ValueType type, ArrayList<mapper.ValueType> list, boolean addThis) {
        List<mapper.ValueType> types;
        Class<?> clazz = type.rawClass;
        if (clazz == Object.class || clazz == Enum.class) {
            return;
        }
        if (addThis) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (list.get(i).rawClass == clazz) {
                    return;
                }
            }
            list.add(type);
        }
        typesys.BaseType baseType = (typesys.BaseType) type;
        if (baseType.interfaces == null) {
            types = Collections.emptyList();
        } else {
            mapper.ValueType[] interfaces = baseType.interfaces;
            int length = interfaces.length;
            types = length != 0 ? length != 1 ? Arrays.asList(interfaces) : Collections.singletonList(interfaces[0]) : Collections.emptyList();
        }
        for (mapper.ValueType it : types) {
            collectTypes(it, list, true);
        }
        mapper.ValueType next = type.getSuperClass();
        if (next != null) {
            collectSuperTypes(next, list, true);
        }
    }

    public static ClassInfo create(mapperconfig.MapperSettings rawBase, Class<?> implClass, mapperconfig.MapperSettings typeIdDef) {
        // Arrays get a bare ClassInfo with no annotation collection.
        if (implClass.isArray()) {
            if (rawBase != null) {
                ((mapperconfig.SettingsBase) rawBase).mixIns.getClass();
            }
            return new ClassInfo(implClass);
        }
        // Sets up a throwaway instance as a builder. temporaryProof holds the class, sessionInfo
        // the mix-in source, verificationCode the type parameters, phoneNumber the introspector,
        // and idToken the primary mix-in, which stays null here.
        PhoneAuthRequest builder = new PhoneAuthRequest();
        builder.temporaryProof = implClass;
        builder.sessionInfo = typeIdDef;
        builder.verificationCode = typesys.TypeParams.EMPTY;
        if (rawBase == null) {
            builder.phoneNumber = null;
            builder.idToken = null;
        } else {
            // The introspector is used only when USE_ANNOTATIONS is enabled; otherwise phoneNumber
            // stays null and createFactory returns empty annotations.
            builder.phoneNumber = rawBase.isEnabled(mapper.Feature.USE_ANNOTATIONS) ? rawBase.getIntrospector() : null;
            if (typeIdDef != null) {
                ((mapperconfig.SettingsBase) typeIdDef).findMixIn(implClass);
            }
            builder.idToken = null;
        }
        // With an introspector present, createFactory also gathers the class's own annotations,
        // not just mix-ins.
        builder.hasOperation = builder.phoneNumber != null;
        List<mapper.ValueType> superTypes = Collections.emptyList();
        Object defaultImpl = ClassInfo.EMPTY;
        // The supertype list is empty and the primary mix-in is null, so only the class's own
        // annotations and the Object mix-in can contribute.
        Annotations langFeaturesBitMask = builder.createFactory(superTypes);
        return new ClassInfo(null, implClass, superTypes, (Class) builder.idToken, langFeaturesBitMask, (typesys.TypeParams) builder.verificationCode, (mapper.Introspector) builder.phoneNumber, typeIdDef, rawBase == null ? null : rawBase.base.typeBuilder, builder.hasOperation);
    }

    /**
     * Posts the status as a ResultTask to the ApiManager's handler, so it is handled on that
     * handler's thread instead of the caller's.
     */
    @Override
    public final void dispatch(connection.ConnectionStatus status) {
        ((apiclient.ApiManager) this.idToken).handler.post(new tasks.ResultTask(this, status, false, 2));
    }

    /**
     * Adds each annotation not already present, then expands it with its meta-annotations when the
     * introspector treats it as a bundle. Annotations already present are kept, so the earliest
     * source wins. The collector may be replaced on each add, so callers must use the returned
     * one. A null array returns the collector unchanged.
     */
    public final com.fasterxml.jackson.databind.introspect.AnnotationCollector addAnnotations(com.fasterxml.jackson.databind.introspect.AnnotationCollector collector, Annotation[] annotationArr) {
        if (annotationArr == null) {
            return collector;
        }
        for (Annotation annotation : annotationArr) {
            if (!collector.isPresent(annotation)) {
                collector = collector.addOrOverride(annotation);
                mapper.Introspector introspector = (mapper.Introspector) this.phoneNumber;
                if (introspector.isBundle(annotation)) {
                    collector = addAnnotation(collector, annotation);
                }
            }
        }
        return collector;
    }

    /**
     * Adds the mix-in's own annotations, then those of each supertype that findSuperTypes returns
     * for the mix-in bounded by the target class. Without a mix-in, nothing is added.
     */
    public final com.fasterxml.jackson.databind.introspect.AnnotationCollector addInheritedAnnotations(com.fasterxml.jackson.databind.introspect.AnnotationCollector collector, Class<?> cls, Class<?> mixIn) {
        if (mixIn != null) {
            collector = addAnnotations(collector, reflectutil.Reflection.getAnnotations(mixIn));
            for (Object superType : reflectutil.Reflection.findSuperTypes(mixIn, cls, false)) {
                collector = addAnnotations(collector, reflectutil.Reflection.getAnnotations((Class<?>) superType));
            }
        }
        return collector;
    }

    public final com.fasterxml.jackson.databind.introspect.AnnotationCollector addAnnotation(com.fasterxml.jackson.databind.introspect.AnnotationCollector collector, Annotation annotation) {
        for (Annotation metaAnnotation : reflectutil.Reflection.getAnnotations(annotation.annotationType())) {
            // Target and Retention only describe the annotation type itself and are skipped. Each
            // meta-annotation is recorded before recursing, so a bundle referring back to one
            // already collected is not expanded again.
            if (!(metaAnnotation instanceof Target) && !(metaAnnotation instanceof Retention) && !collector.isPresent(metaAnnotation)) {
                collector = collector.addOrOverride(metaAnnotation);
                mapper.Introspector introspector = (mapper.Introspector) this.phoneNumber;
                if (introspector.isBundle(metaAnnotation)) {
                    collector = addAnnotation(collector, metaAnnotation);
                }
            }
        }
        return collector;
    }

    /**
     * Records which class declares the method under a key such as "run>Task" and keeps the most
     * specific declaration. Example: Base is stored, then Sub extends Base arrives; Base is
     * assignable from Sub, so Sub stays and true is returned. In the reverse order, or with
     * unrelated classes, the earlier class is put back and false is returned.
     */
    public final boolean registerMethod(Method method, Class<?> cls) {
        // The StringBuilder in idToken is reused for every key, so one instance must not be used
        // from more than one thread at a time.
        StringBuilder keyBuilder = (StringBuilder) this.idToken;
        keyBuilder.setLength(0);
        ((StringBuilder) this.idToken).append(method.getName());
        ((StringBuilder) this.idToken).append('>');
        ((StringBuilder) this.idToken).append(cls.getName());
        String key = ((StringBuilder) this.idToken).toString();
        Class<?> declaringClass = method.getDeclaringClass();
        HashMap<String, Class<?>> hashMap = (HashMap) this.verificationCode;
        Class<?> previous = hashMap.put(key, declaringClass);
        if (previous != null && !previous.isAssignableFrom(declaringClass)) {
            hashMap.put(key, previous);
            return false;
        }
        return true;
    }

    /**
     * Fails any pending completer with a cancellation and detaches the capture listener. Both
     * fields are cleared, so a second call does nothing.
     */
    public final void cancelPending() {
        futures.Completer completer = (futures.Completer) this.temporaryProof;
        if (completer != null) {
            cameraerrors.CancelledOperationException exception = new cameraerrors.CancelledOperationException("Cancelled by another setExposureCompensationIndex()", 0);
            completer.setException(exception);
            this.temporaryProof = null;
        }
        CaptureListener listener = (CaptureListener) this.idToken;
        if (listener != null) {
            cameracontrol.CameraController controller = (cameracontrol.CameraController) this.phoneNumber;
            controller.removeCaptureListener(listener);
            this.idToken = null;
        }
    }

    /**
     * Lets the introspector refine the declared type, and the refinement must be a supertype or
     * subtype of it. Example: Number refined to Integer passes, while Number refined to String
     * throws IllegalArgumentException naming the element and both classes. Any accepted refinement
     * forces static typing unless an explicit typing says otherwise. Returns the statically typed
     * type, or null when static typing does not apply.
     */
    public final mapper.ValueType resolveType(AnnotatedItem annotated, boolean read, mapper.ValueType type) {
        mapper.SerializerConfig typeFactory = (mapper.SerializerConfig) this.sessionInfo;
        mapper.Introspector introspector = (mapper.Introspector) this.phoneNumber;
        mapper.ValueType intr = introspector.refineSerializationType(typeFactory, annotated, type);
        if (intr != type) {
            Class<?> refinedClass = intr.rawClass;
            Class<?> declaredClass = type.rawClass;
            if (!refinedClass.isAssignableFrom(declaredClass) && !declaredClass.isAssignableFrom(refinedClass)) {
                int m;
                int m1;
                int m2;
                throw new IllegalArgumentException(TextCodec.decode(44,
                        (m = TextCodec.seed()) * 3 % m != 0
                        ? ZlibDeflate$1.lastIndexOf("761boagl=`jjone07:g>=gfi3;i:o4kqt')u&ru", 113)
                        : "Eabjwp~3wzxtj|n~1igo%a#-**2&< %%l+!=p<7'<:2w\u007f") + annotated.getName()
                        + TextCodec.decode(119,
                        (m1 = TextCodec.seed()) * 2 % m1 == 0 ? "pby97=.-\u007f"
                        : TextCodec.decode(111, ")4`4ial3`b8chlgm926820d1=<jio68>=!+'rr$")) + refinedClass.getName()
                        + TextCodec.decode(2173,
                        (m2 = TextCodec.seed()) * 2 % m2 != 0 ? TextCodec.decode(22, "'.*7+-$3,-4/010")
                        : "}00t!c#wpvbz$~r|h.`v1:wqvzvj|~2<~r~sr\"") + declaredClass.getName());
            }
            type = intr;
            read = true;
        }
        serialize.Typing inclusionType = introspector.findTyping(annotated);
        // An explicit typing decides; without one (or with the default) the static flag does.
        boolean typeInclusion = inclusionType != null && inclusionType != serialize.Typing.DEFAULT ? inclusionType == serialize.Typing.STATIC : read;
        if (typeInclusion) {
            return type.withStaticTyping();
        }
        return null;
    }

    /**
     * Builds the annotation set from sources in a fixed order: primary mix-in, the class itself,
     * each listed type's mix-in and own annotations, then the Object mix-in. An annotation already
     * collected is not replaced, so earlier sources take precedence. Returns empty annotations
     * when there is no introspector, or when neither mix-ins nor class annotations are wanted.
     */
    public final Annotations createFactory(List<mapper.ValueType> annotatedParameters) {
        Annotations none = com.fasterxml.jackson.databind.introspect.AnnotationCollector.emptyAnnotations();
        if (this.phoneNumber == null) {
            return none;
        }
        MixInSource jsonTypeInfo = (MixInSource) this.sessionInfo;
        boolean hasIdInfo = false;
        // NoMixIns counts as having no mix-ins, the same as null.
        if (jsonTypeInfo != null && !(jsonTypeInfo instanceof NoMixIns)) {
            hasIdInfo = true;
        }
        boolean hasDeserBuilder = this.hasOperation;
        if (!hasIdInfo && !hasDeserBuilder) {
            return none;
        }
        com.fasterxml.jackson.databind.introspect.AnnotationCollector annotationIntr = com.fasterxml.jackson.databind.introspect.AnnotationCollector.emptyCollector();
        Class<?> irrelevantPrimaryType = (Class) this.temporaryProof;
        Class<?> primaryMixIn = (Class) this.idToken;
        if (primaryMixIn != null) {
            annotationIntr = addInheritedAnnotations(annotationIntr, irrelevantPrimaryType, primaryMixIn);
        }
        if (hasDeserBuilder) {
            annotationIntr = addAnnotations(annotationIntr, reflectutil.Reflection.getAnnotations(irrelevantPrimaryType));
        }
        for (mapper.ValueType param : annotatedParameters) {
            if (hasIdInfo) {
                Class<?> rawClass = param.rawClass;
                annotationIntr = addInheritedAnnotations(annotationIntr, rawClass, jsonTypeInfo.findMixIn(rawClass));
            }
            if (hasDeserBuilder) {
                annotationIntr = addAnnotations(annotationIntr, reflectutil.Reflection.getAnnotations(param.rawClass));
            }
        }
        if (hasIdInfo) {
            annotationIntr = addInheritedAnnotations(annotationIntr, Object.class, jsonTypeInfo.findMixIn(Object.class));
        }
        return annotationIntr.asAnnotations();
    }

    @Override
    public final String k0() throws JSONException {
        JSONObject data = new JSONObject();
        // A non-empty temporaryProof selects the phone-number-and-proof form; otherwise the
        // session-and-code form is sent. A null proof counts as empty.
        if (!TextUtils.isEmpty((String) this.temporaryProof)) {
            data.put("phoneNumber", (String) this.phoneNumber);
            data.put("temporaryProof", (String) this.temporaryProof);
        } else {
            data.put("sessionInfo", (String) this.sessionInfo);
            data.put("code", (String) this.verificationCode);
        }
        String str = (String) this.idToken;
        if (str != null) {
            data.put("idToken", str);
        }
        // The "operation" entry is written only when hasOperation is false.
        if (!this.hasOperation) {
            data.put("operation", 2);
        }
        return data.toString();
    }

    /**
     * Stores the executor and listener, then under the recorder's lock takes the next id and,
     * depending on the recorder state, queues a pending record or finds one already running.
     * Refusal and failure reporting happen after the lock is released.
     */
    public final video.ActiveRecording startRecording(Executor executor, listeners.EventListener listener) {
        video.ActiveRecording recording;
        preconditions.Checks.checkNotNull(executor, "Listener Executor can't be null.");
        preconditions.Checks.checkNotNull(listener, "Event listener can't be null");
        this.idToken = executor;
        this.temporaryProof = listener;
        video.Recorder recorder = (video.Recorder) this.sessionInfo;
        recorder.getClass();
        long recordingId;
        video.PendingRecord pendingRecording = null;
        int errorCode = 0;
        IOException error = null;
        synchronized (recorder.lock) {
            // The counter advances even when the start is refused or fails, so an id is never
            // handed out twice.
            recordingId = recorder.recordingCounter + 1;
            recorder.recordingCounter = recordingId;
            // Cases are grouped by state ordinal: the first group may take a new pending record, 1
            // and 2 already hold a pending one, and 4 and 5 have an active recording.
            switch (recorder.state.ordinal()) {
                case 0:
                case 3:
                case 6:
                case 7:
                case 8:
                    video.RecorderState state = recorder.state;
                    video.RecorderState idling = video.RecorderState.IDLING;
                    if (state == idling) {
                        String str = "Expected recorder to be idle but a recording is either pending or in progress.";
                        preconditions.Checks.checkState(str, recorder.activeRecord == null && recorder.pendingRecord == null);
                    }
                    try {
                        // keeps the IOException handler reachable for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        video.PendingRecord newRecording = new video.PendingRecord((video.OutputSpec) this.verificationCode, (Executor) this.idToken, (listeners.EventListener) this.temporaryProof, this.hasOperation, recordingId);
                        newRecording.initialize((Context) this.phoneNumber);
                        recorder.pendingRecord = newRecording;
                        video.RecorderState currentState = recorder.state;
                        // From idle or error a task is queued for the new pending record; other
                        // states only switch to PENDING_RECORDING without queuing a task.
                        if (currentState == idling) {
                            recorder.setState(video.RecorderState.PENDING_RECORDING);
                            recorder.executor.execute(new video.RecorderTask(recorder, 0));
                        } else if (currentState == video.RecorderState.ERROR) {
                            recorder.setState(video.RecorderState.PENDING_RECORDING);
                            recorder.executor.execute(new video.RecorderTask(recorder, 1));
                        } else {
                            recorder.setState(video.RecorderState.PENDING_RECORDING);
                        }
                    } catch (IOException e) {
                        error = e;
                        // A setup failure is not thrown here; it is reported through failRecording
                        // below with this code.
                        errorCode = 5;
                    }
                    break;
                case 1:
                case 2:
                    pendingRecording = recorder.pendingRecord;
                    pendingRecording.getClass();
                    break;
                case 4:
                case 5:
                    pendingRecording = recorder.activeRecord;
                    break;
            }
        }
        if (pendingRecording != null) {
            throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
        }
        // On failure the caller still receives an ActiveRecording for the reported id, marked by
        // the true flag.
        if (errorCode != 0) {
            Objects.toString(error);
            recorder.failRecording(new video.PendingRecord((video.OutputSpec) this.verificationCode, (Executor) this.idToken, (listeners.EventListener) this.temporaryProof, this.hasOperation, recordingId), errorCode);
            recording = new video.ActiveRecording((video.Recorder) this.sessionInfo, recordingId, (video.OutputSpec) this.verificationCode, true);
        } else {
            recording = new video.ActiveRecording((video.Recorder) this.sessionInfo, recordingId, (video.OutputSpec) this.verificationCode, false);
        }
        return recording;
    }

    /**
     * Looks up the client for the key held in sessionInfo among the ApiManager's clients and
     * passes it the status. With no client registered for that key, nothing happens.
     */
    public final void remove(connection.ConnectionStatus status) {
        apiclient.ApiClient client = (apiclient.ApiClient) ((apiclient.ApiManager) this.idToken).clients.get((apiclient.ApiKey) this.sessionInfo);
        if (client != null) {
            client.handleFailure(status);
        }
    }
}
