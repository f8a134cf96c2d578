/*
 * Parses a Volley response body as JSON. It decodes the bytes with the charset named in the
 * response headers, validates the text, converts it with a BooleanParcel adapter and pairs the
 * result with cache metadata from the headers. Checked IO failures become a failed ParsedResponse
 * instead of propagating.
 */
package com.beltera.mcs.http;

import network.CacheEntry;
import network.ErrorListener;
import network.NetworkResponse;
import network.ParseFailure;
import network.ParsedResponse;
import network.ResponseListener;

import app.pipeline.MiscUtils;

import com.android.volley.toolbox.k_2;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.io.IOException;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import parsing.InvalidJsonException;

import serialization.BooleanParcel;
import serialization.JsonResult;
import serialization.ParseErrors;

public class OndotJsonObjectRequest extends k_2 {

	public OndotJsonObjectRequest(int method, String url,
			 String requestBody,
			 ResponseListener listener,
			 ErrorListener errorListener) {
		super(method, url, requestBody, listener, errorListener);
	}

	@Override
	public ParsedResponse parseNetworkResponse(NetworkResponse response) {
		try {
			int charsetSeed = StringDecoder.substring();
			String charsetKey = (charsetSeed * 3) % charsetSeed != 0 ? (StringDecoder.substring(64,
					"")) : "";

			// The header parameter found under the decoded name selects the charset for the String
			// constructor. An unsupported name throws UnsupportedEncodingException, which is an
			// IOException caught at the end.
			String parsedCS = MiscUtils.findHeaderParameter(StringDecoder.substring(627,
					charsetKey), response.headers);

			String jsonString = new String(response.data,
					parsedCS);

			BooleanParcel parser;
			if (Integer.parseInt("") != 0) {
				parser = null;
				jsonString = null;
			} else {
				parser = new BooleanParcel();
			}
			int nameSeed = ZlibDeflate$1.lastIndexOf();
			// The decoded text is validated with a decoded second argument before any parsing
			// begins.
			BooleanParcel.validate(jsonString, ZlibDeflate$1.lastIndexOf(
					(nameSeed * 3) % nameSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 69), 187));

			JsonResult result;
			try {
				// keeps the checked catch clauses below valid
				if (false) {
					throw (InvalidJsonException) null;
				}
				// InvalidJsonException is rethrown unchanged, while any other IOException is
				// passed through ParseErrors.wrap before leaving this block.
				result = parser.convert(parser.adapter.parse(jsonString));
			} catch (InvalidJsonException e) {
				throw e;
			} catch (IOException e) {
				throw ParseErrors.wrap(e);
			}
			// The cache entry is derived from the response headers, so caching follows what the
			// server sent.
			CacheEntry cacheEntry = MiscUtils.parseResponseHeaders(response);
			return new ParsedResponse(result, cacheEntry);
		} catch (IOException e) {
			// Any IOException that reaches this point, including an unsupported charset, becomes a
			// ParsedResponse holding a ParseFailure rather than an exception for the caller.
			return new ParsedResponse(new ParseFailure(e));
		}
	}
}
