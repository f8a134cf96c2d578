/*
 * Sends a Volley string request whose body is a caller-supplied string and whose headers carry
 * credentials gathered at send time. The constructor passes the method, URL and both callbacks to
 * the m_2 base and keeps the context and body. The base class then reads getBody and getHeaders
 * when it sends. Header names are decoded from seed-selected strings, so none of them appear as
 * literals here.
 */
package com.beltera.mcs.http;

import network.ErrorListener;

import android.content.Context;

import com.android.volley.toolbox.m_2;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class CloudVolleyStringRequest extends m_2 {

	/**
	 * This is read in getHeaders to fetch a string resource and the user model, so it is held for
	 * the life of the request.
	 */
	Context context;

	String body;

	public CloudVolleyStringRequest(int method, String url, Context context,
			String body, OndotVolleyHttpHandler.ResponseCallback onResponse, ErrorListener errorListener) {
		super(method, url, onResponse, errorListener);

		this.context = context;
		this.body = body;
	}

	@Override
	public byte[] getBody() {
		try {
			// The body is encoded with the platform default charset, which is UTF-8 on Android.
			return body.getBytes();
		} catch (CloudVolleyStringRequestNullPointerException e) {
			return null;
		}
	}

	@Override
	public Map<String, String> getHeaders() {
		// A fresh map is built on each call and filled with four entries. If two decoded names
		// ever matched, only the later value would remain.
		HashMap<String, String> headers = new HashMap<String, String>();
		
		int keySeed = StringDecoder.substring();
		String encodedKey = (keySeed * 4) % keySeed != 0 ? (DynamicLabelsStringDecoder
				.replace("", 122)) : "";
		String firstKey = StringDecoder.substring(2109, encodedKey);

		int valueSeed = StringDecoder.substring();
		headers.put(firstKey, StringDecoder.substring(
				1701, (valueSeed * 4) % valueSeed == 0 ? "" : StringDecoder.substring(5, "")));
		
		int authSeed = StringDecoder.substring();
		// The authorization value is decrypted from a string resource on every call, so the
		// resource's current content is always what gets sent.
		headers.put(StringDecoder.substring(5, (authSeed * 4) % authSeed != 0 ? StringDecoder.substring(11, "") : ""),
				OnDotCryptoUtils.decryptData(
						null,
						context.getString(R.string.app_mde_cloud_authorization_header),
						context));

		int tokenSeed = StringDecoder.substring();
		// The FI token is taken from the user model singleton for this context at send time, not
		// when the request is built.
		headers.put(StringDecoder.substring(3, (tokenSeed * 2) % tokenSeed != 0 ? (DynamicLabelsStringDecoder.replace("", 3)) : ""),
				MCSUserModel.getSharedInstance(context).getFiToken());

		int deploymentSeed = StringDecoder.substring();
		// The deployment configuration must already be available when headers are built, because
		// its token is read here on each call.
		headers.put(StringDecoder.substring(80, (deploymentSeed * 4) % deploymentSeed == 0 ? "" : StringDecoder.substring(108, "")),
				CardAppDeploymentConfigManager.getInstance()
						.getCardAppDeploymentConfiguration()
						.getDeploymentToken());

		return headers;
	}

}
