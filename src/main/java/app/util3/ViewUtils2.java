package app.util3;

import app.pipeline.TaggedTaskHolder;

import eventlog.ErrorContext;
import eventlog.ErrorHook;
import eventlog.ErrorSource;

import results.ErrorResult;

import retryCount.MessageFormatter;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torrator.android.dyscan.PathParser;

import media.FileAttachment;
import media.ImageAttachment;
import media.MediaAttachment;

import app.text2.CoreUtils;
import app.text2.EmptyValues;

import animation.InterpolatorFactory;

import app.workflow.RotatedLayerDrawable;

import events.EventBusException;

import app.bitfield.ReflectionHelper;

import app.dispatch.StringUtils;

import theming.CurrencyFormatter;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import graphics.PathSegment;

import types.TypeInfo;

/**
 * Shared static utility methods.
 */
public abstract class ViewUtils2 {

    @NonNull
    public static ByteBuffer readToDirectBuffer(@NonNull final InputStream inputStream) throws java.io.IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        final byte[] bytes = new byte[8192];
        while (true) {
            int len = inputStream.read(bytes, 0, bytes.length);
            if (len == -1) {
                break;
            }
            byteArrayOutputStream.write(bytes, 0, len);
        }
        byte[] bytes2 = byteArrayOutputStream.toByteArray();
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(bytes2.length);
        allocateDirect.put(bytes2);
        allocateDirect.rewind();
        inputStream.close();
        return allocateDirect;
    }


    @NonNull
    public static String toHexString(@NonNull final byte[] buffer) {
        final StringBuilder stringBuilder = new StringBuilder(2 * buffer.length);
        for (final byte b : buffer) {
            stringBuilder.append(String.format("", b));
        }
        return stringBuilder.toString();
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param errorMessage the exception message to use if the check fails; will be converted to a string using
     *            {@link String#valueOf(Object)}
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgumentWithMessage(@NonNull final String errorMessage, final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @throws IllegalArgumentException if {@code expression} is false
     */
    public static void checkArgument(final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param value an object reference
     * @param varName the exception message to use if the check fails; will be converted to a string using
     *            {@link String#valueOf(Object)}
     * @throws NullPointerException if {@code value} is null
     */
    public static void checkNotNull(@Nullable final Object value, @NonNull final String varName) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(varName));
        }
    }

    /**
     * Ensures that an int value passed as a parameter to the calling method is non-negative
     *
     * @param value an int value
     * @throws IllegalArgumentException if {@code value} is negative
     */
    public static void checkNonNegative(final int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Ensures that {@code index} lies within the range from {@code start} to {@code end}, both inclusive.
     *
     * @param index the value to check
     * @param start start of the range (inclusive)
     * @param end end of the range (inclusive)
     * @param desc the text to use to describe this index in an error message
     * @throws IllegalArgumentException if {@code index} is outside the range
     */
    public static void checkIndexInRange(final int index, final int start, final int end, @NonNull final String desc) {
        if (index < start) {
            throw new IllegalArgumentException(desc + " is out of range of [" + start + ", " + end + "");
        } else if (index > end) {
            throw new IllegalArgumentException(desc + " is out of range of [" + start + ", " + end + "]"
                + " (too high)");
        }
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not involving any parameters
     * to the calling method.
     *
     * @param errorMessage the exception message to use if the check fails; will be converted to a string using
     *            {@link String#valueOf(Object)}
     * @param expression a boolean expression
     * @throws IllegalStateException if {@code expression} is false
     */
    public static void checkState(@NonNull final String errorMessage, final boolean expression) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @Nullable
    public static String formatClassDescription(@NonNull final TypeInfo typeInfo) {
        final String type = typeInfo.rawType.getName();
        int key = CoreUtils.key();
        String prefix;
        String suffix;
        if (type.startsWith(CoreUtils.decode(69, key * 2 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 126)))) {
            if (type.indexOf('.', 10) >= 0) {
                return null;
            }
            // Throwable types get no description here.
            if (typeInfo.isSubtypeOf(Throwable.class)) {
                return null;
            }
            int prefixKey = CoreUtils.key();
            prefix = CoreUtils.decode(-37, prefixKey * 5 % prefixKey == 0 ? "" : CoreUtils.decode(40, ""));
            int suffixKey = CoreUtils.key();
            suffix = CoreUtils.decode(10, suffixKey * 4 % suffixKey != 0 ? CoreUtils.decode(122, "") : "");
        } else {
            int lastIndexOf = ZlibDeflate$1.lastIndexOf();
            if (type.startsWith(ZlibDeflate$1.lastIndexOf(lastIndexOf * 2 % lastIndexOf != 0
                    ? ZlibDeflate$1.lastIndexOf("", 95) : "", 27))) {
                int prefixKey = CoreUtils.key();
                prefix = CoreUtils.decode(243, prefixKey * 3 % prefixKey != 0 ? ZlibDeflate$1.lastIndexOf("", 79) : "");
                int suffixKey = CoreUtils.key();
                suffix = CoreUtils.decode(-102, suffixKey * 3 % suffixKey != 0 ? CoreUtils.decode(98, "") : "");
            } else {
                int matchKey = CoreUtils.key();
                if (!type.startsWith(CoreUtils.decode(126,
                        matchKey * 5 % matchKey != 0 ? ZlibDeflate$1.lastIndexOf("", 6) : ""))) {
                    return null;
                }
                int prefixKey = CoreUtils.key();
                prefix = CoreUtils.decode(4, prefixKey * 5 % prefixKey != 0 ? ZlibDeflate$1.lastIndexOf("", 40) : "");
                int suffixKey = CoreUtils.key();
                suffix = CoreUtils.decode(5, suffixKey * 4 % suffixKey == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 109));
            }
        }

        int formatKey = CoreUtils.key();
        final String format = CoreUtils.decode(5, formatKey * 3 % formatKey != 0 ? ZlibDeflate$1.lastIndexOf("", 21) : "");
        final String typeName = ReflectionHelper.reflType(typeInfo);
        return String.format(format, prefix, typeName, suffix);
    }

    /**
     * Closes {@code closeable}, ignoring any checked exceptions. Does nothing if {@code closeable} is null.
     */
    public static void closeQuietly(@Nullable final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (final RuntimeException rethrown) {
            throw rethrown;
        } catch (final Exception ignored) {
        }
    }

    /**
     * @return a {@code long[]}, regardless of whether the {@code originalArray} is an {@code int[]} or {@code long[]}
     */
    @Nullable
    public static long[] toLongArray(@NonNull final Serializable originalArray) {
        long[] longs = null;
        if (originalArray instanceof int[]) {
            final int[] intArray = (int[]) originalArray;
            longs = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                longs[i] = intArray[i];
            }
        } else if (originalArray instanceof long[]) {
            longs = (long[]) originalArray;
        }
        return longs;
    }

    /**
     * Checks whether {@code current} equals {@code expected}, either directly or after removing one pair of
     * parentheses enclosing the whole of {@code current} and trimming the content.
     *
     * @param current An internally computed method name result.
     * @param expected An expected method name.
     */
    public static boolean equalsIgnoringParentheses(final String current, final String expected) {
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }

        int parenthesesCount = 0;
        int i = 0;
        for (char c : current.toCharArray()) {
            if (i == 0 && c != '(') {
                return false;
            }

            if (c == '(') {
                parenthesesCount++;
            } else if (c == ')') {
                parenthesesCount--;
                if (parenthesesCount == 0 && i != current.length() - 1 /* the closing parenthesis isn't last */) {
                    return false;
                }
            }
            i++;
        }
        return parenthesesCount == 0
            && StringsKt.trim((String) current.substring((1), (current.length() - 1))).toString().equals(expected);
    }

    @Nullable
    public static final Bitmap drawableToBitmap(@Nullable final Drawable drawable, final int minSize, final int maxSize) {
        Bitmap bitmap;

        if (minSize != 0 && maxSize != 0) {
            if (drawable instanceof BitmapDrawable) {
                final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap().getWidth() == minSize && bitmapDrawable.getBitmap().getHeight() == maxSize) {
                    return bitmapDrawable.getBitmap();
                }
            }
            bitmap = Bitmap.createBitmap(minSize, maxSize, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(new Rect(0, 0, minSize, maxSize));
            drawable.draw(canvas);
        } else {
            bitmap = null;
        }

        return bitmap;
    }


    @NonNull
    public static ErrorResult newError(@NonNull final TaggedTaskHolder instance, final int additionalInfo, @NonNull final String defaultMessage,
                                       @NonNull final Throwable cause, @NonNull final LinkedHashMap knownActions, @NonNull final Set expectedEvents, final long predicate, @NonNull final String scheme, final ErrorSource errorSource,
                                       final boolean actionResult, @NonNull final String userId, final boolean authorized, final boolean authenticated, ErrorContext passwordSettings, ErrorHook password, int conditions) {
        return instance.buildLogEvent(additionalInfo, defaultMessage, cause, knownActions, expectedEvents, predicate, scheme, errorSource,
            actionResult, userId, authorized, authenticated, (conditions & 0x1000) != 0 ? (ErrorContext) null : passwordSettings,
            (conditions & 0x2000) != 0 ? (ErrorHook) null : password,
            CollectionsKt.emptyList());
    }

    @Nullable
    public static Object defaultValueFor(@NonNull final TypeInfo type) {
        Class<?> valueType = type.rawType;
        Class<?> unboxedType = ReflectionHelper.unboxedType(valueType);
        if (unboxedType != null) {
            Object defaultValue;
            if (unboxedType == Integer.TYPE) {
                defaultValue = 0;
            } else if (unboxedType == Long.TYPE) {
                defaultValue = 0L;
            } else if (unboxedType == Boolean.TYPE) {
                defaultValue = false;
            } else if (unboxedType == Double.TYPE) {
                defaultValue = 0.0;
            } else if (unboxedType == Float.TYPE) {
                defaultValue = 0.0f;
            } else if (unboxedType == Byte.TYPE) {
                defaultValue = (byte) 0;
            } else if (unboxedType == Short.TYPE) {
                defaultValue = (short) 0;
            } else {
                if (unboxedType != Character.TYPE) {
                    final StringBuilder messageBuilder = new StringBuilder();
                    int prefixKey = CoreUtils.key();
                    messageBuilder.append(CoreUtils.decode(1911,
                            prefixKey * 2 % prefixKey == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 13)))
                            .append(unboxedType.getName());
                    int suffixKey = CoreUtils.key();
                    final String message = MessageFormatter.reportFailure(2501,
                            suffixKey * 2 % suffixKey != 0 ? ZlibDeflate$1.lastIndexOf("", 75) : "", messageBuilder);
                    throw new IllegalArgumentException(message);
                }
                defaultValue = '\0';
            }

            return defaultValue;
        } else {
            if (type.isContainer() || type.isOptional()) {
                return EmptyValues.EMPTY;
            } else if (valueType == String.class) {
                return "";
            } else if (type.isSubtypeOf(Date.class)) {
                return new Date(0);
            } else if (type.isSubtypeOf(Calendar.class)) {
                final GregorianCalendar now = new GregorianCalendar();
                now.setTimeInMillis(0);
                return now;
            }
        }
        return null;
    }

    public static float parseControlPoint(String[] strArr, int i) {
        float parseFloat = Float.parseFloat(strArr[i]);
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
        }
        return parseFloat;
    }



    /**
     * Wraps the input {@link Drawable} using {@link RotatedLayerDrawable}.
     *
     * @param drawable The {@link Drawable} to wrap.
     * @return A new {@link RotatedLayerDrawable} with the wrapped {@link Drawable}.
     */
    public static RotatedLayerDrawable wrapDrawable(Drawable drawable) {
        return new RotatedLayerDrawable(drawable, new Drawable[] {drawable});
    }


    @Nullable
    public static String getMimeType(@NonNull final MediaAttachment attachment) {
        String str = null;
        if (attachment instanceof ImageAttachment) {
            str = "image/*";
        } else if (!(attachment instanceof FileAttachment)) {
            throw new EventBusException(0);
        }
        return str;
    }



    public static boolean isFunctionCall(@NonNull final String str, @NonNull final String fnName) {
        return str.startsWith(fnName.concat("(")) && str.endsWith(")");
    }


    public static void removeFragmentsByTag(@Nullable final FragmentManager fragmentManager, @NonNull final String substring) {
        if (fragmentManager == null) {
            return;
        }

        final List<Fragment> fragments = fragmentManager.c.f();
        if (fragments != null) {
            for (final Fragment fragment : fragments) {
                if (fragment != null && fragment.getTag() != null && fragment.getTag().contains(substring)) {
                    final BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
                    fragmentTransaction.e(fragment);
                    fragmentTransaction.k(false);
                }
            }
        }
        fragmentManager.y(true);
        fragmentManager.E();
    }

    /**
     * Retrieves the integer attribute value from the context by resolving the attribute with the provided attribute ID.
     *
     * @param context      The context used to resolve the attribute.
     * @param attributeRes The attribute resource ID to resolve.
     * @param resId        The default value if the attribute is not found or is not a decimal integer.
     * @return The integer attribute value.
     */
    public static int resolveIntAttribute(Context context, int attributeRes, int resId) {
        TypedValue typedValue = CurrencyFormatter.resolveAttribute(context, attributeRes);
        return typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC ? typedValue.data : resId;
    }


    /**
     * Resolves the motion easing based on the context and theme attribute.
     *
     * @param context              The context used to resolve the theme attribute.
     * @param themeAttr            The theme attribute value representing the motion easing.
     * @param defaultInterpolator  The default interpolator to return if the theme attribute is not found.
     * @return The resolved TimeInterpolator based on the theme attribute, or the default interpolator if not found.
     * @throws IllegalArgumentException if the theme attribute is invalid or not properly formatted.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int themeAttr, Interpolator defaultInterpolator) {
        Interpolator interpolator = null;
        TypedValue outValue = new TypedValue();

        if (!context.getTheme().resolveAttribute(themeAttr, outValue, true)) {
            return defaultInterpolator;
        } else if (outValue.type == TypedValue.TYPE_STRING) {
            String value = String.valueOf(outValue.string);
            if (isFunctionCall(value, "cubic-bezier") || isFunctionCall(value, "path")) {
                if (isFunctionCall(value, "cubic-bezier")) {
                    String[] controlPoints = value.substring("cubic-bezier".length() + 1, value.length() - 1).split(",");
                    if (controlPoints.length != 4) {
                        throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
                    }

                    float controlX1 = parseControlPoint(controlPoints, 0);
                    float controlY1 = parseControlPoint(controlPoints, 1);
                    float controlX2 = parseControlPoint(controlPoints, 2);
                    float controlY2 = parseControlPoint(controlPoints, 3);
                    interpolator = InterpolatorFactory.fromCubicBezier(controlX1, controlY1, controlX2, controlY2);
                } else {
                    if (!isFunctionCall(value, "path")) {
                        throw new IllegalArgumentException("Invalid motion easing type: " + value);
                    }

                    String pathData = value.substring("path".length() + 1, value.length() - 1);
                    Path path = new Path();
                    PathSegment[] pathNodes = PathParser.parsePathData(pathData);
                    if (pathNodes != null) {
                        try {
                            PathSegment.applyToPath(pathNodes, path);
                        } catch (RuntimeException ex) {
                            throw new RuntimeException(StringUtils.format("Error in parsing ", pathData), ex);
                        }
                    } else {
                        path = null;
                    }

                    interpolator = InterpolatorFactory.fromPath(path);
                }
            } else {
                interpolator = AnimationUtils.loadInterpolator(context, outValue.resourceId);
            }
        } else {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }

        return interpolator;
    }

    public static void showOverlay(@Nullable final FragmentManager fragmentManager, @NonNull final Fragment fragment) {
        if (fragmentManager != null) {
            final String tag = "RENBEDEX_OVERLAY_TAG".concat(fragment.getClass().getName());

            final List<Fragment> fragments = fragmentManager.c.f();
            if (fragments != null) {
                for (final Fragment tmp : fragments) {
                    if (tmp != null && tag.equals(tmp.getTag())) {
                        return;
                    }
                }
            }
            final BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            fragmentTransaction.d(R.id.daon_face_scan_fragment_container, fragment, tag, 1);
            fragmentTransaction.k(false);

            fragmentManager.y(true);
            fragmentManager.E();
        }
    }

    public static void replaceWithOverlay(@Nullable final FragmentManager fragmentManager, @NonNull final Fragment fragment) {
        if (fragmentManager != null) {
            removeFragmentsByTag(fragmentManager, "");
            final BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            fragmentTransaction.f(R.id.daon_face_scan_fragment_container, fragment, fragment.getClass().getName());
            fragmentTransaction.k(false);
            fragmentManager.y(true);
            fragmentManager.E();
        }
    }


    @NonNull
    public static String formatTemplate(@NonNull final String template, @NonNull final Object... args) {
        for (int i = 0; i < args.length; i++) {
            args[i] = lenientToString(args[i]);
        }

        int templateStart = 0;
        int i = 0;
        int placeholderStart;
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        while (i < args.length &&
            (placeholderStart = template.indexOf((String) "", templateStart)) != -1) {

            builder.append((String) template, (templateStart), (placeholderStart));
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append((String) template, (templateStart), (template.length()));

        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    private static String lenientToString(@Nullable Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception e) {
                String objectToString =
                    StringUtils.concat(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for ".concat(objectToString), e);
                return "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
        }
    }

}
