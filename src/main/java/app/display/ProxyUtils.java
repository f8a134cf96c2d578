/*
 * Static helpers used across the app. They build channels from a capacity and a mode, turn capture
 * controller results into session results, and build descriptors through a builder callback. They
 * also cover reflective proxy and method lookup, draining streams and readers, camera and
 * orientation queries, slow-request logging, and completing result callbacks from a Status.
 * ProxyUtils holds no fields, so each helper works only on its arguments and the static values it
 * reads. Subclasses supply the four abstract reflective lookups.
 */
package app.display;

import app.renbedex.result.BarcodeSessionResult;
import app.renbedex.result.DocumentSessionResult;
import app.renbedex.result.FaceSessionResult;
import app.renbedex.result.RenbeDexFinalResult;

import renbedex.compat.RenbeDexUtils;

import app.gms.StatusExceptions;

import app.retry.EventCollector;

import app.net.ApiRequest;
import app.net.VolleyLog;

import retryCount.MessageFormatter;

import Logging.Preconditions;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.webkit.WebView;

import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.PoolingByteArrayOutputStream;
import com.google.android.gms.common.api.Status;
import com.google.protobuf.f_2;

import app.channel.ChannelBase;
import app.channel.ChannelDefaults;
import app.channel.ChannelHost;
import app.channel.ChannelImpl;

import app.text2.CoreUtils;

import app.capture4.BarcodeFrameResult;
import app.capture4.ClassifiedFrameResult;
import app.capture4.ControllerResult;
import app.capture4.FrameResult;

import descriptor.Descriptor;
import descriptor.DescriptorBuilder;
import descriptor.DescriptorImpl;
import descriptor.DescriptorKind;

import app.camera.CameraInfoException;
import app.camera.CameraInfoProvider;

import app.events.EventBusException;

