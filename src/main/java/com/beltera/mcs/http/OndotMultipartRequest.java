/*
 * Sends a request whose listener receives the whole NetworkResponse (status, headers and data)
 * instead of a parsed body. Response headers become a cache entry. A parsing exception turns into
 * a ParseFailure result, so it is not thrown to the caller.
 */
package com.beltera.mcs.http;

import app.pipeline.MiscUtils;

import network.CacheEntry;
import network.ParseFailure;
import network.ApiRequest;
import network.ErrorListener;
import network.NetworkResponse;
import network.ParsedResponse;
import network.ResponseListener;

public class OndotMultipartRequest extends ApiRequest {

    private ResponseListener listener;

    @Override
    public void deliverResponse( Object response ) {
        try {
            // Casts the generic response and forwards it to the typed overload below.
            deliverResponse( (NetworkResponse) response );
        } catch ( OndotMultipartRequest.ParseException ignored ) {
        }
    }

    public void deliverResponse( NetworkResponse response ) {
        try {
            listener.onResponse( response );
        } catch ( OndotMultipartRequest.ParseException ignored ) {
        }
    }

    public OndotMultipartRequest( int method, String url, ResponseListener listener, ErrorListener errorListener ) {
        super( method, url, errorListener );
        this.listener = listener;
    }

    @Override
    public ParsedResponse parseNetworkResponse( NetworkResponse response ) {
        try {
            CacheEntry parsedResponse = MiscUtils.parseResponseHeaders( response );
            // The response object itself is the result, so the listener gets the raw status,
            // headers and bytes.
            return new ParsedResponse( response, parsedResponse );
        } catch ( Exception ex ) {
            // Any exception is wrapped as a ParseFailure and returned as the error result.
            ParseFailure parseException = new ParseFailure( ex );
            return new ParsedResponse( parseException );
        }
    }

    /** Unchecked failure that this class's steps guard against. */
    public static class ParseException extends RuntimeException {
    }
}
