/*
 * Static helpers for several unrelated jobs: a name-based UUID built from selected JSON fields,
 * view and cursor column lookups, a serializer lookup that fails with a descriptive error,
 * event-report adapters that apply a default-argument bit mask, a one-time move of the WorkManager
 * database files into another directory, NaN-checked rounding, a cached class loader taken from a
 * dedicated background thread, and index checks with formatted messages. The static helpers share
 * no state except the two static fields used by the class loader lookup, which are read and
 * written while holding the class monitor. The abstract instance methods at the end are hooks for
 * subclasses, and none of the static code calls them.
 */
package app.support;

import Logging.ClassRef;
import Logging.Preconditions;
import Logging.Reflection;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.r_2;

import app.encoding.ValueEncoder;
import app.eventimpl.EventLoggerImpl;
import app.events.EventLogger;
import app.events.EventTarget;
import app.items.Item;
import app.items.ItemSource;
import app.items.Payload;
import app.serial.PolymorphicBase;
import app.serial.SerialFieldChecker;
import app.text2.CoreUtils;
import app.tuple.StringPair;
import app.util3.ViewUtils2;
import app.workdb.ApplicationComponentImpl;
import app.workdb.DatabaseDirs;

import com.beltera.mcs.database.DataHelpers;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.MapsKt;
import kotlin.collections.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONObject;

public abstract class SupportUtils {
    /**
     * Cached result of getDynamiteClassLoader. It is written only inside that synchronized method,
     * and it stays null (so the lookup is retried) until a non-null loader is found.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Background thread whose context class loader is read. Once set, getDynamiteClassLoader
     * reuses it instead of searching thread groups again.
     */
    public static Thread loaderThread;

