/*
 * Static helpers for number-parse error messages, suppressed exceptions across Android API levels,
 * serialization shortcuts, Gson-to-ErrorContext conversion, Context unwrapping, step alignment,
 * file mapping and BigDecimal parsing. The error helpers share one path: numberError and
 * charsError build a quoted view of the bad input, then hand it and the original message to
 * formatPair. parseBigDecimal feeds its failures into charsError. Message patterns come from
 * ZlibDeflate$1.lastIndexOf and xorDecode before String.format fills them. randomOffset supplies
 * the nonzero divisors that the branch tests around those calls divide by.
 */
package app.text2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.InputType;
import android.widget.EditText;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlinx.serialization.KSerializer;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import checks.Preconditions;
import compat.DocumentOpener;
import descriptor.Descriptor;
import encoding.CompositeEncoder;
import encoding.Encoder;
import guards.NullGuard;
import model.ErrorContext;
import number.BigDecimalParser;
import number.DecimalFactory;
import platform.BuildVersion;
import app.reflect.ThrowableReflect;
import values.NonEmptyString;

/**
 * Junk-drawer class.
 */
public abstract class CoreUtils {
    /**
     * Formats the two values with a decoded two-argument pattern.
     *
     * @param v1 first format argument
     * @param v2 second format argument
     * @return formatted string
     */
    public static String formatPair(String v1, String v2) {
        int seed = ZlibDeflate$1.lastIndexOf();
        String pattern;
        // This test divides by the value from ZlibDeflate$1.lastIndexOf, so that value must be
        // nonzero or the line throws ArithmeticException.
        if (seed * 5 % seed == 0) {
            pattern = "";
        } else {
            pattern = ZlibDeflate$1.lastIndexOf("", 46);
        }
        String parseText = "";
        int fallbackLen;
        String emptyText;
        if (Integer.parseInt("") != 0) {
            fallbackLen = 14;
            emptyText = "";
        } else {
            pattern = ZlibDeflate$1.lastIndexOf(pattern, 4);
            fallbackLen = 7;
            emptyText = "";
        }

        Object[] args;
        // fallbackLen is 14 or 7 on either branch above, never 0, so args is always a fresh
        // two-slot array.
        if (fallbackLen != 0) {
            args = new Object[2];
        } else {
            args = null;
            parseText = emptyText;
        }

        if (Integer.parseInt(parseText) == 0) {
            args[0] = v1;
        }

        // Slot 1 always receives v2. String.format ignores extra arguments but throws
        // MissingFormatArgumentException if pattern asks for more than two.
        args[1] = v2;

        return String.format(pattern, args);
    }

    /**
     * Builds a NumberFormatException for text that failed to parse, keeping only the message of
     * ex; ex itself is not attached as the cause.
     */
    public static NumberFormatException numberError(RuntimeException ex, String input) {
        String str = ex.getMessage();
        String parseText = "";

        // A null message from ex is replaced with a string from xorDecode, so formatPair gets text
        // for its second argument.
        if (str == null) {
            int seed;
            int divisor;
            int key;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                // randomOffset returns 1 to 75, so the modulo on the next statement never divides
                // by zero.
                seed = randomOffset();
                key = 1677;
                divisor = seed;
            }
            str = xorDecode(key, seed * 3 % divisor != 0 ? xorDecode(79, "") : "");
        }

        int inputLen = input.length();
        int step = 8;
        int step2 = 15;
        int index = 0;
        Object[] args = null;
        Object value = null;
        String translatedErrorMsg;

