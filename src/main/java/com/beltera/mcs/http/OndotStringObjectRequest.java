/*
 * Turns the response body into a String and attaches a cache entry built from the response
 * headers, with delivery to the listener left to StringRequest.
 */
package com.beltera.mcs.http;

import app.pipeline.MiscUtils;

import network.CacheEntry;
import network.ErrorListener;
import network.NetworkResponse;
import network.ParsedResponse;
import network.ResponseListener;

import com.android.volley.toolbox.StringRequest;

public class OndotStringObjectRequest extends StringRequest {
    public OndotStringObjectRequest( int method, String url, final ResponseListener listener, final ErrorListener errorListener ) {
        super( method, url, listener, errorListener );
    }

    @Override
    public ParsedResponse parseNetworkResponse( NetworkResponse response ) {
        try {
            // The String(byte[]) constructor uses the platform default charset and ignores any
            // charset in the response headers.
            String parsed = new String( response.data );
            CacheEntry parsedResponse = MiscUtils.parseResponseHeaders( response );
            return new ParsedResponse( parsed, parsedResponse );
        } catch ( OndotStringObjectRequest.NullPointerException ignored ) {
        }
        // Reached only when the nested exception is caught, in which case no parsed result is
        // returned.
        return null;
    }

    /** Unchecked failure that this class's steps guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
