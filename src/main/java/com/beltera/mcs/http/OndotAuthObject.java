/*
 * Holds session state for the service. A lazily created singleton owns one process-wide
 * CookieManager, keeps a session id in memory and persists the session cookie through the user
 * model. setCookie scans response headers: it persists a matching session value and adds a
 * matching cookie to the store. addSessionCookie and getBasicAuthString build outgoing header
 * values. getSharedInstance installs the manager as the default CookieHandler, so it must run
 * before code relies on that handler.
 */
package com.beltera.mcs.http;

import android.content.Context;
import android.util.Base64;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.RemoteLogSender;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

public class OndotAuthObject {

	/**
	 * This is created on the first call to getSharedInstance and reused after that.
	 */
	private static OndotAuthObject instance;
	public static final String ONDOT_SESSION_COOKIE = "";
	/**
	 * Shared by every instance. The static block assigns it once, and setCookie and getCookie work
	 * on its cookie store.
	 */
	private static final CookieManager cookieManager;

	static {
		CookieManager tempManager = null;
		try {
			tempManager = new CookieManager();
		} catch (OndotAuthObjectArrayOutOfBoundsException e) {
		}
		cookieManager = tempManager;
	}

	/**
	 * This in-memory id is separate from the persisted one returned by getOndotCookie. It starts
	 * empty, so addSessionCookie adds nothing until setSessionId is called.
	 */
	String sessionId = "";

	private OndotAuthObject() {
	}

	/**
	 * getter for ondot session cookie
	 * 
	 * @param context
	 * @return ondot session cookie
	 */
	public static String getOndotCookie(Context context) {
		// Reads the persisted value from the user model, not the in-memory sessionId field.
		String ondotToken = null;
		try {
			ondotToken = MCSUserModel.getSharedInstance(context)
					.getOndotSessionId();
		} catch (OndotAuthObjectArrayOutOfBoundsException e) {
		}
		return ondotToken;

	}

	/**
	 * this method is use to get the instance for authentication object
	 */
	public static OndotAuthObject getSharedInstance() {
		// The cookie policy and default handler are set only when the instance is first created.
		// Later calls just return it.
		if (instance == null) {
			instance = new OndotAuthObject();
			cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
			// Outside SDK mode the manager always becomes the process-wide default. In SDK mode it
			// does so only when the boolean resource allows it, so a host app's own handler is
			// otherwise left in place.
			if (!OnDotAppUtils.isSDKMode() || (OnDotAppUtils.isSDKMode() && MCSApplicationInstance
					.getInstance()
					.getResources()
					.getBoolean(
							R.bool.app_set_sdk_cookie_manager_as_default))) {
				CookieHandler.setDefault(cookieManager);
			}
		}
		return instance;
	}

	/**
	 * use to save the ondot session cookie
	 * 
	 * @param ondotSessionId
	 *            session cookie to save
	 * @param context
	 *            context to save the ondot session
	 */
	public static void persistOndotCookie(String ondotSessionId, Context context) {
		try {
			// The value is registered with the remote logger before it is stored, so that logger
			// can remove the session id from log text.
			RemoteLogSender.getInstance().addStringToRemoveFromLogs(
					ondotSessionId);
			MCSUserModel.getSharedInstance(context).setOndotSessionId(
					ondotSessionId);
		} catch (OndotAuthObjectArrayOutOfBoundsException e) {
		}
	}

	/**
	 * to add session into the header
	 * 
	 * @param headers
	 */
	public final void addSessionCookie(Map<String, String> headers) {
		// Uses the in-memory id. If the id is empty, the headers map is left unchanged.
		String sessionId = getSessionId();
		if (sessionId.length() > 0) {
			StringBuilder builder = new StringBuilder();
			int sessionSeed = DynamicLabelsStringDecoder.replace();
			builder.append(DynamicLabelsStringDecoder.replace(
					(sessionSeed * 5) % sessionSeed == 0 ? ("") : (DynamicLabelsStringDecoder
							.replace("", 118)), +101));
			if (Integer.parseInt("") == 0) {
				builder.append("");
			}
			builder.append(sessionId);
			int containsSeed = DynamicLabelsStringDecoder.replace();
			// If a certain header is already present, its value is appended after another decoded
			// piece, so the existing value is merged in rather than lost.
			if (headers
					.containsKey((DynamicLabelsStringDecoder.replace(
							(containsSeed * 5) % containsSeed == 0 ? ("")
									: (DynamicLabelsStringDecoder.replace("",
											92)), -24)))) {
				int appendSeed = DynamicLabelsStringDecoder.replace();

				builder.append(DynamicLabelsStringDecoder.replace(
						(appendSeed * 5) % appendSeed == 0 ? ("") : StringDecoder.substring(
								6, ""), +3));
				int getSeed = DynamicLabelsStringDecoder.replace();

				builder.append(headers.get(DynamicLabelsStringDecoder.replace(
						(getSeed * 2) % getSeed == 0 ? ("")
								: (DynamicLabelsStringDecoder.replace("", 111)),
						+71)));
			}
			int putSeed = DynamicLabelsStringDecoder.replace();

			// The combined value is written under a decoded name. If that name is the one checked
			// above, the merged value replaces the earlier one.
			headers.put(
					DynamicLabelsStringDecoder.replace(
							(putSeed * 3) % putSeed == 0 ? ("") : (StringDecoder
									.substring(124, "")), 61),
					builder.toString());
		}
	}