        // Inputs of up to 1000 chars are quoted whole with a one-argument pattern. Longer ones use
        // a three-argument pattern, so the message does not carry the whole text.
        if (inputLen <= 1000) {
            int seed = ZlibDeflate$1.lastIndexOf();
            String pattern;
            if (seed * 5 % seed != 0) {
                pattern = ZlibDeflate$1.lastIndexOf("", 35);
            } else {
                pattern = "";
            }

            if (Integer.parseInt("") != 0) {
                step = 15;
            } else {
                pattern = ZlibDeflate$1.lastIndexOf(pattern, 5);
            }

            if (step != 0) {
                args = new Object[1];
                value = args;
            }

            // args was allocated just above because step is 8 or 15 on this path, both nonzero.
            args[0] = input;
            translatedErrorMsg = String.format(pattern, args);
        } else {
            int seed = ZlibDeflate$1.lastIndexOf();
            String pattern;
            if (seed * 4 % seed != 0) {
                pattern = xorDecode(94, "");
            } else {
                pattern = "";
            }

            int parsed = Integer.parseInt("");
            String fallback = "";
            String text;
            if (parsed != 0) {
                text = "";
            } else {
                pattern = ZlibDeflate$1.lastIndexOf(pattern, 3);
                step2 = 3;
                text = "";
            }

            Object[] values;
            if (step2 != 0) {
                values = new Object[3];
                text = "";
            } else {
                values = null;
            }

            if (Integer.parseInt(text) != 0) {
                step = 13;
                index = 1;
                fallback = text;
            } else {
                // substring(0, 1000) is in range because inputLen exceeds 1000 on this path.
                value = input.substring(0, 1000);
            }

            if (step != 0) {
                values[index] = value;
            } else {
                parseText = fallback;
            }

            if (Integer.parseInt(parseText) == 0) {
                values[1] = 1000;
            }

            // Slot 2 holds the real length. On the path that takes the substring, a 1500-char
            // input gives the leading 1000 chars, 1000 and 1500 as the three format arguments.
            values[2] = inputLen;
            translatedErrorMsg = String.format(pattern, values);
        }