import app.tasks.ResultCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public abstract class ProxyUtils {
    /**
     * The capacity picks the channel shape, and bit 2 of defaultMask forces overflowMode to 1
     * first. A capacity of -2 gives ChannelBase(ChannelDefaults.defaultCapacity) in mode 1 and
     * ChannelImpl(1, mode) otherwise. A capacity of -1 needs mode 1 and gives ChannelImpl(1, 2).
     * Zero gives ChannelBase(0) or ChannelImpl(1, mode), and Integer.MAX_VALUE always gives
     * ChannelBase. Other sizes give ChannelBase(capacity) in mode 1, else ChannelImpl(capacity,
     * mode). For example, newChannel(5, 0, 2) sets mode 1 and returns ChannelBase(5).
     */
    public static ChannelBase newChannel(int capacity, int overflowMode, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            overflowMode = 1;
        }
        ChannelBase channel;
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? overflowMode == 1 ? new ChannelBase(capacity) : new ChannelImpl(capacity, overflowMode) : new ChannelBase(Integer.MAX_VALUE)
                        : overflowMode == 1 ? new ChannelBase(0) : new ChannelImpl(1, overflowMode);
            } else {
                // A capacity of -1 is only accepted in mode 1. Any other mode ends here with an
                // IllegalArgumentException, even though the channel built below does not use the
                // mode.
                if (overflowMode != 1) {
                    throw new IllegalArgumentException("");
                }
                channel = new ChannelImpl(1, 2);
            }
        } else if (overflowMode == 1) {
            Object sentinel = ChannelBase.SENTINEL;
            ChannelHost.DEFAULT.getClass();
            int defaultCapacity = ChannelDefaults.defaultCapacity;
            channel = new ChannelBase(defaultCapacity);
        } else {
            channel = new ChannelImpl(1, overflowMode);
        }
        return channel;
    }

    /**
     * The result types are tested in order, barcode, then classified, then plain frame, and the
     * first match wins. Each copies its fields into the matching session result, with bArr placed
     * as the second constructor argument. Any other ControllerResult raises EventBusException.
     */
    public static final RenbeDexFinalResult convertResult(ControllerResult controllerResult, byte[] bArr) {
        Preconditions.checkNotNull(controllerResult, "");
        if (controllerResult instanceof BarcodeFrameResult) {
            BarcodeSessionResult.Companion.getClass();
            BarcodeFrameResult barcodeFrameResult = (BarcodeFrameResult)controllerResult;
            return new BarcodeSessionResult(barcodeFrameResult.frame, bArr, barcodeFrameResult.barcode, barcodeFrameResult.warnings, barcodeFrameResult.mibiData, barcodeFrameResult.valid, barcodeFrameResult.rawText);
        }
        if (controllerResult instanceof ClassifiedFrameResult) {
            DocumentSessionResult.Companion.getClass();
            ClassifiedFrameResult classifiedFrameResult = (ClassifiedFrameResult)controllerResult;
            return new DocumentSessionResult(
                    classifiedFrameResult.frame, bArr, classifiedFrameResult.imageSource, classifiedFrameResult.classification,
                    classifiedFrameResult.barcode, classifiedFrameResult.warnings, classifiedFrameResult.mibiData,
                    classifiedFrameResult.valid, classifiedFrameResult.rawText);
        }
        if (controllerResult instanceof FrameResult) {
            FaceSessionResult.Companion.getClass();
            FrameResult frameResult = (FrameResult)controllerResult;
            return new FaceSessionResult(frameResult.frame, bArr, frameResult.warnings, frameResult.mibiData, frameResult.valid, frameResult.rawText, frameResult.thumbnail);
        }
        throw new EventBusException(0);
    }

    /**
     * Reports whether the slice of objArr starting at i with length i2 equals list element by
     * element. A length mismatch fails at once, and i2 of 0 matches an empty list. For example,
     * {a, b, c} with i=1 and i2=2 matches [b, c].
     */
    public static final boolean argsMatch(Object[] objArr, int i, int i2, List list) {
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Preconditions.areEqual(objArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A blank name is rejected. Otherwise a DescriptorBuilder for the name is filled in by
     * function1. The result takes DescriptorKind.DEFAULT, the builder's name count as its element
     * count, and descriptorArr as a list.
     */
    public static final DescriptorImpl buildSpec(String str, Descriptor[] descriptorArr, Function1 function1) {
        int lastIndex = ZlibDeflate$1.lastIndexOf();
        int findIndex = MessageFormatter.findIndex((lastIndex * 4) % lastIndex == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 29), -15, str);
        ZlibDeflate$1.lastIndexOf((findIndex * 2) % findIndex != 0 ? CoreUtils.xorDecode(101, "") : "", 6);
        int lastIndex2 = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf((lastIndex2 * 2) % lastIndex2 != 0 ? CoreUtils.xorDecode(75, "") : "", -19);
        if (kotlin.text.StringsKt.isBlank(str)) {
            int factor;
            int multiplier;
            int divisor;
            if (Integer.parseInt("") != 0) {
                factor = 1;
                multiplier = 1;
                divisor = 1;
            } else {
                factor = ZlibDeflate$1.lastIndexOf();
                multiplier = 2;
                divisor = factor;
            }
            String fallback = factor * multiplier % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 19) : "";
            String message = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(fallback, -51) : fallback;
            throw new IllegalArgumentException(message.toString());
        }
        // The builder has to be filled before the DescriptorImpl is made, because its names list
        // sets the element count.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(str);
        if (Integer.parseInt("") != 0) {
            descriptorBuilder = null;
        } else {
            function1.invoke(descriptorBuilder);
        }
        return new DescriptorImpl(str, DescriptorKind.DEFAULT, descriptorBuilder.names.size(), ArraysKt.toList(descriptorArr), descriptorBuilder);
    }

    /**
     * Same build as buildSpec, but the caller picks the kind. The kind, the descriptor array and
     * the callback are null-checked, and a blank name is rejected.
     */
    public static final DescriptorImpl buildSpecWithType(String str, RenbeDexUtils renbeDexUtils, Descriptor[] descriptorArr, Function1 function1) {
        int offset = CoreUtils.randomOffset();
        int index = MessageFormatter.lookupIndex(459, (offset * 5) % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 52) : "", str);
        Preconditions.checkNotNull(renbeDexUtils, CoreUtils.xorDecode(35, (index * 3) % index == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 116)));
        int offset2 = CoreUtils.randomOffset();
        Preconditions.checkNotNull(descriptorArr, CoreUtils.xorDecode(107, (offset2 * 4) % offset2 != 0 ? CoreUtils.xorDecode(94, "") : ""));
        int offset3 = CoreUtils.randomOffset();
        Preconditions.checkNotNull(function1, CoreUtils.xorDecode(96, (offset3 * 5) % offset3 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 96)));
        boolean blank = kotlin.text.StringsKt.isBlank(str);
        int divisor = 1;
        if (blank) {
            int step;
            int key;
            if (Integer.parseInt("") != 0) {
                step = 10;
                key = 1;
            } else {
                step = 2;
                key = 219;
            }
            if (step != 0) {
                divisor = CoreUtils.randomOffset();
            }
            throw new IllegalArgumentException(CoreUtils.xorDecode(key, divisor * 2 % divisor != 0 ? CoreUtils.xorDecode(33, "") : "").toString());
        }
        // A kind equal to DescriptorKind.DEFAULT is refused here, so the default kind comes only
        // from buildSpec.
        if (renbeDexUtils.equals(DescriptorKind.DEFAULT)) {
            int step;
            int key;
            if (Integer.parseInt("") != 0) {
                step = 11;
                key = 1;
            } else {
                key = 817;
                step = 15;
            }
            if (step != 0) {
                divisor = CoreUtils.randomOffset();
            }
            throw new IllegalArgumentException(CoreUtils.xorDecode(key, divisor * 4 % divisor == 0 ? "" : CoreUtils.xorDecode(125, "")).toString());
        }
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(str);
        if (Integer.parseInt("") != 0) {
            descriptorBuilder = null;
        } else {
            function1.invoke(descriptorBuilder);
        }
        return new DescriptorImpl(str, renbeDexUtils, descriptorBuilder.names.size(), ArraysKt.toList(descriptorArr), descriptorBuilder);
    }

    /**
     * A non-null function1 wins and its returned CharSequence is appended. With no function, null
     * and CharSequence values are appended directly, so null becomes the text "null". A Character
     * is appended as a single char, and anything else goes through toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            sb.append((CharSequence)function1.invoke(obj));
        } else if ((obj == null) || (obj instanceof CharSequence)) {
            sb.append((CharSequence)obj);
        } else if (obj instanceof Character) {
            sb.append(((Character)obj).charValue());
        } else {
            sb.append((CharSequence)obj.toString());
        }
    }

    /**
     * A null handler yields null instead of a proxy. The proxy implements only cls, comes from
     * ProxyUtils's class loader, and is cast so the caller gets a typed instance.
     */
    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
        return invocationHandler == null ? null : cls.cast(Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Builds the text of the slice objArr[i, i+i2) with fixed separators, starting from a capacity
     * of about three chars per element. An element that is the same object as thisCollection, by
     * reference, is written as fixed text instead of through append.
     */
    public static final String joinArgs(Object[] objArr, int i, int i2, kotlin.collections.AbstractMutableList thisCollection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append("");
            }
            Object obj = objArr[i + i3];
            if (obj == thisCollection) {
                sb.append("");
            } else {
                sb.append(obj);
            }
        }
        String string = sb.append("").toString();
        Preconditions.checkNotNullResult(string, "");
        return string;
    }

    /**
     * A null lensFacing returns null before any camera is queried. An id is chosen only when the
     * listed ids are present and the camera's LENS_FACING characteristic equals the requested
     * value, 1 for 1 or 0 for 0. Any other requested value, or a mismatch, returns null. Failures
     * reading the characteristics propagate as CameraInfoException.
     */
    public static String selectCameraId(CameraInfoProvider cameraInfoProvider, Integer lensFacing, List cameraIds) throws CameraInfoException {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("") && cameraIds.contains("")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraInfoProvider.getCharacteristics("").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraInfoProvider.getCharacteristics("").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "";
            }
        }
        return cameraId;
    }

    // Looks up the same method on the class as loaded by the given loader.
    public static Method resolveMethod(Method method, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        Class declaringClass = method.getDeclaringClass();
        int step;
        if (Integer.parseInt("") != 0) {
            step = 10;
        } else {
            // Passing true runs the class's static initializers in the target loader if they have
            // not run yet.
            declaringClass = Class.forName(declaringClass.getName(), true, loader);
            step = 6;
        }
        Class[] parameterTypes;
        if (step != 0) {
            parameterTypes = method.getParameterTypes();
        } else {
            declaringClass = null;
            parameterTypes = null;
        }
        // getDeclaredMethod finds only methods declared on that exact class with the same
        // parameter types, not inherited ones, so the call fails with NoSuchMethodException if the
        // method lives on a supertype.
        return declaringClass.getDeclaredMethod(method.getName(), parameterTypes);
    }

    /**
     * Loads a class from WebView's own class loader without initializing it, calls a no-argument
     * static method on it through invoke(null), and casts the result to InvocationHandler.
     * Reflective failures reach the caller as the declared exceptions.
     */
    public static InvocationHandler loadWebViewHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (InvocationHandler) Class.forName("", false,
                WebView.getWebViewClassLoader()).getDeclaredMethod("").invoke(null);
    }

    /**
     * Returns the Configuration orientation constant of the context's current resources, such as
     * ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
     */
    public static final int getOrientation(Context activityContext) {
        Preconditions.checkNotNull(activityContext, "");
        return activityContext.getResources().getConfiguration().orientation;
    }

    /** The bytes, copied, as a protobuf byte string. */
    public static com.google.protobuf.f_2 wrapBytes(byte[] bytes) {
        return new com.google.protobuf.f_2(bytes.clone());
    }

    /**
     * Reads the stream to its end in pooled 1024-byte chunks into a pooled output stream sized by
     * size. On success and on any failure alike, the stream is closed, with close errors only
     * logged, then the buffer goes back to the pool and the output is closed. A failure is then
     * rethrown unchanged.
     */
    public static byte[] readBytes(InputStream stream, int size, ByteArrayPool pool) throws IOException {
        PoolingByteArrayOutputStream output = new PoolingByteArrayOutputStream(pool, size);
        byte[] buffer = null;
        byte[] result;
        try {
            buffer = pool.getBuf(1024);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // The bytes are copied out before the output stream is closed, so the result does not
            // depend on pooled storage.
            result = output.toByteArray();
        } catch (Throwable e) {
            try {
                stream.close();
            } catch (IOException closeError) {
                int lastIndex = ZlibDeflate$1.lastIndexOf();
                VolleyLog.error(ZlibDeflate$1.lastIndexOf(lastIndex * 2 % lastIndex == 0
                        ? ""
                        : ZlibDeflate$1.lastIndexOf("", 58), 34));
            }
            pool.returnBuf(buffer);
            output.close();
            throw e;
        }
        try {
            stream.close();
        } catch (IOException e) {
            int lastIndex = ZlibDeflate$1.lastIndexOf();
            VolleyLog.error(ZlibDeflate$1.lastIndexOf(lastIndex * 5 % lastIndex != 0
                    ? CoreUtils.xorDecode(89, "")
                    : "", 46));
        }
        pool.returnBuf(buffer);
        output.close();
        return result;
    }

    /**
     * Subclasses supply these reflective lookups, and ProxyUtils implements none of them.
     */
    public abstract Constructor getConstructor(Class cls);

    public abstract String[] getFieldNames(Class cls);

    public abstract Method getFieldAccessor(Class cls, Field field);

    public abstract boolean isProxyCompatible(Class cls);

    /**
     * The flag is true for rotation 0 or 180 when mode is 2, and for 90 or 270 otherwise. Any
     * other rotation, such as 45, leaves it false. The result is true when the flag matches
     * whether mode equals optimized. For example, mode 2, optimized 2, rotation 0 gives true. Mode
     * 1, optimized 2, rotation 90 gives false.
     */
    public static final boolean needsSwap(int mode, int optimized, int rotation) {
        boolean isCodegenEnabled;
        if (mode == 2) {
            isCodegenEnabled = rotation == 0 || rotation == 180;
        } else {
            isCodegenEnabled = rotation == 90 || rotation == 270;
        }
        if (isCodegenEnabled) {
            return mode == optimized;
        } else {
            return mode != optimized;
        }
    }

    /**
     * Logs when debug logging is on or lifetime exceeds 3000. The five format arguments are the
     * request, the lifetime, the response length (fixed text if there is no body), the status code
     * and the retry count. The request's retry policy must be an EventCollector, or the cast
     * throws ClassCastException.
     */
    public static void logSlowRequest(long lifetime, ApiRequest request, byte[] responseBytes, int statusCode) {
        if (VolleyLog.debugEnabled || lifetime > 3000L) {
            int lastIndex = ZlibDeflate$1.lastIndexOf();
            String format;
            if (lastIndex * 4 % lastIndex != 0) {
                format = ZlibDeflate$1.lastIndexOf("", 42);
            } else {
                format = "";
            }
            int step;
            String number;
            if (Integer.parseInt("") != 0) {
                step = 13;
                number = "";
            } else {
                format = ZlibDeflate$1.lastIndexOf(format, 83);
                number = "";
                step = 5;
            }
            Integer boxedCode = null;
            Object[] args;
            if (step != 0) {
                args = new Object[5];
                number = "";
            } else {
                args = null;
            }
            if (Integer.parseInt(number) == 0) {
                args[0] = request;
            }
            Long boxedLifetime = lifetime;
            int index = 1;
            args[1] = boxedLifetime;
            Object size;
            if (responseBytes != null) {
                size = responseBytes.length;
            } else {
                int lastIndex2 = ZlibDeflate$1.lastIndexOf();
                size = ZlibDeflate$1.lastIndexOf(lastIndex2 * 3 % lastIndex2 != 0
                        ? ZlibDeflate$1.lastIndexOf("", 28) : "", -28);
            }
            args[2] = size;
            int step2;
            if (Integer.parseInt("") != 0) {
                step2 = 11;
            } else {
                boxedCode = statusCode;
                index = 3;
                step2 = 8;
            }
            if (step2 != 0) {
                args[index] = boxedCode;
            }
            args[4] = ((EventCollector) request.getRetryPolicy()).retryCount;
            VolleyLog.debug(format, args);
        }
    }

    /**
     * Drains the reader into a string in 8192-char steps until read returns a negative value. An
     * IOException is rethrown unchecked through sneakyThrow, so callers still receive it without a
     * throws clause. The reader is not closed here, so closing stays with the caller.
     */
    public static final String readText(Reader reader) {
        Preconditions.checkNotNull(reader, "");
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        try {
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        String text = writer.toString();
        Preconditions.checkNotNullResult(text, "");
        return text;
    }

    /**
     * Nulls array slots from start up to but not including end, so those references can be
     * collected. It does nothing when start >= end, and indices outside the array throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(int start, int end, Object[] array) {
        Preconditions.checkNotNull(array, "");
        while (start < end) {
            array[start] = null;
            start++;
        }
    }

    /**
     * When status.l() returns true, result goes to callback.setResult. Otherwise
     * StatusExceptions.fromStatus turns the status into an exception, which is set on the
     * callback.
     */
    public static void setResultOrException(Status status, Object result, ResultCallback callback) {
        if (status.l()) {
            callback.setResult(result);
            return;
        }
        callback.setException(StatusExceptions.fromStatus(status));
    }

    /**
     * Multiplies, rotates left by 15 bits and multiplies again, keeping only the low 32 bits after
     * each step just as int overflow would. Zero maps to zero.
     */
    public static int smear(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    /**
     * bytes must be non-null. Either switch branch makes an independent copy of all length bytes,
     * so later writes to bytes do not change the returned f_2.
     */
    public static final f_2 toByteString(byte[] bytes) {
        Preconditions.checkNotNull(bytes, "");
        int length = bytes.length;
        com.google.protobuf.g_2.g(0, length, bytes.length);
        byte[] copy;
        switch (com.google.protobuf.g_2.c.a) {
            case 0:
                copy = Arrays.copyOfRange(bytes, 0, length);
                break;
            default:
                copy = new byte[length];
                System.arraycopy(bytes, 0, copy, 0, length);
                break;
        }
        return new f_2(copy);
    }

    /**
     * Same decision as setResultOrException, but it completes the callback through trySetResult or
     * trySetException.
     */
    public static void trySetResultOrException(Status status, Object result, ResultCallback callback) {
        if (status.l()) {
            callback.trySetResult(result);
            return;
        }
        callback.trySetException(StatusExceptions.fromStatus(status));
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
