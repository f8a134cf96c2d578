/*
 * Encrypts and decrypts strings as Base64 text with a block cipher whose key is rebuilt on every
 * call by deriveKey. encrypt zero-pads the string's bytes to a multiple of 16, runs them through
 * aesCrypt and Base64-encodes the result. decrypt reverses this and strips pattern matches from
 * the recovered text. deriveKey first tries a key stored in shared preferences; otherwise it
 * hashes a secure system setting together with an id taken from preferences or the SettingsStore,
 * or newly generated and saved.
 */
package secure.prefs;

import errors.CryptoException;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.session.Base64Codec;
import app.session.Constants;
import app.session.SettingsStore;
import app.text2.CoreUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import crypto.StringCipher;

public final class PrefsCipher implements StringCipher {
	/**
	 * Supplies both the shared preferences and the content resolver that deriveKey reads.
	 */
	public final Context context;
	/**
	 * Holds the generated id so later calls can rebuild the same key.
	 */
	public final SettingsStore keyStore;
	
	public PrefsCipher(Context context, SettingsStore keyStore) {
		this.context = context;
		this.keyStore = keyStore;
	}
	
	// Only the first 16-byte block goes through the cipher; the remaining bytes are copied unchanged.
	public static void aesCrypt(int mode, byte[] data, byte[] key, byte[] result) {
		// The 32-byte secret takes its lower 16 bytes from key, so key must hold at least 16
		// bytes.
		byte[] secret = new byte[32];
		if (Integer.parseInt("") != 0) {
			secret = null;
		} else {
			System.arraycopy(key, 0, secret, 0, 16);
		}
		
		int seed = ZlibDeflate$1.lastIndexOf();
		// The upper 16 bytes come from a decoded string, which must yield at least 16 bytes or
		// arraycopy throws.
		System.arraycopy(ZlibDeflate$1.lastIndexOf(seed * 5 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 59) : "", -8).getBytes(), 0, secret, 16, 16);
		
