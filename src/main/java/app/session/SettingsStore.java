/*
 * Keeps string settings in a private SharedPreferences file, encrypting the values of keys that
 * isSecureKey accepts through the supplied StringCipher. refresh must run first, because it opens
 * the preference file into prefs; until then, reads and writes would dereference a null field.
 * refresh also rebuilds the idValues map from an XML resource and then stores a set of device and
 * app values through writeValue. Reads go through getValue or readValue into readPreference, and
 * writes go through saveSecureValue or writeValue. In both directions, the secure flag decides
 * whether the cipher is applied.
 */
package app.session;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import crypto.StringCipher;
import app.text2.CoreUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads and writes string preferences, encrypting the values of secure keys.
 */
public final class SettingsStore {

	/**
	 * Null until refresh assigns it, so every read and write depends on refresh having run.
	 */
	public SharedPreferences prefs;

	public Context context;
	/**
	 * Used in both directions: writeValue encrypts with it and readPreference decrypts with it, so
	 * stored secure values only read back correctly through the same cipher.
	 */
	public StringCipher cipher;
	/**
	 * Maps a resource id to the name it was resolved from; refresh clears and refills it on each
	 * call.
	 */
	public final HashMap idValues;

	public SettingsStore(Context context, StringCipher cipher) {
		this.context = context;
		this.cipher = cipher;
		idValues = new HashMap();
	}

