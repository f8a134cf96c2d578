/*
 * Reversibly scrambles strings. encrypt raises each byte at an even position by one and lowers
 * each byte at an odd position by one, then Base64-encodes the result; decrypt Base64-decodes and
 * applies the opposite shifts. The two methods share no state apart from the logger, so they can
 * be called in any order. On any exception, each passes the exception message, with a tag and
 * prefix built from encoded literals, to d0_2.C and returns an empty string.
 */
package com.beltera.mcs.keystore;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class DataIdentifier {
    Context context;
    /**
     * Used only in the catch blocks, where it is handed to d0_2.C along with the message and tag.
     */
    private MCSLogger logger = new MCSLogger();


    public DataIdentifier(Context context) { this.context = context; }
    /**
     * Reverses encrypt: for example "QkE=" decodes to bytes 66,65, which shift back to 65,66,
     * giving "AB".
     */
    public String decrypt (String encrypted) {
        try {
            byte[] decode = null;
            // Integer.parseInt("0") is 0, so this test and every one like it below is false, and
            // the else branch always runs.
            if (Integer.parseInt("0") != 0) {
                decode = null;
            } else {
                // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
                // the catch turns into "".
                decode = android.util.Base64.decode(encrypted, 0);
            }
            String str = null;
            if (Integer.parseInt("0") != 0) {
                str = null;
            } else {
                str = new String(decode);
            }
            byte[] arr = null;
            if (Integer.parseInt("0") != 0) {
                arr = null;
            } else {
                arr = str.getBytes();
            }
            byte[] deencrypt = null;
            if (Integer.parseInt("0") != 0) {
                deencrypt = null;
            } else {
                deencrypt = new byte[arr.length];
            }
            int i = 0;
            int z = arr.length;
            int temp;
            byte c;
            // Undo the alternating +1/-1 byte shift applied by encrypt
            for (i = 0; (Integer.parseInt("0") != 0 ? null : i) < z; i++) {
                if (i % 2 == 0) {
                    if (Integer.parseInt("0") != 0) {
                        deencrypt = null;
                    } else {
                        temp = i;
                        // The byte cast wraps, so an even-position byte of -128 becomes 127,
                        // undoing encrypt's 127 + 1 = -128.
                        c = (byte) (arr[i] - 1);
                        deencrypt[temp] = c;
                    }
                } else {
                    if (Integer.parseInt("0") != 0) {
                        deencrypt = null;
                    } else {
                        temp = i;
                        c = (byte) (arr[i] + 1);
                        deencrypt[temp] = c;
                    }
                }
            }

            String enc = null;
            if (Integer.parseInt("0") != 0) {
                enc = null;
            } else {
                enc = new String(deencrypt);
            }
            return enc;
        } catch (Exception et) {
            if (Integer.parseInt("0") != 0) {

            } else {
                // Log tag and message prefix are stored encoded and decoded at runtime
                int tagKey = DynamicLabelsStringDecoder.replace();
                // One of two literals is chosen by a test on the key from replace() and decoded
                // with the fixed second argument; the prefix below is built the same way.
                String tag = DynamicLabelsStringDecoder.replace(tagKey * 3 % tagKey == 0 ? "ssZzcs{sp" : StringDecoder.substring(14, "\ud833\ude3e"), 156);
                StringBuilder message = new StringBuilder();
                int messageKey = DynamicLabelsStringDecoder.replace();
                String prefix = DynamicLabelsStringDecoder.replace(messageKey * 3 % messageKey == 0 ? "`tug{*|ddbj0uwpflfcqw}!<" : DynamicLabelsStringDecoder.replace("\u001a<:0/4748", 82), 5);
                message.append(prefix);
                // d0_2.C receives the builder holding the prefix, the exception message, the
                // logger and the tag.
                d0_2.C(message, et.getMessage(), logger, tag);
            }
            // Callers see "" on failure, which matches the result of decrypting an empty string,
            // so the two cases cannot be told apart.
            return "";
        }
    }

    /**
     * For example "AB" has bytes 65,66, which become 66,65 ("BA") and encode to "QkE=" followed by
     * a line terminator, since flag 0 is Base64.DEFAULT.
     */
    public String encrypt (String dencrypted) {
        try {
            byte[] arr = null;
            if (Integer.parseInt("0") != 0) {
                arr = null;
            } else {
                // A null argument throws NullPointerException here, and the catch turns it into
                // "".
                arr = dencrypted.getBytes();
            }
            byte[] encrypt = null;
            if (Integer.parseInt("0") != 0) {
                encrypt = null;
            } else {
                encrypt = new byte[arr.length];
            }
            byte c;
            int temp;
            // Shift even-indexed bytes up and odd-indexed bytes down, then Base64-encode
            for (int i = 0; i < arr.length; i++) {
                if (i % 2 == 0) {
                    if (Integer.parseInt("0") != 0) {
                        encrypt = null;
                    } else {
                        temp = i;
                        // The cast wraps on overflow: 127 becomes -128, and decrypt subtracts one
                        // to restore it; likewise 0 at an odd position becomes -1.
                        c = (byte) (arr[i] + 1);
                        encrypt[temp] = c;
                    }
                } else {
                    if (Integer.parseInt("0") != 0) {
                        encrypt = null;
                    } else {
                        temp = i;
                        c = (byte) (arr[i] - 1);
                        encrypt[temp] = c;
                    }
                }
            }

            String enc = null;
            if (Integer.parseInt("0") != 0) {
                enc = null;
            } else {
                enc = android.util.Base64.encodeToString(encrypt, 0);
            }
            return enc;
        } catch (Exception et) {
            if (Integer.parseInt("0") != 0) {

            } else {
                // Log tag and message prefix are stored encoded and decoded at runtime
                int tagKey = StringDecoder.substring();
                // Follows the same pattern as the catch in decrypt, but uses
                // StringDecoder.substring with different literals and offsets.
                String tag = StringDecoder.substring(26, tagKey * 3 % tagKey != 0 ? StringDecoder.substring(29, ",.199,:3+77:") : "uuYs}myqv");
                StringBuilder message = new StringBuilder();
                int messageKey = StringDecoder.substring();
                String prefix = StringDecoder.substring(-7, messageKey * 3 % messageKey != 0 ? StringDecoder.substring(50, "#*&;'! 7()%3,/q") : "<()3/~(hhnf$`hdzpz\u007feci50");
                message.append(prefix);
                d0_2.C(message, et.getMessage(), logger, tag);
            }
            // As in decrypt, an empty string is the failure result.
            return "";
        }
    }
}
