/*
 * Wraps one mutable int, value, that callers use in different roles. It can be a 16- or 32-byte
 * key length that gates c and picks an identifier in l0, or a three-way result built up by
 * compareBooleans and compareValues. It can also be a retry counter, a state handed back by
 * getState, a 4-byte key for decode, or a parsed library version code. Each constructor or the
 * static factory sets value for one role, and later calls read or update that same field, so roles
 * mixed on one instance overwrite each other. The comparison methods only write while value is 0,
 * so the first difference found stands until reset clears it.
 */
package app.crypto;

import common.LogConfig;
import common.Logger2;
import common.VersionRegistry;

import app.support.HpkeParameters;
import app.system2.DefaultsHolder;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth_api.X_2;
import com.google.android.gms.internal.firebase_auth_api.d1_2;
import com.google.android.gms.internal.firebase_auth_api.t1_2;
import com.google.android.gms.internal.firebase_auth_api.x1_2;

import com.beltera.mcs.database.DataHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public final class HpkeSealer implements HpkeParameters, t1_2, DefaultsHolder {
    
    /**
     * Leaves value at 0, the neutral start for the comparison methods and the retry counter;
     * getLibraryVersion starts from this and then assigns the version code.
     */
    public HpkeSealer() {}

    /**
     * Stores value directly with no range check; marker is never read.
     */
    public HpkeSealer(byte marker, int value) {
        this.value = value;
    }

    /**
     * Accepts only key lengths of 16 or 32 bytes, the two sizes l0 maps to an identifier and c
     * later demands of the key; e.g. 24 throws InvalidAlgorithmParameterException with a message
     * built by DataHelpers.concatInt.
     */
    public HpkeSealer(int keyLength) throws InvalidAlgorithmParameterException {
        if (keyLength != 16 && keyLength != 32) {
            throw new InvalidAlgorithmParameterException(DataHelpers.concatInt(keyLength, "Unsupported key length: "));
        }
        this.value = keyLength;
    }
    
    /**
     * Kind 4 captures Build.VERSION.SDK_INT at construction time, so later platform changes are
     * not seen; every other kind yields 0, and flag is never read.
     */
    public HpkeSealer(int kind, boolean flag) {
        switch (kind) {
            case 4:
                this.value = Build.VERSION.SDK_INT;
                return;
            default:
                this.value = 0;
                return;
        }
    }

    /**
     * Folds one boolean comparison into value with false ordered before true: lhs true and rhs
     * false gives 1, the reverse gives -1, and equal inputs change nothing. Once value is nonzero
     * the call does nothing, so an earlier difference keeps priority.
     */
    public void compareBooleans(boolean lhs, boolean rhs) {
        if (this.value == 0) {
            if (lhs == rhs) {
                return;
            }

            if (lhs) {
                this.value = 1;
            } else {
                this.value = -1;
            }
        }
    }

    /**
     * Three-way compares obj1 with obj2 and stores a negative, zero or positive result in value,
     * but only if no earlier difference was recorded. The same reference, including two nulls,
     * counts as equal, and null sorts first. Arrays are ordered by length first and then element
     * by element; anything else is cast to Comparable, so a non-array obj1 that isn't Comparable
     * throws ClassCastException.
     */
    public void compareValues(Object obj1, Object obj2) {
        if (this.value != 0) {
            return;
        }

        if (obj1 == obj2) {
            return;
        }

        if (obj1 == null) {
            this.value = -1;
            return;
        }

        if (obj2 == null) {
            this.value = 1;
            return;
        }

        // The array branch is chosen from obj1 alone; obj2 is cast to the same type, so an obj2 of
        // another array type or a non-array throws ClassCastException.
        if (obj1.getClass().isArray()) {
            if (obj1 instanceof long[]) {
                long[] longArray1 = (long[]) obj1;
                long[] longArray2 = null;
                // Integer.parseInt("0") returns 0, so this always assigns the cast obj2, and the
                // later != 0 tests in each branch always read the real element from the second
                // array.
                if (Integer.parseInt("0") == 0) {
                    longArray2 = (long[]) obj2;
                }
                if (this.value == 0) {
                    if (longArray1 == longArray2) {
                        return;
                    }

                    if (longArray2 == null) {
                        this.value = 1;
                    } else if (longArray1.length != longArray2.length) {
                        // Length decides before any element: {9L} against {1L, 2L} gives -1
                        // because the first array is shorter, whatever the contents.
                        this.value = longArray1.length >= longArray2.length ? 1 : -1;
                    } else {
                        // The loop walks every index even after a difference, but the value == 0
                        // guards let only the first differing index decide; e.g. {1, 5} against
                        // {1, 3} stores Long.compare(5, 3) = 1 at index 1.
                        int index = 0;
                        while (true) {
                            if (index >= longArray1.length) {
                                break;
                            }

                            if (this.value == 0) {
                                long lhs = longArray1[index];
                                long rhs;
                                if (Integer.parseInt("0") != 0) {
                                    rhs = 0L;
                                } else {
                                    rhs = longArray2[index];
                                }
                                if (this.value == 0) {
                                    this.value = Long.compare(lhs, rhs);
                                }
                            }
                            index++;
                        }
                    }
                }
            } else {
                // The int, short, char, byte, double and float branches repeat the long logic:
                // identity check, length check, then an element walk with the matching compare
                // method.
                if (obj1 instanceof int[]) {
                    int[] intArray1 = (int[]) obj1;
                    int[] intArray2 = null;
                    if (Integer.parseInt("0") == 0) {
                        intArray2 = (int[]) obj2;
                    }
                    if (this.value == 0) {
                        if (intArray1 == intArray2) {
                            return;
                        }

                        if (intArray2 == null) {
                            this.value = 1;
                        } else if (intArray1.length != intArray2.length) {
                            this.value = intArray1.length >= intArray2.length ? 1 : -1;
                        } else {
                            int index = 0;
                            while (true) {
                                if (index >= intArray1.length) {
                                    break;
                                }

                                if (this.value == 0) {
                                    int lhs = intArray1[index];
                                    int rhs;
                                    if (Integer.parseInt("0") != 0) {
                                        rhs = 1;
                                    } else {
                                        rhs = intArray2[index];
                                    }
                                    if (this.value == 0) {
                                        // Integer.compare orders by signed value, so -1 sorts
                                        // before 0 and no subtraction overflow can flip the sign.
                                        this.value = Integer.compare(lhs, rhs);
                                    }
                                }
                                index++;
                            }
                        }
                    }
                } else if (obj1 instanceof short[]) {

                    short[] shortArray1 = (short[]) obj1;
                    short[] shortArray2 = null;
                    if (Integer.parseInt("0") == 0) {
                        shortArray2 = (short[]) obj2;
                    }
                    if (this.value == 0) {
                        if (shortArray1 == shortArray2) {
                            return;
                        }

                        if (shortArray2 == null) {
                            this.value = 1;
                        } else if (shortArray1.length != shortArray2.length) {
                            this.value = shortArray1.length >= shortArray2.length ? 1 : -1;
                        } else {
                            int index = 0;
                            while (true) {
                                if (index >= shortArray1.length) {
                                    break;
                                }

                                if (this.value == 0) {
                                    short lhs = (shortArray1[index]);
                                    short rhs;
                                    if (Integer.parseInt("0") != 0) {
                                        rhs = (short) 256;
                                    } else {
                                        rhs = (shortArray2[index]);
                                    }
                                    if (this.value == 0) {
                                        // Short.compare only promises the sign of its result, so
                                        // value may hold magnitudes other than 1 here; callers
                                        // should test only the sign.
                                        this.value = Short.compare((short) lhs, (short) rhs);
                                    }
                                }
                                index++;
                            }
                        }
                    }
                } else if (obj1 instanceof char[]) {
                    char[] charArray1 = (char[]) obj1;
                    char[] charArray2 = null;
                    if (Integer.parseInt("0") == 0) {
                        charArray2 = (char[]) obj2;
                    }

                    if (this.value == 0) {
                        if (charArray1 == charArray2) {
                            return;
                        }

                        if (charArray2 == null) {
                            this.value = 1;
                        } else if (charArray1.length != charArray2.length) {
                            this.value = charArray1.length >= charArray2.length ? 1 : -1;
                        } else {
                            int index = 0;
                            while (true) {
                                if (index >= charArray1.length) {
                                    break;
                                }

                                if (this.value == 0) {
                                    char lhs = charArray1[index];
                                    char rhs;
                                    if (Integer.parseInt("0") != 0) {
                                        rhs = 1;
                                    } else {
                                        rhs = charArray2[index];
                                    }
                                    if (this.value == 0) {
                                        // Character.compare orders by UTF-16 code unit value, so
                                        // 'Z' (90) sorts before 'a' (97) and case is not folded.
                                        this.value = Character.compare(lhs, rhs);
                                    }
                                }
                                index++;
                            }
                        }
                    }
                } else if (obj1 instanceof byte[]) {
                    byte[] byteArray1 = (byte[]) obj1;
                    byte[] byteArray2 = null;
                    if (Integer.parseInt("0") == 0) {
                        byteArray2 = (byte[]) obj2;
                    }

                    if (this.value == 0) {
                        if (byteArray1 == byteArray2) {
                            return;
                        }

                        if (byteArray2 == null) {
                            this.value = 1;
                        } else if (byteArray1.length != byteArray2.length) {
                            this.value = byteArray1.length >= byteArray2.length ? 1 : -1;
                        } else {
                            int index = 0;
                            while (true) {
                                if (index >= byteArray1.length) {
                                    break;
                                }

                                if (this.value == 0) {
                                    byte lhs = byteArray1[index];
                                    byte rhs;
                                    if (Integer.parseInt("0") != 0) {
                                        rhs = 0;
                                    } else {
                                        rhs = byteArray2[index];
                                    }
                                    if (this.value == 0) {
                                        // Byte.compare is signed: (byte) 0x80 is -128 and sorts
                                        // before 0, unlike an unsigned byte order.
                                        this.value = Byte.compare(lhs, rhs);
                                    }
                                }
                                index++;
                            }
                        }
                    }
                } else if (obj1 instanceof double[]) {
                    double[] doubleArray1 = (double[]) obj1;
                    double[] doubleArray2 = null;
                    if (Integer.parseInt("0") == 0) {
                        doubleArray2 = (double[]) obj2;
                    }

                    if (this.value == 0) {
                        if (doubleArray1 == doubleArray2) {
                            return;
                        }

                        if (doubleArray2 == null) {
                            this.value = 1;
                        } else if (doubleArray1.length != doubleArray2.length) {
                            this.value = doubleArray1.length >= doubleArray2.length ? 1 : -1;
                        } else {
                            int index = 0;
                            while (true) {
                                if (index >= doubleArray1.length) {
                                    break;
                                }

                                if (this.value == 0) {
                                    double lhs = doubleArray1[index];
                                    double rhs;
                                    if (Integer.parseInt("0") != 0) {
                                        rhs = 1.0d;
                                    } else {
                                        rhs = doubleArray2[index];
                                    }
                                    if (this.value == 0) {
                                        // Double.compare places NaN after every other value,
                                        // treats NaN as equal to NaN, and orders -0.0 before 0.0,
                                        // unlike the < and == operators.
                                        this.value = Double.compare(lhs, rhs);
                                    }
                                }
                                index++;
                            }
                        }
                    }
                } else if (obj1 instanceof float[]) {
                    float[] floatArray1 = (float[]) obj1;
                    float[] floatArray2 = null;
                    if (Integer.parseInt("0") == 0) {
                        floatArray2 = (float[]) obj2;
                    }

                    if (this.value == 0) {
                        if (floatArray1 == floatArray2) {
                            return;
                        }

                        if (floatArray2 == null) {
                            this.value = 1;
                        } else if (floatArray1.length != floatArray2.length) {
                            this.value = floatArray1.length >= floatArray2.length ? 1 : -1;
                        } else {
                            int index = 0;
                            while (true) {
                                if (index >= floatArray1.length) {
                                    break;
                                }

                                if (this.value == 0) {
                                    float lhs = floatArray1[index];
                                    float rhs;
                                    if (Integer.parseInt("0") != 0) {
                                        rhs = 1.0f;
                                    } else {
                                        rhs = floatArray2[index];
                                    }
                                    if (this.value == 0) {
                                        // Float.compare follows the same NaN and signed-zero
                                        // ordering as Double.compare.
                                        this.value = Float.compare(lhs, rhs);
                                    }
                                }
                                index++;
                            }
                        }
                    }
                } else if (obj1 instanceof boolean[]) {
                    boolean[] boolArray1 = (boolean[]) obj1;
                    boolean[] boolArray2 = null;
                    if (Integer.parseInt("0") == 0) {
                        boolArray2 = (boolean[]) obj2;
                    }
                    if (this.value == 0) {
                        if (boolArray1 == boolArray2) {
                            return;
                        }

                        if (boolArray2 == null) {
                            this.value = 1;
                        } else if (boolArray1.length != boolArray2.length) {
                            this.value = boolArray1.length >= boolArray2.length ? 1 : -1;
                        } else {
                            // Unlike the other branches, this loop stops as soon as value turns
                            // nonzero, and each pair goes through compareBooleans, which orders
                            // false before true.
                            for (int index = 0; index < boolArray1.length && this.value == 0; index++) {
                                boolean lhs = boolArray1[index];

                                boolean primitiveBoolean;
                                if (Integer.parseInt("0") != 0) {
                                    primitiveBoolean = false;
                                } else {
                                    primitiveBoolean = boolArray2[index];
                                }

                                this.compareBooleans(lhs, primitiveBoolean);
                            }
                        }
                    }
                } else {
                    // All eight primitive element types are handled above, so only arrays with
                    // reference-type elements reach this cast.
                    Object[] objArray1 = (Object[]) obj1;
                    Object[] objArray2 = null;
                    if (Integer.parseInt("0") == 0) {
                        objArray2 = (Object[]) obj2;
                    }
                    if (this.value == 0) {
                        if (objArray1 == objArray2) {
                            return;
                        }

                        if (objArray2 == null) {
                            this.value = 1;
                        } else if (objArray1.length != objArray2.length) {
                            this.value = objArray1.length >= objArray2.length ? 1 : -1;
                        } else {
                            int index = 0;
                            while (true) {
                                if (index >= objArray1.length) {
                                    break;
                                }

                                if (this.value == 0) {
                                    // Recursing applies the whole rule set to each pair, so nested
                                    // arrays are compared deeply and a null element sorts before a
                                    // non-null one.
                                    this.compareValues(objArray1[index], objArray2[index]);
                                }
                                index++;
                            }
                        }
                    }
                }
            }
        } else {
            // compareTo's result is stored as is, so its magnitude is whatever that implementation
            // returns; obj2 is passed without a type check.
            this.value = ((Comparable) obj1).compareTo(obj2);
        }
    }

    /**
     * Rejects a key whose byte length differs from value, then passes nonce, input and
     * associatedData to a new d1_2 built from the key and returns its result. value must be set by
     * the key-length constructor first: on a default instance value is 0, so every non-empty key
     * is rejected.
     */
    @Override
    public byte[] c(byte[] key, byte[] nonce, byte[] input, byte[] associatedData) throws GeneralSecurityException {
        int i = this.value;
        int length = key.length;
        if (length != i) {
            throw new InvalidAlgorithmParameterException(DataHelpers.concatInt(length, "Unexpected key length: "));
        }
        return new d1_2(key, false).a(nonce, input, associatedData);
    }

    /**
     * Returns value unchanged; under the key-length constructor this is 16 or 32.
     */
    @Override
    public int k0() {
        return this.value;
    }

    /**
     * Maps value 16 to x1_2.i and 32 to x1_2.j; any other value, including 0 from the no-arg
     * constructor, throws GeneralSecurityException.
     */
    @Override
    public byte[] l0() throws GeneralSecurityException {
        int i = this.value;
        if (i == 16) {
            return x1_2.i;
        }
        if (i == 32) {
            return x1_2.j;
        }
        throw new GeneralSecurityException("Could not determine HPKE AEAD ID");
    }

    /**
     * Counts attempts in value and allows two retries per cycle: from 0, calls return true (1),
     * true (2), then false while value resets to 0, so a fourth call starts a new cycle and
     * returns true again.
     */
    public boolean hasRetriesLeft() {
        int i = this.value + 1;
        this.value = i;
        if (i >= 3) {
            this.value = 0;
            return false;
        }
        return true;
    }

    /**
     * Ignores context and s and reports value: 0 for a default instance, the SDK level when built
     * with kind 4.
     */
    @Override
    public int getState(Context context, String s) {
        return this.value;
    }

    /**
     * Always 0, whatever the arguments or value.
     */
    @Override
    public int getFallbackState(Context context, String s, boolean z) {
        return 0;
    }

    // XORs each byte with the previous input byte and the little-endian bytes of value.
    public String decode(byte[] encoded) {
        // The output has the same length as encoded; an empty array yields an empty string.
        byte[] arr = new byte[encoded.length];
        // n supplies a repeating 4-byte key split little-endian: with value 0x01020304, current
        // becomes {4, 3, 2, 1}.
        int n = this.value;
        byte[] current = new byte[4];
        current[0] = (byte) (n & 255);

        current[1] = (byte) ((n >> 8) & 255);

        current[2] = (byte) ((n >> 16) & 255);

        current[3] = (byte) ((n >> 24) & 255);
        int prev = 0;
        int k;
        byte now;
        // prev holds the previous encoded byte, not the previous output byte, and starts at 0, so
        // the first output byte is encoded[0] ^ current[0].
        for (int i = 0; i < encoded.length; prev = now) {
            now = encoded[i];
            // Subtraction binds tighter than &, so this is i & 3, cycling 0, 1, 2, 3; e.g. i = 5
            // uses current[1].
            k = i & current.length - 1;
            arr[i] = (byte) ((prev ^ now) ^ current[k]);
            i++;
        }
        // Output bytes are read as UTF-8, so sequences that aren't valid UTF-8 become replacement
        // characters.
        return new String(arr, StandardCharsets.UTF_8);
    }

    /**
     * Clears value so the comparison methods accept a new result and the retry count restarts.
     */
    public void reset() {
        this.value = 0;
    }

    /**
     * Every method reads or writes this one field, and what it means depends on how the instance
     * was built. It is public, so code outside the class can change it between calls.
     */
    public int value;

    // Version code is major * 1000000 + minor * 1000 + patch, or -1 when unknown.
    public static HpkeSealer getLibraryVersion() {
        // The version string is cached per library name in the registry's versions map, so once an
        // entry exists later calls take it from there and skip the resource.
        VersionRegistry registry = VersionRegistry.instance;
        Logger2 logger = VersionRegistry.logger;
        LogConfig.checkNotEmpty("firebase-auth", "Please provide a valid libraryName");
        ConcurrentHashMap versions = registry.versions;
        String version;
        if (versions.containsKey("firebase-auth")) {
            version = (String) versions.get("firebase-auth");
        } else {
            Properties properties = new Properties();
            version = null;
            InputStream inputStream = null;
            try {
                // The resource is looked up through VersionRegistry's class; a missing resource
                // returns null and leaves version null.
                inputStream = VersionRegistry.class.getResourceAsStream("/firebase-auth.properties");
                if (inputStream != null) {
                    properties.load(inputStream);
                    // A properties file without a version key also leaves version null.
                    version = properties.getProperty("version", null);
                    String message = "firebase-auth version is " + version;
                    if (Log.isLoggable(logger.tag, 2)) {
                        String prefix = logger.prefix;
                        if (prefix != null) {
                            prefix.concat(message);
                        }
                    }
                } else {
                    if (Log.isLoggable(logger.tag, 5)) {
                        String prefix = logger.prefix;
                        if (prefix != null) {
                            prefix.concat("Failed to get app version for libraryName: firebase-auth");
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable(logger.tag, 6)) {
                    String prefix = logger.prefix;
                    if (prefix != null) {
                        prefix.concat("Failed to get app version for libraryName: firebase-auth");
                    }
                }
            } finally {
                // The stream is closed on every path, and a failure while closing is ignored.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
            // A missing resource, a missing key and an IOException all end here with null; storing
            // UNKNOWN in the map means later calls don't retry the read.
            if (version == null) {
                if (Log.isLoggable(logger.tag, 3)) {
                    String prefix = logger.prefix;
                    if (prefix != null) {
                        prefix.concat(".properties file is dropped during release process. Failure to read app version is expected during Google internal testing where locally-built libraries are used");
                    }
                }
                version = "UNKNOWN";
            }
            versions.put("firebase-auth", version);
        }
        // Empty or UNKNOWN becomes "-1"; versionCode also starts at -1, so unless the parts list
        // has three or more entries the result is -1.
        version = TextUtils.isEmpty(version) || version.equals("UNKNOWN") ? "-1" : version;
        HpkeSealer result = new HpkeSealer();
        int versionCode = -1;
        try {
            // With one part the whole version string is parsed; with three or more only the first
            // three count, e.g. parts "21", "3", "0" give 21 * 1000000 + 3 * 1000 + 0 = 21003000.
            // Two parts leave -1.
            List parts = X_2.m().p(version);
            if (parts.size() == 1) {
                versionCode = Integer.parseInt(version);
            } else if (parts.size() >= 3) {
                // There is no range check: a major part of 2148 or more overflows int, since 2148
                // * 1000000 exceeds 2147483647.
                int major = Integer.parseInt((String) parts.get(0)) * 1000000;
                versionCode = Integer.parseInt((String) parts.get(1)) * 1000 + major + Integer.parseInt((String) parts.get(2));
            }
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException also covers NumberFormatException from parseInt, and the
            // sum is assigned only after all three parts parse, so a non-numeric part leaves the
            // code at -1 with nothing partial kept.
            if (Log.isLoggable("LibraryVersionContainer", 3)) {
                String.format("Version code parsing failed for: %s with exception %s.", version, e);
            }
        }
        // Callers read the code from value, which k0 and getState also return.
        result.value = versionCode;
        return result;
    }
}
