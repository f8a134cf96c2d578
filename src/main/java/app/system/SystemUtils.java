/*
 * Static helpers for collecting and encoding device data. A command string is split into arguments
 * and started as a process whose standard output is drained line by line by readStream before the
 * caller waits for it to end. Byte arrays are either hashed with MessageDigest and formatted as a
 * number, or masked by xorMask with a fresh random salt and then Base64-encoded. Algorithm names
 * and format strings come from CoreUtils.decode, and failures turn into null or an empty string
 * rather than exceptions, so callers must check results.
 */
package app.system;

import Logging.Preconditions;

import android.content.Context;
import android.system.ErrnoException;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import retryCount.MessageFormatter;

import app.text2.CoreUtils;

public abstract class SystemUtils {

    /**
     * Base key bytes that xorMask combines with each call's random salt.
     */
    public static final byte[] keyBytes = {};

    public static String runCommand(String command) throws InterruptedException {

        int seed = CoreUtils.seed();

        Preconditions.checkParameterNotNull(command, CoreUtils.decode(345, seed * 2 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 112)));

        try {

            // Trims, then splits on runs of whitespace, so no argument can contain a space; no
            // shell runs, so quotes, pipes or redirections in command reach the program as literal
            // arguments. Standard error is discarded so only standard output needs reading.
            Process process = new ProcessBuilder(command.trim().split("\\s+")).redirectError(new File("/dev/null")).start();

            InputStream inputStream = process.getInputStream();

            Preconditions.checkNotNull(inputStream);

            // Standard output is read to end of stream before waiting, so the child never stalls
            // on a full output pipe while this thread sits in waitFor.
            String output = readStream(inputStream);

            try {

                if (false) {
                    throw (ErrnoException) null;
                }

                // The exit code is ignored, so a failing command still returns whatever it
                // printed; an InterruptedException here propagates to the caller.
                process.waitFor();

            } catch (ErrnoException e) {

                try {

                    if (false) {
                        throw (ErrnoException) null;
                    }

                    process.destroy();

                } catch (ErrnoException destroyError) {
                    // The output read so far is returned either way.
                }
            }

            return output;

        } catch (IOException e) {

            return null;
        }
    }

    public static String readStream(InputStream inputStream) {

        String fallback = "";

        StringBuilder output = new StringBuilder();

        // Uses the platform default charset, since no charset is passed to InputStreamReader.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        int seed = 1;

        boolean readFailed = false;

        try {

            try {

                String line;

                // readLine strips each line terminator and a newline is appended back, so the text
                // is normalized: "a\r\nb" becomes "a\nb\n", and an empty stream yields "".
                while ((line = reader.readLine()) != null) {

                    output.append(line);
                    output.append("\n");
                }

            } catch (IOException e) {

                int key = ZlibDeflate$1.lastIndexOf();

                ZlibDeflate$1.lastIndexOf(key * 3 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 98), 5);

                int otherKey = ZlibDeflate$1.lastIndexOf();

                ZlibDeflate$1.lastIndexOf(otherKey * 4 % otherKey != 0 ? ZlibDeflate$1.lastIndexOf("", 32) : "", 585);

                e.getMessage();

                readFailed = true;
            }

        } catch (Throwable e) {

            try {

                reader.close();

            } catch (IOException closeError) {

                int key = ZlibDeflate$1.lastIndexOf();

                new StringBuilder(ZlibDeflate$1.lastIndexOf(key * 3 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 34), 4));

                closeError.getMessage();

                if (Integer.parseInt("") == 0) {
                    seed = ZlibDeflate$1.lastIndexOf();
                }

                ZlibDeflate$1.lastIndexOf(seed * 4 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 47), -62);
            }

            throw e;
        }

        // Both branches close the reader; a failing close does not change the text collected.
        if (!readFailed) {

            try {

                reader.close();

            } catch (IOException e) {

                int key = ZlibDeflate$1.lastIndexOf();

                new StringBuilder(ZlibDeflate$1.lastIndexOf(key * 2 % key == 0 ? "" : CoreUtils.decode(110, ""), 6));

                e.getMessage();

                int otherKey = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();

                if (otherKey * 3 % otherKey != 0) {
                    fallback = CoreUtils.decode(63, "");
                }

                if (Integer.parseInt("") == 0) {
                    ZlibDeflate$1.lastIndexOf(fallback, 4);
                }
            }

        } else {

            try {

                reader.close();

            } catch (IOException e) {

                int key = ZlibDeflate$1.lastIndexOf();

                new StringBuilder(ZlibDeflate$1.lastIndexOf(key * 3 % key == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 78), 42));

                e.getMessage();

                int otherKey = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();

                ZlibDeflate$1.lastIndexOf(otherKey * 4 % otherKey != 0 ? ZlibDeflate$1.lastIndexOf("", 118) : fallback, 4);
            }
        }

        // Output as accumulated above, including any part read before an error.
        String result = output.toString();

        String checked;

        if (Integer.parseInt("") != 0) {
            checked = null;
        } else {
            seed = ZlibDeflate$1.lastIndexOf();
            checked = result;
        }

        Preconditions.checkExpressionNotNull(checked, ZlibDeflate$1.lastIndexOf(seed * 4 % seed != 0 ? CoreUtils.decode(28, "") : "", 527));

        return result;
    }

    public static String digestHex(byte[] data) {

        int seed = CoreUtils.seed();

        Preconditions.checkParameterNotNull(data, CoreUtils.decode(399, seed * 4 % seed != 0 ? CoreUtils.decode(41, "") : ""));

        try {

            int flag = Integer.parseInt("");

            int checkSeed = 1;

            int algorithmSeed;
            int algorithmModulus;
            int algorithmKey;

            if (flag != 0) {
                algorithmSeed = 1;
                algorithmModulus = 1;
                algorithmKey = 1;
            } else {
                algorithmSeed = CoreUtils.seed();
                algorithmModulus = algorithmSeed;
                algorithmKey = 3;
            }

            MessageDigest digest = MessageDigest.getInstance(CoreUtils.decode(algorithmKey,
                    algorithmSeed * 4 % algorithmModulus != 0 ? ZlibDeflate$1.lastIndexOf("", 24) : ""));

            // The whole array is hashed in one update; an empty array still yields the digest of
            // no input.
            digest.update(data);

            byte[] hashBytes = digest.digest();

            Preconditions.checkNotNull(hashBytes);

            // Signum 1 reads the digest as an unsigned positive number, so leading zero bytes
            // vanish from the value: bytes {0x00, 0x1f} give 31.
            BigInteger number = new BigInteger(1, hashBytes);

            int formatSeed;
            int formatModulus;
            int formatKey;

            if (Integer.parseInt("") != 0) {
                formatSeed = 1;
                formatModulus = 1;
                formatKey = 1;
            } else {
                formatSeed = CoreUtils.seed();
                formatKey = 3;
                formatModulus = formatSeed;
            }

            String hex = CoreUtils.decode(formatKey, formatSeed * 4 % formatModulus == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 96));

            Object[] args = new Object[1];

            int formatFlag = Integer.parseInt("");

            int offset = 0;

            int stage;

            String pending;

            if (formatFlag != 0) {
                stage = 8;
                pending = "";
            } else {
                args[0] = number;
                pending = "";
                stage = 6;
            }

            int factor = 5;

            String formatted;

            if (stage != 0) {
                // Formats the number with the decoded pattern as its only argument; the resulting
                // text replaces the pattern in hex and is what the method returns.
                formatted = String.format(hex, Arrays.copyOf(args, 1));
                pending = "";
                hex = formatted;
            } else {
                offset = stage + 5;
                formatted = null;
            }

            int messageKey;

            if (Integer.parseInt(pending) != 0) {
                offset += 6;
                messageKey = 1;
            } else {
                offset += 10;
                messageKey = 139;
            }

            int modulus;

            if (offset != 0) {
                checkSeed = CoreUtils.seed();
                modulus = checkSeed;
            } else {
                modulus = 1;
                factor = 1;
            }

            Preconditions.checkExpressionNotNull(formatted, CoreUtils.decode(messageKey, checkSeed * factor % modulus == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 20)));

            return hex;

        } catch (Throwable e) {

            return null;
        }
    }

    public static String encodeBase64(byte[] data) {

        int seed = ZlibDeflate$1.lastIndexOf();

        Preconditions.checkParameterNotNull(data, ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? "" : CoreUtils.decode(79, ""), 5));

        try {

            // xorMask adds 4 salt bytes, and NO_WRAP keeps the result on one line without newline
            // characters; 5 input bytes become 9 masked bytes and 4 * ceil(9 / 3) = 12 characters.
            byte[] base64Bytes = Base64.encode(xorMask(data), Base64.NO_WRAP);

            Preconditions.checkNotNull(base64Bytes);

            Charset charset = StandardCharsets.UTF_8;

            int charsetSeed = ZlibDeflate$1.lastIndexOf();

            String fallback;

            if (charsetSeed * 4 % charsetSeed == 0) {
                fallback = "";
            } else {
                fallback = ZlibDeflate$1.lastIndexOf("", 37);
            }

            Preconditions.checkExpressionNotNull(charset, Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(fallback, 123) : fallback);

            // Base64 output is plain ASCII, so decoding it as UTF-8 gives exactly those
            // characters.
            return new String(base64Bytes, charset);

        } catch (Throwable e) {

            return "";
        }
    }

    public static boolean hasPermission(Context context, String permission) {

        int seed = CoreUtils.seed();

        int checkSeed = MessageFormatter.checkParameter(1113, seed * 4 % seed != 0 ? CoreUtils.decode(30, "") : "", permission);

        CoreUtils.decode(1073, checkSeed * 5 % checkSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 112));

        // Checks the calling process's own pid and uid, and 0 is
        // PackageManager.PERMISSION_GRANTED, so true means this app itself holds the permission.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0;
    }

    // Masks the data with the key mixed with a random 4-byte salt, then appends the salt.
    public static byte[] xorMask(byte[] data) {

        // A new salt from SecureRandom on every call, so masking the same input twice gives
        // different bytes.
        byte[] tempKey = new byte[4];

        new SecureRandom().nextBytes(tempKey);

        // Room for the masked data followed by the 4 salt bytes.
        byte[] output = new byte[data.length + 4];

        int length = data.length;

        int keyLength;

        if (Integer.parseInt("") != 0) {
            length = 1;
            keyLength = 0;
        } else {
            keyLength = 16;
        }

        byte[] combinedKey = new byte[keyLength];

        for (int i = 0; i < keyLength; i++) {

            // Each key byte is the base key byte xored with the salt byte at i % 4, so the 4-byte
            // salt repeats across the key.
            combinedKey[i] = (byte) (keyBytes[i] ^ tempKey[i % 4]);
        }

        for (int i = 0; i < length; i++) {

            // With a key of length k, data byte i uses key byte i % k; for k = 16, byte 17 uses
            // key byte 1.
            output[i] = (byte) (data[i] ^ combinedKey[i % keyLength]);
        }

        // The salt goes after the data, at offset data.length, so a reader can take it from the
        // last 4 bytes, rebuild the same key and xor again, since xor with the same byte undoes
        // itself.
        System.arraycopy(tempKey, 0, output, data.length, 4);

        return output;
    }
}