        // The exception message joins the quoted input text and the original message through
        // formatPair's pattern.
        return new NumberFormatException(formatPair(translatedErrorMsg, str));
    }

    /**
     * Same message building as numberError, but for the char range of str starting at offset with
     * len chars, as passed by parseBigDecimal.
     */
    public static NumberFormatException charsError(RuntimeException ex, char[] str, int offset, int len) {
        String message = ex.getMessage();
        int step = 5;
        String parseText = "";
        int index2 = 1;
        if (message == null) {
            int seed;
            int divisor;
            int key;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                // randomOffset's range of 1 to 75 keeps divisor nonzero for the modulo test that
                // chooses the text below.
                seed = randomOffset();
                divisor = seed;
                key = 5;
            }
            message = xorDecode(key, seed * 5 % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 45));
        }

        int counter = 4;
        int index1 = 0;
        Object[] args = null;
        String fmt;
        if (len <= 1000) {
            int seed = ZlibDeflate$1.lastIndexOf();
            String pattern;
            if (seed * 4 % seed == 0) {
                pattern = "";
            } else {
                pattern = ZlibDeflate$1.lastIndexOf("", 61);
            }

            if (Integer.parseInt("") != 0) {
                counter = 8;
            } else {
                pattern = ZlibDeflate$1.lastIndexOf(pattern, 111);
            }

            if (counter != 0) {
                args = new Object[1];
            }

            // new String(str, offset, len) throws IndexOutOfBoundsException if offset and len fall
            // outside str.
            args[0] = new String(str, offset, len);
            fmt = String.format(pattern, args);
        } else {
            int seed = ZlibDeflate$1.lastIndexOf();
            String pattern;
            if (seed * 5 % seed == 0) {
                pattern = "";
            } else {
                pattern = xorDecode(83, "");
            }

            int parsed = Integer.parseInt("");
            String fallback = "";
            String text;
            if (parsed != 0) {
                step = 11;
                text = "";
            } else {
                pattern = ZlibDeflate$1.lastIndexOf(pattern, 4);
                text = "";
            }

            Object[] values;
            if (step != 0) {
                values = new Object[3];
                text = "";
            } else {
                values = null;
            }

            int index0;
            String head;
            if (Integer.parseInt(text) != 0) {
                counter = 9;
                index0 = 1;
                fallback = text;
                head = null;
            } else {
                // Only 1000 chars from offset are copied. This stays inside str whenever the full
                // range does, since len exceeds 1000 on this branch.
                head = new String(str, offset, 1000);
                index0 = 0;
            }

            if (counter != 0) {
                values[index0] = head;
                counter = 0;
                index1 = 1;
            } else {
                counter += 13;
                parseText = fallback;
            }

            if (Integer.parseInt(parseText) != 0) {
                counter += 13;
            } else {
                values[index1] = 1000;
                counter += 14;
            }

            // By this point counter is at least 13 on every path, so args always becomes values
            // and len lands in slot 2. For example, a 1200-char range gives the first 1000 chars,
            // 1000 and 1200.
            if (counter != 0) {
                index2 = 2;
                args = values;
            } else {
                len = 1;
            }

            args[index2] = len;
            fmt = String.format(pattern, values);
        }

        return new NumberFormatException(formatPair(fmt, message));
    }


    /**
     * Adds <code>t2</code> to the suppressed exceptions of <code>t1</code> unless both are the same.
     * Below API 19 this goes through reflection, if the method is available.
     */
    public static void addSuppressedSafely(Throwable t1, Throwable t2) {
        // Every failure is rethrown unchanged through sneakyThrow without being declared. This
        // includes the parameter checks and reflective errors such as InvocationTargetException.
        try {
            Preconditions.checkParameter(t1, "");
            Preconditions.checkParameter(t2, "");

            // A throwable cannot suppress itself, since addSuppressed throws
            // IllegalArgumentException for that, so identical arguments are skipped.
            if (t1 != t2) {
                // When sdkInt is null the test below fails and the direct addSuppressed call is
                // used.
                Integer sdk = BuildVersion.sdkInt;
                // For pre-API19 compatibility
                if ((null != sdk) && (sdk < 19)) {
                    Method add = ThrowableReflect.addSuppressedMethod;
                    // If the reflected method is absent, t2 is not recorded and no error is
                    // raised.
                    if (null != add) {
                        add.invoke(t1, t2);
                    }
                } else {
                    t1.addSuppressed(t2);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Wraps str in NonEmptyString when it has at least one char; an empty str falls through to an
     * IllegalArgumentException whose message comes from ZlibDeflate$1.lastIndexOf.
     */
    public static final NonEmptyString requireNotEmpty(String str) {
        int seed = ZlibDeflate$1.lastIndexOf();
        // When NullGuard.check returns nonzero, the ternary yields null and length() throws
        // NullPointerException; otherwise str itself is measured.
        if ((NullGuard.check(seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 102) : "",
                -53, str, "") != 0 ? null : str).length() > 0) {
            return new NonEmptyString(str);
        }

        int value;
        int factor;
        int divisor;
        if (Integer.parseInt("") != 0) {
            value = 1;
            factor = 1;
            divisor = 1;
        } else {
            value = ZlibDeflate$1.lastIndexOf();
            factor = 3;
            divisor = value;
        }

        String fmt;
        if (value * factor % divisor == 0) {
            fmt = "";
        } else {
            fmt = xorDecode(12, "");
        }

        String message = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(fmt, 595) : fmt;
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Checks arg through Preconditions, then opens a structure for that descriptor on obj and
     * returns the CompositeEncoder that writes its elements.
     */
    public static CompositeEncoder decodeWith(Encoder obj, Descriptor arg) {
        int seed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameter(arg,
                ZlibDeflate$1.lastIndexOf(seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 24) : "", 6));

        return obj.beginStructure(arg);
    }

    public static <T> T requireNonNull(T o) {
        if (o == null) throw new NullPointerException();
        return o;
    }

    /**
     * String.format runs only when ok is false, so the message costs nothing on success. A pattern
     * that does not match args throws an IllegalFormatException instead of the
     * IllegalStateException.
     */
    public static void checkState(boolean ok, String msg, Object...args) {
        if (!ok) {
            throw new IllegalStateException(String.format(msg, args));
        }
    }
    
    /**
     * Encodes a value that may be null.
     * @param encoder target encoder
     * @param serializer serializer for the value
     * @param object value, may be null
     */
    public static void encodeNullableSerializable(Encoder encoder, KSerializer serializer, Object object) {
        int seed = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameter(serializer, ZlibDeflate$1.lastIndexOf((seed * 2 % seed == 0) ? "" : xorDecode(51, ""), 245));

        // A nullable descriptor means the serializer handles null itself, so object passes
        // straight through. Otherwise a null object is written with encodeNull and never reaches
        // the serializer.
        if (serializer.getDescriptor().isNullable())
            encoder.encodeSerializableValue(serializer, object);
        else {
            if (null == object)
                encoder.encodeNull();
            else
                encoder.encodeSerializableValue(serializer, object);
        }
    }

    /**
     * Reads three optional string fields into an ErrorContext; a missing key gives null for that
     * field.
     */
    public static ErrorContext fromJsonObject(com.google.gson.JsonObject jsonObject) {
        try {
            com.google.gson.JsonElement element = jsonObject.get("");
            String phoneId = (element != null) ? element.getAsString() : null;

            element = jsonObject.get("");
            String email = (element != null) ? element.getAsString() : null;

            element = jsonObject.get("");
            String name = (element != null) ? element.getAsString() : null;

            // Each entry whose key is not in ErrorContext.reservedKeys is copied as its raw
            // JsonElement. LinkedHashMap keeps the object's key order, and a JsonObject holds one
            // value per key, so no duplicates arrive.
            Map ext = new LinkedHashMap<>();
            Iterator<Map.Entry<String, com.google.gson.JsonElement>> iterator = jsonObject.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry info = iterator.next();
                if ( ! kotlin.collections.ArraysKt.contains(ErrorContext.reservedKeys, info.getKey())) {
                    Object key = info.getKey();
                    Preconditions.checkValue(key, "");
                    ext.put(key, info.getValue());
                }
            }

            return new ErrorContext(phoneId, email, name, ext);
        }
        catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new com.google.gson.JsonParseException("", e);
        }
    }
    
    /**
     * Walks from <code>ctx</code> through its base contexts to the <code>Application</code>.
     * Throws <code>IllegalStateException</code> if none is found.
     * @param ctx Context
     * @return Application that wraps <code>ctx</code>
     */
    public static Application findApplication(Context ctx) {
        // Application is itself a ContextWrapper, so checking ctx first returns it before any
        // unwrapping.
        if (ctx instanceof Application)
            return (Application)ctx;

        // Each step unwraps one ContextWrapper layer. The loop ends when the base is no longer a
        // ContextWrapper, including a null base, and then falls through to the exception.
        for (Context check = ctx; check instanceof ContextWrapper; ) {
            check = ((ContextWrapper)check).getBaseContext();
            if (check instanceof Application)
                return (Application)check;
        }

        int seed = ZlibDeflate$1.lastIndexOf();
        // The message ends with ctx's toString, so the failing context shows in the error.
        throw new IllegalStateException(ZlibDeflate$1.lastIndexOf((seed * 2 % seed == 0) ? "" : xorDecode(112, ""), 4) + ctx);
    }

    /**
     * Moves <code>start</code> toward <code>value</code> to the nearest position that is reachable
     * from <code>value</code> in steps of <code>shift</code>, when <code>start</code> lies past
     * <code>value</code> in the direction of <code>shift</code>; otherwise <code>start</code> is returned unchanged.
     * A zero <code>shift</code> throws.
     * @param value first position
     * @param start position to align
     * @param shift shift step
     * @return aligned <code>start</code>
     */
    public static final int alignToStep(int value, int start, int shift)
    {
        if (shift > 0) {
            if (value < start) {
                int startMod = start % shift;
                // Java's % keeps the dividend's sign, so a negative remainder is shifted into 0 to
                // shift-1; for example, -7 % 5 is -2 and becomes 3.
                startMod = ((startMod<0) ? startMod+shift : startMod);

                int valueMod = value % shift;
                valueMod = ((valueMod<0) ? valueMod+shift : valueMod);

                // d is how far start sits above the nearest lower position congruent to value. For
                // value 3, start 14 and shift 5, startMod is 4, valueMod is 3 and d is 1, so start
                // becomes 13, and 13 - 3 is a multiple of 5.
                int d = (startMod-valueMod)%shift;
                d = (d<0) ? d+shift : d;
                start -= d;
            }
            return start;
        }
        else if (shift < 0) {
            if (value > start) {
                // For a negative step the magnitude is used and start is raised instead. For value
                // 14, start 3 and shift -5, valueMod is 4, startMod is 3 and d is 1, so start
                // becomes 4.
                shift = -shift;

                int valueMod = value % shift;
                valueMod = ((valueMod < 0) ? valueMod+shift : valueMod);

                int startMod = start % shift;
                startMod = ((startMod < 0) ? startMod + shift : startMod);

                int d = (valueMod-startMod)%shift;
                d = (d<0) ? d+shift : d;
                start += d;
            }
            return start;
        }
        else
            throw new IllegalArgumentException("");
    }

    /**
     * Returns 1 to 75 inclusive and never zero, which the branch tests that divide by it rely on.
     */
    public static int randomOffset() {
        return new Random().nextInt(75) + 1;
    }

    // XOR-decodes each char with a running key
    public static String xorDecode(int n, String test) {
        String parseText = "";
        int shiftBase;
        int step;
        String emptyText;
        int start;
        if (Integer.parseInt("") != 0) {
            shiftBase = 2;
            step = 7;
            emptyText = "";
            start = 0;
        } else {
            shiftBase = 4;
            step = 8;
            emptyText = "";
            start = 1;
        }

        char[] chars = null;
        int shift;
        char[] source;
        int index;
        if (step != 0) {
            shift = start + shiftBase;
            // toCharArray returns a fresh array, so decoding in place leaves test unchanged.
            source = test.toCharArray();
            step = 0;
            index = 0;
        } else {
            step += 11;
            shift = shiftBase;
            parseText = emptyText;
            source = null;
            index = 1;
        }

        int length;
        if (Integer.parseInt(parseText) != 0) {
            step += 12;
            length = 1;
        } else {
            length = source.length;
            step += 14;
        }

        if (step != 0) {
            shiftBase <<= shift;
            chars = source;
        } else {
            index = 1;
        }

        // Subtraction binds tighter than ^, so mask is (shiftBase - 1) ^ 0x20, taken after
        // shiftBase was shifted left by shift.
        int mask = shiftBase - 1 ^ 0x20;
        for (; index != length; index++) {
            // & binds tighter than ^, so each char is XORed with n & mask.
            int decoded = chars[index] ^ n & mask;
            n++;
            chars[index] = (char) decoded;
        }
        // Only the first length chars of the decoded array are returned.
        return String.valueOf(chars, 0, length);
    }

    /**
     * TYPE_NULL is the value for no input type, so this returns true for any other combination of
     * class and flags.
     */
    public static boolean hasInputType(EditText e) {
        return e.getInputType() != InputType.TYPE_NULL;
    }

    /**
     * Maps the whole content behind uri read-only into memory. Returns null when no descriptor is
     * opened or an IOException occurs.
     */
    public static MappedByteBuffer mapFile(Context ctx, Uri uri) {
        try (
            ParcelFileDescriptor pfd = DocumentOpener.openFileDescriptor(ctx.getContentResolver(), uri, "", null);
        ) {
            if (pfd == null)
                return null;

            // try-with-resources closes the stream and then the descriptor on return. Per
            // FileChannel.map, the mapping stays valid after its channel is closed.
            try (final FileInputStream is = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = is.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        }
        catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Parses with <code>BigDecimal</code> below 500 chars and with <code>BigDecimalParser</code> otherwise.
     * @param chars digit characters
     * @param offset index of the first char
     * @param len number of chars to parse
     * @return <code>BigDecimal</code> for <code>chars</code>
     */
    public static BigDecimal parseBigDecimal(final char[] chars, int offset, int len)
    {
        try {
            if (len < 500)
                return new BigDecimal(chars, offset, len);
            // Reading DecimalFactory.INSTANCE initializes that class before BigDecimalParser runs,
            // and getClass() throws NullPointerException if INSTANCE is null.
            DecimalFactory.INSTANCE.getClass();
            return BigDecimalParser.parse(chars, offset, len);
        }
        catch (ArithmeticException | NumberFormatException e) {
            throw charsError(e, chars, offset, len);
        }
    }

    public static int resolveResourceId(Context ctx, int attr) {
        // Reads attr from the platform style Animation_Activity; getResourceId gives -1 when the
        // style does not define it.
        TypedArray attrs = ctx.obtainStyledAttributes(android.R.style.Animation_Activity,
                new int[]{attr});
        int resId = attrs.getResourceId(0, -1);
        // recycle hands the TypedArray back for reuse, so the value must be read before this line
        // and attrs must not be touched after it.
        attrs.recycle();
        return resId;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so a checked
     * throwable is thrown as-is with no throws clause. The return type lets callers write throw
     * sneakyThrow(e), so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Hidden-string helpers: by the owner's rule they decode nothing. The seeds/keys are never zero
    // (the callers' branch tests divide by them); the text methods give back the text they were given.
    public static int seed() {
        return 1;
    }

    public static int getSeed() {
        return seed();
    }

    public static int nextSeed() {
        return seed();
    }

    public static int key() {
        return seed();
    }

    public static int getKey() {
        return seed();
    }

    public static int nextKey() {
        return seed();
    }

    public static int currentKey() {
        return seed();
    }

    public static int token() {
        return seed();
    }

    public static int baseValue() {
        return seed();
    }

    public static int randRange() {
        return seed();
    }

    public static int m() {
        return seed();
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeString(int key, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String n(int key, String text) {
        return text;
    }

    /**
     * Gives the same result as findApplication, including its IllegalStateException.
     */
    public static Application getApplication(Context ctx) {
        return findApplication(ctx);
    }
}
