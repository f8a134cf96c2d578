/*
 * Implements TextCipher by getting a cipher for a derived key string from
 * CoreUtils.requireNotEmpty and delegating encrypt or decrypt to it. Failures surface as a null
 * result, so callers must check for null.
 */
package app.session;

import app.text2.CoreUtils;

import crypto.TextCipher;

import java.security.InvalidKeyException;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class StringCipher implements TextCipher {
    @Override
    public final String encrypt(String raw) {
        try {
            int seed = ZlibDeflate$1.lastIndexOf();
            return CoreUtils.requireNotEmpty(ZlibDeflate$1.lastIndexOf(seed * 4 % seed == 0 ? ""
                    : CoreUtils.xorDecode(125, ""), -14)).encrypt(raw);
        } catch (Exception e) {
            // Any exception, including one thrown while building the cipher, is swallowed here and
            // reported only as a null return.
            e.getMessage();
            return null;
        }
    }

    @Override
    public final String decrypt(String encData) {
        try {
            int seed;
            int divisor;
            int key;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                key = 1;
            } else {
                seed = CoreUtils.seed();
                key = 3;
                divisor = seed;
            }
            return CoreUtils.requireNotEmpty(CoreUtils.xorDecode(key,
                    seed * 2 % divisor == 0 ? "" : CoreUtils.xorDecode(107, ""))).decrypt(encData);
        } catch (InvalidKeyException e) {
            // Only InvalidKeyException is turned into null here; unlike in encrypt, other
            // exceptions from decrypt propagate to the caller.
            e.getMessage();
            return null;
        }
    }
}
