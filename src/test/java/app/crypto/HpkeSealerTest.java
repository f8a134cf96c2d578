package app.crypto;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The HPKE AES-GCM seal, as a recipient opens it. */
public class HpkeSealerTest {

    @Test
    public void sealBindsTheAssociatedData() throws Exception {
        byte[] key = new byte[16];
        byte[] nonce = new byte[12];
        byte[] message = "card details".getBytes(StandardCharsets.UTF_8);
        byte[] associatedData = "header".getBytes(StandardCharsets.UTF_8);

        byte[] sealed = new HpkeSealer(16).c(key, nonce, message, associatedData);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(associatedData);
        assertArrayEquals(message, cipher.doFinal(sealed));
    }
}