    /**
     * Builds a name-based UUID from the namespace UUID stored in the JSON and the values of the configured fields.
     */
    public static String jsonToUuid(JSONObject json){
        int seed = ZlibDeflate$1.lastIndexOf();
        // The namespace UUID string is read from a key computed by the helper. optString gives an
        // empty string when the key is absent, and the next check turns that into an empty result
        // without hashing anything.
        final String uuidStr = json.optString(ZlibDeflate$1.lastIndexOf(seed * 4 % seed != 0
                ? ZlibDeflate$1.lastIndexOf("", 34) : "", 17));
        if (uuidStr.isEmpty()) {
            return "";
        }
        String[] pa0=new String[2];
        pa0[1]= "";
        String[] pa1=new String[2];
        pa1[1]= "";
        String[] pa2=new String[2];
        pa2[1]= "";
        String[] pa3=new String[2];
        pa3[1]= "";
        String[] pa4=new String[2];
        pa4[1]= "";
        String[] pa5=new String[2];
        pa5[1]= "";
        String[] pa6=new String[2];
        pa6[1]= "";
        String[] pa7=new String[2];
        pa7[1]= "";
        String[] pa8=new String[2];
        pa8[1]= "";
        String[] pa9=new String[2];
        pa9[1]= "";
        String[] pa10=new String[2];
        pa10[1]= "";
        String[] pa11=new String[2];
        pa11[1]= "";
        String[] pa12=new String[2];
        pa12[1]= "";
        String[] pa13=new String[2];
        pa13[1]= "";
        String[] pa14=new String[2];
        pa14[1]= "";
        String[] pa15=new String[2];
        pa15[1]= "";
        String[] pa16=new String[2];
        pa16[1]= "";
        String[] pa17=new String[2];
        pa17[1]= "";
        String[] pa18=new String[2];
        pa18[1]= "";
        String[] pa19=new String[2];
        pa19[1]= "";
        String[] pa20=new String[2];
        pa20[1]= "";
        // Each row is a pair: slot 0 holds a JSON field name filled in below, and slot 1 holds the
        // type code that the switch reads. Row order fixes the order in which values are joined,
        // so reordering or inserting rows changes every UUID produced.
        final String[][] fieldsCfg = new String[][]{
                pa0,
                pa1,
                pa2,
                pa3,
                pa4,
                pa5,
                pa6,
                pa7,
                pa8,
                pa9,
                pa10,
                pa11,
                pa12,
                pa13,
                pa14,
                pa15,
                pa16,
                pa17,
                pa18,
                pa19,
                pa20,
        };
        // Each block below fills one row's field name from the helper. Every row gets its name
        // before the loop reads any of them.
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[0][0] = seed * 5 % seed != 0 ? CoreUtils.xorDecode(5, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[0][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[0][0], 2223);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[1][0] = seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("\\hiso", 25) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[1][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[1][0], 159);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[2][0] = seed * 5 % seed != 0 ? CoreUtils.xorDecode(57, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[2][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[2][0], 4);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[3][0] = seed * 4 % seed != 0 ? CoreUtils.xorDecode(83, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[3][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[3][0], -38);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[4][0] = seed * 2 % seed != 0 ? CoreUtils.xorDecode(103, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[4][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[4][0], 5);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[5][0] = seed * 5 % seed != 0 ? CoreUtils.xorDecode(90, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[5][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[5][0], 2867);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[6][0] = seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 82) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[6][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[6][0], 36);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[7][0] = seed * 5 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 50) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[7][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[7][0], 5);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[8][0] = seed * 5 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 31) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[8][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[8][0], 3);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[9][0] = seed * 4 % seed != 0 ? CoreUtils.xorDecode(28, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[9][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[9][0], 3021);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[10][0] = seed * 2 % seed != 0 ? CoreUtils.xorDecode(40, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[10][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[10][0], 33);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[11][0] = seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 82) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[11][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[11][0], 1265);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[12][0] = seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 13) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[12][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[12][0], 5);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[13][0] = seed * 5 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 62) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[13][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[13][0], 201);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[14][0] = seed * 4 % seed != 0 ? CoreUtils.xorDecode(126, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[14][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[14][0], 70);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[15][0] = seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 76) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[15][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[15][0], -77);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[16][0] = seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 68) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[16][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[16][0], 105);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[17][0] = seed * 3 % seed != 0 ? CoreUtils.xorDecode(99, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[17][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[17][0], 135);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[18][0] = seed * 2 % seed != 0 ? CoreUtils.xorDecode(124, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[18][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[18][0], 6);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[19][0] = seed * 2 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 29) : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[19][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[19][0], 71);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        fieldsCfg[20][0] = seed * 4 % seed != 0 ? CoreUtils.xorDecode(105, "") : "";
        if (Integer.parseInt("") == 0) {
            fieldsCfg[20][0] = ZlibDeflate$1.lastIndexOf(fieldsCfg[20][0], 6);
        }
        seed = ZlibDeflate$1.lastIndexOf();
        // The builder starts with a prefix taken from the helper, so the hashed name always begins
        // with that prefix, even when no field contributes anything.
        StringBuilder sb = new StringBuilder(ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 65), 969));
        // Fields are visited in row order and their values are joined with no separator. For
        // example, with string fields holding "ab" and "c", the name is the same as with "a" and
        // "bc".
        for (String[] entry : fieldsCfg) {
            final String field = entry[0];
            final String type = entry[1];
            final Object obj = json.opt(field);
            // opt returns null for a missing key. A placeholder is appended only when the row's
            // type code is the empty string, so for that code an absent field still shifts what
            // follows it.
            if (obj == null) {
                if (type.equals("")) {
                    seed = ZlibDeflate$1.lastIndexOf();
                    sb.append(ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0
                            ? ZlibDeflate$1.lastIndexOf("", 75) : "", -99));
                }
            } else {
                switch (type) {
                    case "b":
                        // Only a Boolean true selects the first literal. A false value, or any
                        // non-Boolean value such as the string "true", selects the second literal.
                        if (obj instanceof Boolean && (Boolean) obj) {
                            seed = ZlibDeflate$1.lastIndexOf();
                            sb.append(ZlibDeflate$1.lastIndexOf(seed * 5 % seed == 0 ? ""
                                    : ZlibDeflate$1.lastIndexOf("", 24), 6));
                        } else {
                            seed = ZlibDeflate$1.lastIndexOf();
                            sb.append(ZlibDeflate$1.lastIndexOf(seed * 3 % seed != 0
                                    ? CoreUtils.xorDecode(53, "") : "", 1525));
                        }
                        break;
                    case "i":
                        if (obj instanceof Number) {
                            // Any Number is accepted and written with toString. For example, 7
                            // becomes "7" and 7.0 becomes "7.0", so the JSON number type affects
                            // the hash.
                            sb.append(obj.toString());
                        }
                        break;
                    case "d":
                        if (obj instanceof Double) {
                            seed = ZlibDeflate$1.lastIndexOf();
                            String format = seed * 5 % seed != 0 ? CoreUtils.xorDecode(82, "cagac") : "";
                            if (Integer.parseInt("") == 0) {
                                format = ZlibDeflate$1.lastIndexOf(format, 135);
                            }
                            // Locale.US keeps the decimal separator a dot whatever the device
                            // locale is, so the same input hashes the same way everywhere.
                            sb.append(String.format(Locale.US, format, obj));
                        }
                        break;
                    case "s":
                        if (obj instanceof String) {
                            // Strings are appended unchanged. A value of any other Java type under
                            // this code contributes nothing.
                            sb.append((String) obj);
                        }
                        break;
                }
            }
        }
        // The int overload of append writes the two characters "42", not a single char.
        sb.append(42);
        // UUID.fromString throws IllegalArgumentException if the stored namespace is not a
        // well-formed UUID string.
        final UUID namespace = UUID.fromString(uuidStr);
        final String data = sb.toString();
        final byte[] nameBytes = data.getBytes(StandardCharsets.UTF_8);
        // The buffer holds the 16 namespace bytes (big-endian, the ByteBuffer default) followed by
        // the UTF-8 name bytes. That is the input layout name-based UUIDs use.
        final ByteBuffer buf = ByteBuffer.allocate(16 + nameBytes.length);
        buf.putLong(namespace.getMostSignificantBits());
        buf.putLong(namespace.getLeastSignificantBits());
        buf.put(nameBytes);
        // nameUUIDFromBytes hashes the buffer with MD5 and sets the version 3 and IETF variant
        // bits. The result is lowercased with a fixed locale so the string form does not depend on
        // the device.
        return UUID.nameUUIDFromBytes(buf.array()).toString().toLowerCase(Locale.US);
    }

    /**
     * Writes a short identity tag for an object, or "null". For an object the tag is the class
     * name, an opening brace and the identity hash code in hex.
     */
    public static void appendObjectIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
        } else {
            String shortName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name. In that case the fully qualified name
            // is cut after its last '.' (char code 46), so "a.b.Outer$1" becomes "Outer$1".
            if (shortName.length() <= 0) {
                shortName = obj.getClass().getName();
                int i = shortName.lastIndexOf(46);
                if (i > 0) {
                    shortName = shortName.substring(i + 1);
                }
            }
            sb.append(shortName);
            sb.append('{');
            // identityHashCode ignores any overridden hashCode, so two equal objects still get
            // different tags.
            sb.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }

    /**
     * Searches only below the given view: each direct child's findViewById checks that child and
     * its descendants, and the first child in index order that yields a match wins. The starting
     * view itself is never matched, and a non-group view gives null.
     */
    public static View findViewByIdRecursive(int i, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View viewFindViewById = viewGroup.getChildAt(i2).findViewById(i);
            if (viewFindViewById != null) {
                return viewFindViewById;
            }
        }
        return null;
    }

    /**
     * Finds the serializer registered for obj's runtime class under the polymorphic base, and
     * fails if none exists. Each argument is first checked for null with the shown precondition
     * helper.
     */
    public static final KSerializer getSerializerOrThrow(PolymorphicBase serializerBase, ValueEncoder encoder, Object obj) {
        int seed1 = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameter(serializerBase, ZlibDeflate$1.lastIndexOf(seed1 * 5 % seed1 != 0
                ? ZlibDeflate$1.lastIndexOf("", 112) : "", 6));
        int seed2 = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameter(encoder, ZlibDeflate$1.lastIndexOf(seed2 * 5 % seed2 != 0
                ? ZlibDeflate$1.lastIndexOf("", 119) : "", 226));
        int seed3 = ZlibDeflate$1.lastIndexOf();
        Preconditions.checkParameter(obj, ZlibDeflate$1.lastIndexOf(seed3 * 3 % seed3 == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 97), 219));
        // A null result means no subclass serializer is registered for this value's class. The
        // block below builds the error details from the class and the base class.
        KSerializer serializer = serializerBase.findSerializer(encoder, obj);
        if (serializer == null) {
            Class<?> cls = obj.getClass();
            ClassRef classRef;
            KClass baseClass;
            if (Integer.parseInt("") != 0) {
                baseClass = null;
                classRef = null;
            } else {
                classRef = Reflection.classRefOf(cls);
                baseClass = serializerBase.getBaseClass();
            }
            int tmp=CoreUtils.randomOffset();
            Preconditions.checkParameter(classRef, CoreUtils.xorDecode(3, tmp * 2 % tmp == 0 ? "pqgEkizy"
                    : ZlibDeflate$1.lastIndexOf("", 11)));
            tmp=CoreUtils.randomOffset();
            Preconditions.checkParameter(baseClass, CoreUtils.xorDecode(98, tmp * 3 % tmp == 0 ? ""
                    : CoreUtils.xorDecode(63, "")));
            // A class without a simple name, such as an anonymous or local class, falls back to
            // the string form of its class reference, so the message always names something.
            String simpleName = classRef.getSimpleName();
            if (simpleName == null) {
                simpleName = String.valueOf(classRef);
            }
            SerialFieldChecker.throwNotRegistered(simpleName, baseClass);
            // The preceding helper is expected to throw. This statement only marks that the branch
            // never falls through to the return, and it is reached only if that helper returns.
            throw null;
        }
        return serializer;
    }

    /**
     * Returns the cursor's index for the column, or throws IllegalArgumentException naming the
     * missing column and listing the columns that exist.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        String columns = "unknown";
        Preconditions.checkParameter(cursor, "");
        int columnIndex = cursor.getColumnIndex(str);
        // getColumnIndex returns -1 for an unknown name. A second lookup is tried before giving
        // up, and any negative result is normalised to -1.
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("" + str + "");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Listing the columns is best effort: any failure while reading or joining the names
        // leaves the text "unknown" in the message. The limit of -1 means every column name is
        // listed.
        try {
            String[] columnNames = cursor.getColumnNames();
            Preconditions.checkValue(columnNames, "c.columnNames");
            columns = kotlin.collections.ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        } catch (Exception ignored) {
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + columns);
    }

    /**
     * Forwards to the concrete logger after applying a default mask. Bit 8 replaces the error with
     * null and bit 16 replaces the flag with false. For example, a mask of 24 reports with no
     * cause and flag false. The logger must be an EventLoggerImpl, or the cast throws
     * ClassCastException.
     */
    public static void reportEventWithFlags(EventLogger logger, int code, EventTarget target, Function0 message, Throwable error, boolean flag, int defaultsMask) {
        Throwable cause = (defaultsMask & 8) != 0 ? null : error;
        boolean effectiveFlag = (defaultsMask & 16) != 0 ? false : flag;
        ((EventLoggerImpl) logger).report(code, target, message, cause, effectiveFlag, null);
    }

    /**
     * List variant of the same adapter. Only bit 8 is checked, and it drops the error. The same
     * cast requirement applies to the logger.
     */
    public static void reportEventList(EventLogger logger, int code, List list, Function0 message, Throwable error, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            error = null;
        }
        ((EventLoggerImpl) logger).reportList(code, list, message, error, null);
    }

    /**
     * Moves the WorkManager database and its companion files from the app's default database
     * directory into the directory returned by DatabaseDirs, and does nothing when the default
     * database file does not exist.
     */
    public static final void migrateWorkDatabase(Context context) {
        Preconditions.checkParameter(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Preconditions.checkValue(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (databasePath.exists()) {
            r_2 workHelper = r_2.a();
            String[] suffixesRef = ApplicationComponentImpl.databaseSuffixes;
            workHelper.getClass();
            File currentPath = context.getDatabasePath("androidx.work.workdb");
            Preconditions.checkValue(currentPath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            // The target keeps the same file name. Only the parent directory changes, so each
            // companion file is built by appending the same suffix to both paths.
            File targetPath = new File(DatabaseDirs.instance.databaseDir(context), "androidx.work.workdb");
            String[] suffixes = ApplicationComponentImpl.databaseSuffixes;
            int capacity = MapsKt.mapCapacity(suffixes.length);
            // The capacity has a floor of 16. LinkedHashMap keeps insertion order, so the suffixed
            // companion files are moved before the main database file, which is added last.
            Map paths = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String str : suffixes) {
                paths.put(new File(currentPath.getPath() + str), new File(targetPath.getPath() + str));
            }
            StringPair mainPair = new StringPair(currentPath, targetPath);
            Map migrationPaths;
            // With no suffixes configured, only the main file pair is migrated, through a
            // single-entry map.
            if (paths.isEmpty()) {
                migrationPaths = w_2.I(mainPair);
            } else {
                LinkedHashMap allPaths = new LinkedHashMap<>(paths);
                migrationPaths = allPaths;
                allPaths.put(currentPath, targetPath);
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // Sources that are absent are skipped, which makes a repeated call harmless once
                // the files have moved. An existing target does not stop the rename attempt.
                if (source.exists()) {
                    if (target.exists()) {
                        r_2 workHelper2 = r_2.a();
                        String[] suffixesRef2 = ApplicationComponentImpl.databaseSuffixes;
                        target.toString();
                        workHelper2.getClass();
                    }
                    // File.renameTo reports failure by returning false rather than throwing. Both
                    // outcomes continue with the next file.
                    if (source.renameTo(target)) {
                        source.toString();
                        target.toString();
                    } else {
                        source.toString();
                        target.toString();
                    }
                    r_2 workHelper3 = r_2.a();
                    String[] suffixesRef3 = ApplicationComponentImpl.databaseSuffixes;
                    workHelper3.getClass();
                }
            }
        }
    }

    /**
     * Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2, and values beyond the int
     * range clamp to Integer.MAX_VALUE or MIN_VALUE. NaN is rejected because Math.round would
     * silently return 0.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Same rules for doubles with a long result. For example, -0.5 gives 0, and NaN throws instead
     * of becoming 0.
     */
    public static long roundDoubleToLong(double dbl) {
        if(!Double.isNaN(dbl)) {
            return Math.round(dbl);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Returns the context class loader of a background thread named "GmsDynamite", caching the
     * first non-null result. Being a static synchronized method, it serialises all callers on the
     * class monitor.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = SupportUtils.loaderThread;
            ClassLoader contextClassLoader = null;
            // No thread has been remembered yet. The code looks for it in a thread group named
            // "dynamiteLoader" under the main thread's group, creating the group and the thread if
            // needed.
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // Locking on Void.class serialises the group and thread search with any other
                    // code that uses the same lock.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            // enumerate fills at most the array length. The active count is only
                            // an estimate, so groups created after the count is taken are not
                            // seen.
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < activeGroupCount; i++) {
                                if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    loaderGroup = threadGroupArr[i];
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = loaderGroup.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            loaderGroup.enumerate(threadArr);
                            for (int i2 = 0; i2 < activeCount; i2++) {
                                if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                    thread = threadArr[i2];
                                    break;
                                }
                            }
                            if (thread == null) {
                                // A new thread gets a null context class loader before it starts.
                                // Until something assigns one, the read below yields null and
                                // nothing is cached.
                                thread = new DynamiteLoaderThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            e.getMessage();
                        }
                    }
                }
                SupportUtils.loaderThread = thread;
            }
            if (thread != null) {
                // The loader is read while holding the thread's own monitor, so the read is
                // ordered with code that updates the loader under the same lock.
                synchronized (thread) {
                    try {
                        contextClassLoader = SupportUtils.loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        e.getMessage();
                    }
                }
            }
            dynamiteClassLoader = contextClassLoader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Passes only when 0 <= index < size. Otherwise it throws IndexOutOfBoundsException with a
     * message naming the failing bound, or IllegalArgumentException for a negative size.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index < 0) {
            message = ViewUtils2.formatTemplate("%s (%s) must not be negative", "index", index);
        } else if (size < 0) {
            throw new IllegalArgumentException(DataHelpers.concat(size, "negative size: "));
        } else {
            message = ViewUtils2.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Checks that the range from fromIndex to toIndex fits in 0..size, with toIndex exclusive and
     * equal ends allowed as an empty range.
     */
    public static void checkFromIndexSize(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            // The message checks the start first, then the end, then their order. For example,
            // start 3, end 2, size 5 yields "end index (2) must not be less than start index (3)",
            // and start -1 is reported even if the end is also bad.
            throw new IndexOutOfBoundsException((fromIndex < 0 || fromIndex > size) ? outOfBoundsMessage(fromIndex, size, "start index") : (toIndex < 0 || toIndex > size) ? outOfBoundsMessage(toIndex, size, "end index") : ViewUtils2.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex)));
        }
    }

    /**
     * Describes why the value i lies outside 0..i2, using str as the label. A negative size throws
     * instead of returning a message.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return ViewUtils2.formatTemplate("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(DataHelpers.concat(i2, "negative size: "));
        }
        return ViewUtils2.formatTemplate("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    /**
     * Instance hooks left for subclasses to implement. None of the static helpers in this class
     * call them, so their contracts are defined by the implementations and callers.
     */
    public abstract boolean areItemsSame(ItemSource source, Item item1, Item item2);

    public abstract boolean areContentsEqual(ItemSource source, Object content1, Object content2);

    public abstract boolean arePayloadsEqual(ItemSource source, Payload payload1, Payload payload2);

    public abstract boolean isEnabled();

    public abstract void onItemDispatched(Payload item, Thread thread);

    public abstract void onItemMoved(Payload from, Payload to);

    public abstract InputFilter[] applyInputFilters(InputFilter[] baseFilters);

    public abstract TransformationMethod wrapTransformation(TransformationMethod base);

    public abstract void setActive(boolean active);

    public abstract void setSelectable(boolean selectable);
}