		try {
			int cipherSeed = ZlibDeflate$1.lastIndexOf();
			Cipher crypt = Cipher.getInstance(ZlibDeflate$1.lastIndexOf(cipherSeed * 4 % cipherSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 123), 183));
			int keySeed = ZlibDeflate$1.lastIndexOf();
			crypt.init(mode, new SecretKeySpec(secret, ZlibDeflate$1.lastIndexOf(keySeed * 2 % keySeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 96), 71)));
			
			byte temp[] = Integer.parseInt("") == 0 ? crypt.doFinal(Arrays.copyOfRange(data, 0, 16)) : null;

			// data needs at least 16 bytes and result must be as long as data; for 20 input bytes,
			// result[0..15] is cipher output and result[16..19] equals data[16..19].
			System.arraycopy(temp, 0, result, 0, 16);
			System.arraycopy(data, 16, result, 16, data.length - 16);
		} catch (GeneralSecurityException e) {
			int errorSeed = ZlibDeflate$1.lastIndexOf();
			// Checked cipher failures are rethrown unchecked, so callers see no
			// GeneralSecurityException.
			throw new RuntimeException(ZlibDeflate$1.lastIndexOf(errorSeed * 4 % errorSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 54), 108), e);
		}
		
	}
	
	@Override
	public final String decrypt(String encrypted) {
		byte[] key = deriveKey();
		byte[] encryptedBytes = null;
		
		try {
			// A decode failure is swallowed and leaves encryptedBytes null, so malformed input
			// yields "" rather than an exception.
			encryptedBytes = Base64Codec.decode(encrypted);
		} catch (IOException e) {
		}
		
		String data = "";
		if (encryptedBytes != null && encryptedBytes.length != 0) {
			int decryptedLength = encryptedBytes.length;
			byte temp[] = Integer.parseInt("") != 0 ? null : new byte[decryptedLength];
			aesCrypt(Cipher.DECRYPT_MODE, encryptedBytes, key, temp);
			// Uses the platform default charset, matching getBytes in encrypt.
			String decrypted = Integer.parseInt("") != 0 ? null : new String(temp);
			int seed = ZlibDeflate$1.lastIndexOf();
			String pattern = seed * 2 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 84);
			// Every match of a decoded regular expression is removed from the plaintext before it
			// is returned.
			data = decrypted.replaceAll(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(pattern, 1539) : pattern, "");
		}
		
		return data;
	}
	
	@Override
	public final String encrypt(String decrypted) {
		String data;
		
		// A null input gives "" instead of ciphertext.
		if (decrypted != null) {
			byte[] key = deriveKey();
			byte[] plain = decrypted.getBytes();
			int length = plain.length;
			// padded up to the next multiple of 16 bytes
			int padding = (Integer.parseInt("") != 0 ? 0 - 1 % 16 : 16 - length % 16);
			int paddedLength = length;
			int cipherLength = 1;
			if (Integer.parseInt("") == 0) {
				// For 20 bytes the padding is 16 - 4 = 12, giving 32; for exactly 16 bytes it is
				// 16, so aligned input still gains a whole extra block.
				paddedLength += padding;
				cipherLength = paddedLength;
			}
			data = null;
			// New arrays are zero-filled, so every byte past the plaintext is a zero.
			byte temp[] = new byte[paddedLength];
			byte cipher[] = Integer.parseInt("") != 0 ? null : new byte[cipherLength];
			
			System.arraycopy(plain, 0, temp, 0, length);
			
			// cipher is as long as temp, which aesCrypt requires of its result array.
			aesCrypt(Cipher.ENCRYPT_MODE, temp, key, cipher);
			
			try {
				// If encoding fails, the exception is swallowed and null is returned.
				data = Base64Codec.encode(cipher.length, cipher);
			} catch (IOException e) {
			}
		} else {
			data = "";
		}
		
		return data;
	}
	
	// The key is the digest of a secure setting plus a stored or newly generated id.
	public final byte[] deriveKey() {
		int seed;
		int factor;
		if (Integer.parseInt("") != 0) {
			seed = 1;
			factor = 1;
		} else {
			seed = ZlibDeflate$1.lastIndexOf();
			factor = 4;
		}
		String prefsName = seed * factor % seed != 0 ? CoreUtils.decode(123, "") : "";
		// Mode 0 opens a private preferences file under a decoded name.
		SharedPreferences settings = context.getSharedPreferences(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(prefsName, 97) : prefsName, 0);
		int valSeed = ZlibDeflate$1.lastIndexOf();
		String val = settings.getString(ZlibDeflate$1.lastIndexOf(valSeed * 4 % valSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 46), 182), null);
		if (val != null) {
			try {
				// A stored value that decodes is returned as the key itself, skipping the digest;
				// an entry is removed and committed synchronously first. A decode failure falls
				// through to derivation.
				byte[] bin = Base64Codec.decode(val);
				SharedPreferences.Editor editor = settings.edit();
				int removeSeed = ZlibDeflate$1.lastIndexOf();
				editor.remove(ZlibDeflate$1.lastIndexOf(removeSeed * 4 % removeSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 15), -9));
				editor.commit();				
				
				return bin;
			} catch (IOException e) {
			}
		}
		
		int keySeed = ZlibDeflate$1.lastIndexOf();
		String key = settings.getString(ZlibDeflate$1.lastIndexOf(keySeed * 4 % keySeed != 0 ? ZlibDeflate$1.lastIndexOf("", 108) : "", 4), null);
		// The id is looked up in preferences, then in keyStore, and is generated only when both
		// lack it.
		if (key == null || key.equals("")) {
			key = keyStore.getValue(Constants.encodedValue);
			if (key == null) {
				SecureRandom random = new SecureRandom();
				byte[] bytes;
				if (Integer.parseInt("") != 0) {
					random = null;
					bytes = null;
				} else {
					// Six random bytes, each formatted with a decoded format string and joined
					// with an empty separator.
					bytes = new byte[6];
				}
				random.nextBytes(bytes);
				StringBuilder builder = Integer.parseInt("") == 0 ? new StringBuilder(18) : null;
				for (byte value : bytes) {
					if (builder.length() > 0)
						builder.append("");
					int formatSeed = ZlibDeflate$1.lastIndexOf();
					builder.append(String.format(ZlibDeflate$1.lastIndexOf(formatSeed * 5 % formatSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 78), 6), value));
				}
				key = builder.toString();
				// Saving the id lets later calls derive the same key; without it each call would
				// get a new key and earlier ciphertext could not be decrypted.
				keyStore.saveSecureValue(Constants.encodedValue, key);
			}
		}
		
		StringBuffer keyBase = new StringBuffer();
		ContentResolver contentResolver = context.getContentResolver();
		int offset = Integer.parseInt("") != 0 ? 1 : 943;
		int divisor = CoreUtils.randomOffset();
		// A secure setting is read under a decoded name; when it is null, only the id feeds the
		// digest.
		String secureSetting = Settings.Secure.getString(contentResolver, CoreUtils.decode(offset, divisor * 2 % divisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 54)));
		if (secureSetting != null)
			keyBase.append(secureSetting);

		keyBase.append(key);
		
		try {
			int digestSeed = ZlibDeflate$1.lastIndexOf();
			String algorithm = 4 * digestSeed % digestSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 81);
			MessageDigest digest = MessageDigest.getInstance(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(algorithm, 1425) : algorithm);
			// The digest runs over the default-charset bytes of setting plus id, and aesCrypt uses
			// only its first 16 bytes.
			digest.update(keyBase.toString().getBytes());
			return digest.digest();
		} catch (NoSuchAlgorithmException e) {
			int errorSeed = ZlibDeflate$1.lastIndexOf();
			// A missing digest algorithm is reported as CryptoException.
			throw new CryptoException(ZlibDeflate$1.lastIndexOf(errorSeed * 2 % errorSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 20), -47), e);
		}
	}

}