	/**
	 * Returns true only when the key equals one of two names computed below; a null key returns
	 * false before any comparison.
	 */
	public static boolean isSecureKey(final String key) {
		if (key == null) {
			int seed = ZlibDeflate$1.lastIndexOf();
			String first = seed * 4 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 23);
			if (Integer.parseInt("") == 0) {
				ZlibDeflate$1.lastIndexOf(first, 5);
			}
			int secondSeed = ZlibDeflate$1.lastIndexOf();
			String second = secondSeed * 2 % secondSeed != 0 ? CoreUtils.xorDecode(7, "") : "";
			if (Integer.parseInt("") == 0) {
				ZlibDeflate$1.lastIndexOf(second, -8);
			}
			return false;
		}
		int seed = ZlibDeflate$1.lastIndexOf();
		// The first name is tried, and the second is compared only when the first does not match.
		if (!key.equals(ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0 ? CoreUtils.xorDecode(116, "") : "", 167))) {
			int secondSeed = ZlibDeflate$1.lastIndexOf();
			if (!key.equals(ZlibDeflate$1.lastIndexOf(secondSeed * 3 % secondSeed == 0 ? "" : CoreUtils.xorDecode(56, ""), 6))) {
				return false;
			}
		}
		return true;
	}

	/** Reads a value, decrypting it when the key is a secure one. */
	public final String getValue(final String key) {
		return readPreference(key, isSecureKey(key));
	}

	/**
	 * Unlike getValue, the caller chooses whether decryption applies, regardless of isSecureKey.
	 */
	public String readValue(String key, boolean secure) {
		return readPreference(key, secure);
	}

	/**
	 * Returns null for a null or empty key, and for a key with no stored string; otherwise it
	 * returns the stored value, decrypted first when secure is true.
	 */
	public final String readPreference(final String key, final boolean secure) {
		boolean hasKey = key != null && !key.equals("");
		int seed = ZlibDeflate$1.lastIndexOf();
		String prefix = seed * 5 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 92) : "";
		if (Integer.parseInt("") == 0) {
			ZlibDeflate$1.lastIndexOf(prefix, 4);
		}
		StringBuilder keyMessage = new StringBuilder();
		int labelSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String keyLabel = labelSeed * 4 % labelSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 111);
		if (Integer.parseInt("") == 0) {
			keyLabel = ZlibDeflate$1.lastIndexOf(keyLabel, 173);
		}
		keyMessage.append(keyLabel);
		keyMessage.append(key);
		if (Integer.parseInt("") == 0) {
			keyMessage.append("");
		}
		if (hasKey) {
			// The null default is what lets a missing key be told apart from a stored value.
			String value = prefs.getString(key, null);
			if (value == null) {
				return null;
			}
			// Decryption happens only after the null check, so the cipher is never handed a
			// missing value.
			if (secure) {
				value = cipher.decrypt(value);
			}
			int valueSeed = ZlibDeflate$1.lastIndexOf();
			String valuePrefix = valueSeed * 4 % valueSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 115) : "";
			if (Integer.parseInt("") == 0) {
				ZlibDeflate$1.lastIndexOf(valuePrefix, 6);
			}
			// The label and value appended here are not part of the result; only value is
			// returned.
			StringBuilder valueMessage = new StringBuilder();
			int readKeySeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
			String readKeyLabel = readKeySeed * 4 % readKeySeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 125);
			if (Integer.parseInt("") == 0) {
				readKeyLabel = ZlibDeflate$1.lastIndexOf(readKeyLabel, 2);
			}
			valueMessage.append(readKeyLabel);
			valueMessage.append(key);
			int readValueSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
			String readValueLabel = readValueSeed * 2 % readValueSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 46);
			if (Integer.parseInt("") == 0) {
				readValueLabel = ZlibDeflate$1.lastIndexOf(readValueLabel, 6);
			}
			valueMessage.append(readValueLabel);
			valueMessage.append(value);
			if (Integer.parseInt("") == 0) {
				valueMessage.append("");
			}
			return value;
		}
		return null;
	}

	/** Looks the name up among three resource types, returning 0 when none matches. */
	public final int findResourceId(String name) {
		// Three resource types are tried in array order, so a name present under more than one
		// type resolves to the first type's id.
		String[] types = new String[3];
		int firstSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String firstType = firstSeed * 3 % firstSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 76);
		if (Integer.parseInt("") == 0) {
			firstType = ZlibDeflate$1.lastIndexOf(firstType, 1887);
		}
		types[0] = firstType;
		int secondSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String secondType = secondSeed * 5 % secondSeed != 0 ? CoreUtils.xorDecode(43, "") : "";
		if (Integer.parseInt("") == 0) {
			secondType = ZlibDeflate$1.lastIndexOf(secondType, 206);
		}
		types[1] = secondType;
		int thirdSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String thirdType = thirdSeed * 4 % thirdSeed != 0 ? CoreUtils.xorDecode(98, "") : "";
		if (Integer.parseInt("") == 0) {
			thirdType = ZlibDeflate$1.lastIndexOf(thirdType, 95);
		}
		types[2] = thirdType;
		// Resources.getIdentifier returns 0 when nothing matches, so the first positive id wins;
		// for example, a name missing under type 0 but found under type 1 returns the type-1 id
		// without checking type 2.
		for (String type : types) {
			int id = context.getResources().getIdentifier(name, type, context.getPackageName());
			if (id > 0) {
				return id;
			}
		}
		int missSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String missMessage = missSeed * 5 % missSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 23) : "";
		if (Integer.parseInt("") == 0) {
			ZlibDeflate$1.lastIndexOf(missMessage, 437);
		}
		return 0;
	}

	/**
	 * Reads a Settings.Secure string, under a name computed below, through the context's content
	 * resolver.
	 */
	public final String getAndroidId() {
		int seed;
		ContentResolver resolver;
		if (Integer.parseInt("") != 0) {
			seed = 1;
			resolver = null;
		} else {
			resolver = context.getContentResolver();
			seed = ZlibDeflate$1.lastIndexOf();
		}
		return Settings.Secure.getString(resolver, ZlibDeflate$1.lastIndexOf(seed * 5 % seed == 0 ? "" : CoreUtils.xorDecode(114, ""), 855));
	}

	/**
	 * Reopens prefs, rebuilds idValues, and then writes a series of non-secure values; the two
	 * arguments are stored under their own computed keys.
	 */
	public final void refresh(String packageName, String servoProfile) {
		String osVersion = "";
		if (Integer.parseInt("") == 0) {
			PreferenceManager.getDefaultSharedPreferences(context);
		}
		int prefsSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String prefsName = prefsSeed * 3 % prefsSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 47);
		if (Integer.parseInt("") == 0) {
			prefsName = ZlibDeflate$1.lastIndexOf(prefsName, -42);
		}
		// Mode 0 opens the named file private to the app; every later write in this method depends
		// on this assignment.
		prefs = context.getSharedPreferences(prefsName, 0);
		// Cleared before parsing, so ids from an earlier refresh do not survive.
		idValues.clear();
		try {
			Resources resources;
			int nameKey;
			if (Integer.parseInt("") != 0) {
				nameKey = 0;
				resources = null;
			} else {
				resources = context.getResources();
				nameKey = 27;
			}
			nameKey -= 31;
			int nameSeed = CoreUtils.seed();
			String xmlName = CoreUtils.xorDecode(nameKey, nameSeed * 3 % nameSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 25) : "");
			int typeKey = Integer.parseInt("") != 0 ? 1 : 4;
			int typeSeed = CoreUtils.seed();
			String xmlType = CoreUtils.xorDecode(typeKey, typeSeed * 5 % typeSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 49));
			// The XML resource is located by a computed name and type in this app's package.
			XmlPullParser xrp = resources.getXml(context.getResources().getIdentifier(xmlName, xmlType, context.getPackageName()));
			int event;
			// Only start tags are inspected; other events are skipped until the end of the
			// document.
			while ((event = xrp.next()) != XmlPullParser.END_DOCUMENT) {
				if (event == XmlPullParser.START_TAG) {
					int namespaceSeed = CoreUtils.seed();
					String namespacePrefix = namespaceSeed * 2 % namespaceSeed != 0 ? CoreUtils.xorDecode(9, "") : "";
					String namespace = CoreUtils.xorDecode(6, namespacePrefix);
					int attributeSeed = CoreUtils.seed();
					String keyName = xrp.getAttributeValue(namespace, CoreUtils.xorDecode(6, attributeSeed * 2 % attributeSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 85) : ""));
					// Tags without the attribute are ignored.
					if (keyName != null) {
						// A name that no type resolves maps under key 0, so each later unresolved
						// name replaces the earlier one there.
						int id = findResourceId(keyName);
						HashMap map;
						if (Integer.parseInt("") != 0) {
							id = 1;
							map = null;
						} else {
							map = idValues;
						}
						map.put(id, keyName);
					}
				}
			}
		} catch (IOException | XmlPullParserException | Resources.NotFoundException e) {
			int errorKey = Integer.parseInt("") != 0 ? 1 : 5;
			int errorSeed = CoreUtils.seed();
			CoreUtils.xorDecode(errorKey, errorSeed * 5 % errorSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 112) : "");
		}
		String version;
		try {
			PackageManager manager;
			Context packageContext;
			if (Integer.parseInt("") != 0) {
				manager = null;
				packageContext = null;
			} else {
				manager = context.getPackageManager();
				packageContext = context;
			}
			// Reads this package's versionName; the replaceAll below deletes every match of a
			// computed pattern from it.
			version = manager.getPackageInfo(packageContext.getPackageName(), 0).versionName;
			int versionSeed = ZlibDeflate$1.lastIndexOf();
			version = version.replaceAll(ZlibDeflate$1.lastIndexOf(versionSeed * 3 % versionSeed != 0 ? CoreUtils.xorDecode(10, "") : "", 63), "");
		} catch (PackageManager.NameNotFoundException e) {
			// With no package info, version is null, and the later writeValue then removes its
			// key.
			version = null;
		}
		// The default value comes from a string resource looked up by its numeric id.
		String defaultDiscoveryService = Integer.parseInt("") != 0 ? null : context.getString(2132018378);
		int fixedKeySeed = ZlibDeflate$1.lastIndexOf();
		String fixedKey = fixedKeySeed * 5 % fixedKeySeed != 0 ? CoreUtils.xorDecode(10, "") : "";
		if (Integer.parseInt("") == 0) {
			fixedKey = ZlibDeflate$1.lastIndexOf(fixedKey, 58);
		}
		int fixedValueSeed = ZlibDeflate$1.lastIndexOf();
		String fixedValue = fixedValueSeed * 3 % fixedValueSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 22);
		if (Integer.parseInt("") == 0) {
			fixedValue = ZlibDeflate$1.lastIndexOf(fixedValue, 5);
		}
		// Like every write in this method, this one is non-secure and therefore stored as plain
		// text.
		writeValue(fixedKey, fixedValue, false);
		int osSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String osKey = osSeed * 4 % osSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 28) : "";
		if (Integer.parseInt("") == 0) {
			osKey = ZlibDeflate$1.lastIndexOf(osKey, -81);
		}
		{
			// Keeps the leading all-digit parts of the release string, joined by dots
			String release = Build.VERSION.RELEASE;
			String tag = Constants.encodedValue;
			String[] parts;
			// If splitting fails, parts stays null and osVersion keeps its initial empty string.
			try {
				int splitSeed = ZlibDeflate$1.lastIndexOf();
				parts = release.split(ZlibDeflate$1.lastIndexOf(splitSeed * 5 % splitSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 6), 5));
			} catch (Exception e) {
				parts = null;
			}
			if (parts != null) {
				StringBuilder versionBuilder = new StringBuilder();
				boolean stop = false;
				// For example, parts "11", "3beta" and "x" give "11": the 'b' in "3beta" sets stop
				// after "3" is collected, so "3" is still appended, the loop ends, and the result
				// is "11.3".
				for (int i = 0; i < parts.length && !stop; i++) {
					String part = parts[i];
					StringBuilder digits = new StringBuilder();
					for (int j = 0; j < part.length(); j++) {
						char c = part.charAt(j);
						if (!Character.isDigit(c)) {
							stop = true;
							break;
						}
						digits.append(c);
					}
					// An empty part, or one starting with a non-digit, ends the loop without
					// adding anything.
					if (digits.toString().equals("")) {
						break;
					}
					// A dot goes between numbers only, never before the first one.
					if (versionBuilder.length() != 0) {
						versionBuilder.append('.');
					}
					versionBuilder.append(digits);
				}
				osVersion = versionBuilder.toString();
			}
		}
		if (Integer.parseInt("") == 0) {
			// An empty osVersion removes the key instead of storing an empty string.
			writeValue(osKey, osVersion, false);
		}
		int versionKeySeed = ZlibDeflate$1.lastIndexOf();
		String versionKey = versionKeySeed * 4 % versionKeySeed != 0 ? ZlibDeflate$1.lastIndexOf("", 54) : "";
		if (Integer.parseInt("") == 0) {
			versionKey = ZlibDeflate$1.lastIndexOf(versionKey, 66);
		}
		writeValue(versionKey, version, false);
		int serviceKeySeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String serviceKey = serviceKeySeed * 3 % serviceKeySeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 100);
		writeValue(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(serviceKey, -12) : serviceKey, defaultDiscoveryService, false);
		int packageKeySeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String packageKey = packageKeySeed * 2 % packageKeySeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 81);
		if (Integer.parseInt("") == 0) {
			packageKey = ZlibDeflate$1.lastIndexOf(packageKey, 16);
		}
		writeValue(packageKey, packageName, false);
		int profileKeySeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String profileKey = profileKeySeed * 2 % profileKeySeed != 0 ? ZlibDeflate$1.lastIndexOf("", 117) : "";
		if (Integer.parseInt("") == 0) {
			profileKey = ZlibDeflate$1.lastIndexOf(profileKey, 17);
		}
		writeValue(profileKey, servoProfile, false);
		StringBuilder debugInfo = Integer.parseInt("") != 0 ? null : new StringBuilder();
		int packageLabelSeed = ZlibDeflate$1.lastIndexOf();
		String packageLabel = packageLabelSeed * 2 % packageLabelSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 41);
		debugInfo.append(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(packageLabel, 1271) : packageLabel);
		debugInfo.append(packageName);
		int profileLabelSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String profileLabel = profileLabelSeed * 3 % profileLabelSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 101) : "";
		if (Integer.parseInt("") == 0) {
			profileLabel = ZlibDeflate$1.lastIndexOf(profileLabel, 2867);
		}
		debugInfo.append(profileLabel);
		debugInfo.append(servoProfile);
		if (Integer.parseInt("") == 0) {
			debugInfo.append("");
		}
		String encodedValue = Constants.encodedValue;
		int clearKeySeed = ZlibDeflate$1.lastIndexOf();
		String clearKey = clearKeySeed * 3 % clearKeySeed != 0 ? ZlibDeflate$1.lastIndexOf("", 69) : "";
		// Writing an empty value removes this key, so each refresh clears it.
		writeValue(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(clearKey, 156) : clearKey, "", false);
		int imeKeySeed = ZlibDeflate$1.lastIndexOf();
		String imeKey = 4 * imeKeySeed % imeKeySeed == 0 ? "" : CoreUtils.xorDecode(102, "");
		if (Integer.parseInt("") == 0) {
			imeKey = ZlibDeflate$1.lastIndexOf(imeKey, 5);
		}
		// Stores the same Settings.Secure value that the loop below compares against input method
		// ids.
		writeValue(imeKey, getAndroidId(), false);
		int serviceNameSeed = Integer.parseInt("") != 0 ? 1 : ZlibDeflate$1.lastIndexOf();
		String serviceName = serviceNameSeed * 3 % serviceNameSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 125) : "";
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Integer.parseInt("") == 0
				? ZlibDeflate$1.lastIndexOf(serviceName, 5) : serviceName);
		// Without the service, the loop is skipped and the final write after it runs.
		if (imm != null) {
			List<InputMethodInfo> methods = imm.getEnabledInputMethodList();
			int count = Integer.parseInt("") != 0 ? 1 : methods.size();
			String androidId = getAndroidId();
			boolean check = true;
			// The loop stops at the first enabled input method whose id equals that value, or
			// after the last one.
			for (int i = 0; i < count && check; i++) {
				InputMethodInfo imi = methods.get(i);
				if (imi.getId().equals(androidId)) {
					// Only a non-system input method is recorded
					if ((imi.getServiceInfo().applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
						int userImeSeed = ZlibDeflate$1.lastIndexOf();
						String userImeKey = userImeSeed * 3 % userImeSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 85);
						writeValue(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(userImeKey, 5) : userImeKey, "", false);
						return;
					} else {
						// A system match ends the loop and falls through to the final write.
						check = false;
					}
				}
			}
		}
		int systemImeSeed = ZlibDeflate$1.lastIndexOf();
		String systemImeKey = systemImeSeed * 3 % systemImeSeed == 0 ? "" : CoreUtils.xorDecode(27, "");
		// Reached when there is no manager, no matching id, or a system match; the empty value
		// removes this key.
		writeValue(Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(systemImeKey, 20) : systemImeKey, "", false);
	}

	/**
	 * Encryption is chosen by isSecureKey, so only the two accepted names are stored encrypted.
	 */
	public final boolean saveSecureValue(String key, String value) {
		return writeValue(key, value, isSecureKey(key));
	}

	/** Stores the value, or removes the key when the value is null or empty. */
	public final boolean writeValue(String key, String value, boolean secure) {
		SharedPreferences.Editor editor = prefs.edit();
		if (key == null || key.isEmpty()) {
			return false;
		} else {
			// A null or empty value deletes the entry, so an empty string is never stored and a
			// later read returns null.
			if (value == null || value.isEmpty()) {
				editor.remove(key);
			} else {
				// Only non-empty values reach the cipher.
				editor.putString(key, secure ? cipher.encrypt(value) : value);
			}
		}
		return editor.commit();
	}
}
