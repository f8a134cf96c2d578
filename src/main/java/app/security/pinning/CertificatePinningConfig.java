/*
 * Supplies a REST client's SSL pinning settings from certificates bundled as raw Android
 * resources. getPublicKeyList goes over three fixed resource ids, runs each through
 * isCertificateValid, and for each one that passes adds the hex form of the certificate's encoded
 * public key taken from getPublicKeyHash. Both helpers open a fresh stream from the Resources
 * captured in the constructor and parse it with a CertificateFactory. Errors that their inner
 * handlers do not absorb are passed up unchanged through rethrow. The remaining overrides return
 * fixed answers.
 */
package app.security.pinning;

import app.license.Helpers;

import Logging.Preconditions;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.restclient.RestSSLPinningConfiguration;

import app.text2.CoreUtils;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class CertificatePinningConfig implements RestSSLPinningConfiguration {
    /**
     * Kept from the constructor's context; each helper opens a new raw-resource stream from it.
     */
    public final Resources resources;

    public CertificatePinningConfig(Context context) {
        int seed = ZlibDeflate$1.lastIndexOf();
        // A null context is rejected by the precondition check before any resources are read.
        Preconditions.checkNotNullParameter(context, ZlibDeflate$1.lastIndexOf(seed * 5 % seed == 0 ? "" : CoreUtils.xorDecode(112, ""), 167));
        this.resources = context.getResources();
    }

    // Loads the raw certificate resource and checks that it is currently valid.
    public final boolean isCertificateValid(int i) {
        // Any Throwable escaping this body, including one from opening the resource, leaves
        // through rethrow unchanged instead of becoming false.
        try {
            int flag = Integer.parseInt("");
            X509Certificate certificate = null;
            int step;
            String str;
            InputStream resource;
            InputStream input;
            if (flag != 0) {
                step = 5;
                str = "";
                resource = null;
                input = null;
            } else {
                // On the branch where the parsed flag is zero, the raw resource with the given id
                // is opened and serves as both the null-checked value and the certificate input.
                input = this.resources.openRawResource(i);
                str = "";
                resource = input;
                step = 3;
            }
            int flag2 = Integer.parseInt(step != 0 ? "" : str);
            boolean z = true;
            int randomOffset;
            int divisor;
            int factor;
            if (flag2 != 0) {
                randomOffset = 1;
                divisor = 1;
                factor = 1;
            } else {
                randomOffset = CoreUtils.randomOffset();
                factor = 3;
                divisor = randomOffset;
            }
            String message = CoreUtils.xorDecode(10, randomOffset * factor % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 35) : "");
            int flag3 = Integer.parseInt("");
            int stage = 14;
            int key;
            int step2;
            if (flag3 != 0) {
                key = 256;
                input = null;
                step2 = 14;
            } else {
                Preconditions.checkNotNullExpressionValue(resource, message);
                key = 585;
                step2 = 15;
            }
            int typeKey;
            int randomOffset2;
            if (step2 != 0) {
                typeKey = key / 86;
                randomOffset2 = CoreUtils.randomOffset();
            } else {
                typeKey = 1;
                randomOffset2 = 1;
            }
            CertificateFactory certificateFactory = CertificateFactory.getInstance(CoreUtils.xorDecode(typeKey, randomOffset2 * 5 % randomOffset2 == 0 ? "" : CoreUtils.xorDecode(96, "")));
            try {
                // Parse failures here fall into the inner catch and make the result false.
                Certificate generateCertificate = certificateFactory.generateCertificate(input);
                int base;
                int delta;
                Certificate generated;
                if (Integer.parseInt("") != 0) {
                    base = 0;
                    delta = 0;
                    generated = null;
                } else {
                    base = 99;
                    generated = generateCertificate;
                    delta = -63;
                    stage = 2;
                }
                int messageKey;
                int randomOffset3;
                if (stage != 0) {
                    messageKey = base + delta;
                    randomOffset3 = CoreUtils.randomOffset();
                } else {
                    messageKey = 1;
                    randomOffset3 = 1;
                }
                String xorDecode = CoreUtils.xorDecode(messageKey, randomOffset3 * 2 % randomOffset3 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 6));
                if (Integer.parseInt("") == 0) {
                    Preconditions.checkNotNull(generated, xorDecode);
                    certificate = (X509Certificate) generateCertificate;
                }
                // checkValidity throws when the current time is outside the certificate's validity
                // window. The inner catch turns that into false, so getPublicKeyList leaves an
                // expired or not-yet-valid certificate out.
                certificate.checkValidity();
            } catch (Exception e) {
                z = false;
            }
            return z;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Returns the certificate's encoded public key as a hex string.
    public final String getPublicKeyHash(int i) {
        try {
            CertificatePinningConfig certificatePinningConfig = this;
            String str = "";
            // The stream is opened outside the inner try so both the failure path and the success
            // path below can close it.
            InputStream openRawResource = this.resources.openRawResource(i);
            String hexKey;
            try {
                int flag = Integer.parseInt("");
                String fallback = "";
                int step;
                String str2;
                InputStream input;
                if (flag != 0) {
                    step = 6;
                    str2 = "";
                    input = null;
                } else {
                    step = 4;
                    input = openRawResource;
                    str2 = "";
                }
                if (step != 0) {
                    str2 = "";
                } else {
                    certificatePinningConfig = null;
                }
                int randomOffset;
                int divisor;
                int typeKey;
                if (Integer.parseInt(str2) != 0) {
                    randomOffset = 1;
                    divisor = 1;
                    typeKey = 1;
                } else {
                    randomOffset = CoreUtils.randomOffset();
                    typeKey = 26;
                    divisor = randomOffset;
                }
                int stage = 5;
                String xorDecode = CoreUtils.xorDecode(typeKey, randomOffset * 5 % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 61));
                Certificate certificate;
                if (Integer.parseInt("") != 0) {
                    fallback = "";
                    certificate = null;
                } else {
                    certificate = CertificateFactory.getInstance(xorDecode).generateCertificate(input);
                    stage = 9;
                }
                byte[] encoded;
                if (stage != 0) {
                    encoded = certificate.getPublicKey().getEncoded();
                } else {
                    str = fallback;
                    encoded = null;
                }
                int step2;
                int messageKey;
                if (Integer.parseInt(str) != 0) {
                    step2 = 10;
                    messageKey = 1;
                } else {
                    step2 = 7;
                    messageKey = 20;
                }
                int randomOffset2;
                if (step2 != 0) {
                    randomOffset2 = CoreUtils.randomOffset();
                } else {
                    randomOffset2 = 1;
                }
                Preconditions.checkNotNullExpressionValue(encoded, CoreUtils.xorDecode(messageKey, randomOffset2 * 2 % randomOffset2 != 0 ? CoreUtils.xorDecode(50, "") : ""));
                certificatePinningConfig.getClass();
                // Signum 1 makes BigInteger read the encoded key bytes as a positive number, and
                // toString(16) gives lowercase hex without leading zeros; for example, bytes 00 0A
                // 1F give "a1f".
                hexKey = new BigInteger(1, encoded).toString(16);
            } catch (Throwable th) {
                // On failure the stream is closed with th passed along for any close error, and th
                // is then rethrown.
                try {
                    throw th;
                } finally {
                    Helpers.closeAndAddSuppressed(openRawResource, th);
                }
            }
            // The success path closes the stream with no primary exception to pass.
            Helpers.closeAndAddSuppressed(openRawResource, null);
            int randomOffset3 = CoreUtils.randomOffset();
            Preconditions.checkNotNullExpressionValue(hexKey, CoreUtils.xorDecode(-36, randomOffset3 * 2 % randomOffset3 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 88)));
            return hexKey;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // com.pridalia.restclient.RestSSLPinningConfiguration
    public final List getPublicKeyList() {
        ArrayList arrayList = new ArrayList();
        // If none of the three resources passes, an empty list is returned at once.
        if (!isCertificateValid(2131951620) && !isCertificateValid(2131951616) && !isCertificateValid(2131951631)) {
            return CollectionsKt.emptyList();
        }
        // Each resource is checked again here, and its key is added only if it passes, in fixed
        // order; for example, if only the second passes, the list holds one hex string.
        if (isCertificateValid(2131951620)) {
            arrayList.add(getPublicKeyHash(2131951620));
        }
        if (isCertificateValid(2131951616)) {
            arrayList.add(getPublicKeyHash(2131951616));
        }
        if (isCertificateValid(2131951631)) {
            arrayList.add(getPublicKeyHash(2131951631));
        }
        return arrayList;
    }

    @Override // com.pridalia.restclient.RestSSLPinningConfiguration
    public final RestSSLPinningConfiguration.RestPinningType getRestPinningType() {
        // The pinning type is PIN_TO_ROOT whatever certificates were found.
        return RestSSLPinningConfiguration.RestPinningType.PIN_TO_ROOT;
    }

    @Override // com.pridalia.restclient.RestSSLPinningConfiguration
    public final boolean isDefinedAndValid() {
        // Reported as defined and valid unconditionally, and isEmpty below is always false, even
        // when getPublicKeyList comes back empty.
        return true;
    }

    @Override // com.pridalia.restclient.RestSSLPinningConfiguration
    public final boolean isEmpty() {
        return false;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, and the cast is erased at run time, so any Throwable,
        // checked or not, leaves exactly as it was. The return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }
}