	/**
	 * this method is use to get the basic authentication.
	 * 
	 * @param context
	 */
	public String getBasicAuthString(Context context) {
		String authString = null;
		String data = "";
		if (Integer.parseInt("") == 0) {
			data = context.getString(R.string.app_authHeadersKey);
			authString = "";
		}
		// Both the key and the value resources are decrypted. If either result is null or empty,
		// no header is built and authString is returned as it stands.
		data = OnDotCryptoUtils.decryptData(data, context, true);
		String data2;
		if (Integer.parseInt("") != 0) {
			data2 = data;
			data = null;
		} else {
			data2 = context.getString(R.string.app_authHeadersValue);
		}
		data2 = OnDotCryptoUtils.decryptData(data2, context, true);

		if (data != null && data.length() != 0 && data2 != null
				&& data2.length() != 0) {
			StringBuilder dataStringBuilder = new StringBuilder();
			int prefixId = Integer.parseInt("") != 0 ? 1 : 1911;
			int prefixSeed = StringDecoder.substring();
			String prefix = StringDecoder.substring(prefixId,
					(prefixSeed * 3) % prefixSeed != 0 ? StringDecoder.substring(108, "") : "");

			StringBuilder dataStringBuilder2 = null;
			if (Integer.parseInt("") == 0) {
				dataStringBuilder.append(prefix);
				dataStringBuilder2 = new StringBuilder();
			}

			dataStringBuilder2.append(data);
			if (Integer.parseInt("") == 0) {
				dataStringBuilder2.append("");
				dataStringBuilder2.append(data2);
			}

			// The result is a decoded prefix followed by Base64 of the combined key and value
			// text. NO_WRAP keeps the Base64 output on a single line so it fits in one header
			// value.
			authString = dataStringBuilder.append(
					Base64.encodeToString(dataStringBuilder2.toString()
							.getBytes(), Base64.NO_WRAP)).toString();
		}
		return authString;
	}

	public List<HttpCookie> getCookie() {
		// Returns null rather than an empty list when the store holds no cookies, so callers must
		// check for null.
		List<HttpCookie> cookies = cookieManager.getCookieStore().getCookies();
		return !cookies.isEmpty() ? cookieManager.getCookieStore().getCookies()
				: null;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setCookie(Map<String, String> responseHeaders, Context context) {
		if (responseHeaders == null) {
			return;
		}
		// Each header is tested against two decoded names independently. One match persists the
		// value as the session cookie; the other parses the value into the cookie store.
		for (Object entry1 : responseHeaders.entrySet()) {
			Map.Entry entry2 = null;
			if (Integer.parseInt("") == 0) {
				entry2 = (Map.Entry) entry1;
				entry1 = (entry2.getKey());
			}
			String key = (String) entry1;
			String value = (String) entry2.getValue();

			if (value != null) {
				int sessionSeed = StringDecoder.substring();
				if (key.equalsIgnoreCase(StringDecoder.substring(
						207, (sessionSeed * 2) % sessionSeed != 0 ? StringDecoder.substring(4, "")
								: ("")))) {
					persistOndotCookie(value, context);
				}
			}

			int cookieSeed = 1;
			int cookieNameId = 1;
			if (Integer.parseInt("") == 0) {
				cookieSeed = StringDecoder.substring();
				cookieNameId = 68;
			}
			if ((StringDecoder.substring(cookieNameId,
					(cookieSeed * 5) % cookieSeed != 0 ? DynamicLabelsStringDecoder.replace("", 119)
							: "")).equalsIgnoreCase(key)) {
				// Only the first cookie parsed from the header is stored. Because the URI is null,
				// the cookie is not tied to any host.
				cookieManager.getCookieStore().add(null, HttpCookie.parse(
						(String) (Integer.parseInt("") == 0 ? entry2.getValue() : null))
						.get(0));
			}
		}

	}

	public void setSessionId(String sessionId) {
		try {
			// Replaces the in-memory id read by addSessionCookie and getSessionId. It is not
			// persisted.
			this.sessionId = sessionId;
		} catch (OndotAuthObjectArrayOutOfBoundsException e) {
		}
	}

}
