/*
 * Gathers cipher parameters in one object. It holds a lazily built aead value from the given bytes
 * and a strong SecureRandom. It also holds an OAEP spec, the algorithm, mode and label strings
 * from StringDecoder, and fixed key, nonce and tag sizes.
 */
package app.face;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import app.constraints.ConstraintTask;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CipherConfig {
    public final Lazy<Object> aead;
    public final String algorithm;
    public final String label;
    public final String mode;
    public final OAEPParameterSpec oaepSpec;
    public final SecureRandom random;
    public final int tagSize;
    public final int nonceSize;
    public final int keySizeBits;


    public CipherConfig(byte[] bytes) throws NoSuchAlgorithmException {
        // lazy defers the task until aead's value is first read, so the this it receives is fully
        // set up by then, and anything the task throws surfaces at that read.
        this.aead = LazyKt.lazy(new ConstraintTask(9, bytes, this));

        // getInstanceStrong throws NoSuchAlgorithmException when no strong algorithm is available,
        // which is why the constructor declares it.
        SecureRandom securityProvider = SecureRandom.getInstanceStrong();
        Intrinsics.checkNotNullExpressionValue(securityProvider, "{\n        SecureRandom.getInstanceStrong()\n    }");
        this.random = securityProvider;

        // The digest name from decode(4) serves both the OAEP hash and MGF1, and
        // PSource.PSpecified.DEFAULT gives an empty encoding label.
        this.oaepSpec = new OAEPParameterSpec(
                StringDecoder.decode(4), StringDecoder.decode(5),
                new MGF1ParameterSpec(StringDecoder.decode(4)), PSource.PSpecified.DEFAULT
        );

        this.algorithm = StringDecoder.decode(0);
        this.mode = StringDecoder.decode(1);
        this.keySizeBits = 256;
        this.nonceSize = 96;
        this.tagSize = 128;
        this.label = StringDecoder.decode(2);
    }
}
