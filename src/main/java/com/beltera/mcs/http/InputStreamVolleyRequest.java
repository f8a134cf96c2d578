/*
 * Sends a request with caching turned off and hands the raw body bytes to a listener. The headers
 * combine session cookies, an app cookie, optional basic auth, and tokens from the deployment
 * configuration. The params map is returned unchanged. Each step catches only this class's nested
 * exception type, so other runtime exceptions reach the caller.
 */
package com.beltera.mcs.http;

import static com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder.replace;
import static com.beltera.mcs.views.creditwellness.program.StringDecoder.substring;

import app.pipeline.MiscUtils;

import network.CacheEntry;
import network.NetworkResponse;
import network.ApiRequest;
import network.ErrorListener;
import network.ResponseListener;
import network.ParsedResponse;

import android.content.Context;
import android.text.TextUtils;

import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputStreamVolleyRequest extends ApiRequest {

    private final ResponseListener listener;
    private Map params;
    private Context context;

    @Override
    public void deliverResponse( Object response ) {
        try {
            // Casts the generic response to bytes and forwards it to the typed overload below.
            deliverResponse( (byte[]) response );
        } catch ( InputStreamVolleyRequest.NullPointerException ignored ) {
        }
    }

    public void deliverResponse( byte[] response ) {
        try {
            listener.onResponse( response );
        } catch ( InputStreamVolleyRequest.NullPointerException ignored ) {
        }
    }

    @Override
    public ParsedResponse parseNetworkResponse( NetworkResponse response ) {
        try {
            byte[] networkResponse = response.data;
            // The headers become a cache entry, and the body bytes pass through unchanged.
            CacheEntry parsedResponse = MiscUtils.parseResponseHeaders( response );
            return new ParsedResponse( networkResponse, parsedResponse );
        } catch ( InputStreamVolleyRequest.NullPointerException ignored ) {
        }
        // Reached only when the nested exception is caught, in which case no parsed result is
        // produced.
        return null;
    }

    public InputStreamVolleyRequest( int method, String url, Context context, Map params, ResponseListener listener, ErrorListener errorListener ) {
        super( method, url, errorListener );
        setShouldCache( false );
        this.listener = listener;
        // The map is stored by reference and later returned as-is by getParams.
        this.params = params;
        this.context = context;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, so headers never carry over between requests.
        Map<String, String> headers = new HashMap<>();
        List<HttpCookie> requestCookieList = null;
        if ( Integer.parseInt( "" ) == 0 ) {
            requestCookieList = OndotAuthObject.getSharedInstance().getCookie();
        }

        // 30 is only an initial capacity; the builder grows as cookies are appended.
        StringBuilder sb = new StringBuilder( 30 );

        // A null list skips the loop, so the cookie header holds only the app cookie.
        if ( requestCookieList != null ) {
            for ( Object localHttpCookie : requestCookieList ) {
                if ( Integer.parseInt( "" ) == 0 ) {
                    sb.append( localHttpCookie.toString() );
                }
                sb.append( "" );
            }
        }
        // The app cookie follows the session cookies here and is also sent alone under its own
        // header at 226.
        sb.append( OndotAuthObject.getOndotCookie( context ) );
        int desiredValue = substring();
        headers.put( substring( 96, ( desiredValue * 5 % desiredValue == 0 ? "" : substring( 92, "" ) ) ), OndotAuthObject.getOndotCookie( context ) );
        int desiredValue2 = substring();
        String desiredValue3 = substring( 1519, ( desiredValue2 * 5 % desiredValue2 != 0 ? substring( 54, "" ) : "" ) );
        // The combined cookie string goes under a second decoded header name.
        headers.put( desiredValue3, sb.toString() );
        if ( Integer.parseInt( "" ) == 0 ) {
            String cookies = OndotAuthObject.getSharedInstance().getBasicAuthString( this.context );
            // The basic-auth header is added only when the string is non-empty. The value is
            // fetched again from the shared instance when it is stored.
            if ( !cookies.equalsIgnoreCase( "" ) ) {
                desiredValue = substring();
                headers.put( substring( 99, ( desiredValue * 3 % desiredValue != 0 ? substring( 120, "" ) : "" ) ), OndotAuthObject.getSharedInstance().getBasicAuthString( context ) );
            }
        }
        desiredValue = substring();
        // The app token and the deployment token (242) are added on every call, whatever their
        // value.
        headers.put( substring( 39, ( desiredValue * 2 % desiredValue != 0 ? replace( "", 36 ) : "" ) ), CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getAppToken() );

        int desiredValue4 = substring();

        headers.put( substring( 6, ( desiredValue4 * 3 % desiredValue4 == 0 ? "" : substring( 112, "" ) ) ), CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getDeploymentToken() );

        String url = Integer.parseInt( "" ) == 0 ? CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken() : null;
        // Trimming makes a whitespace-only token count as empty in the check below.
        String fiToken = url.trim();

        // Add the FI token header only when the configuration holds an FI token
        if ( !TextUtils.isEmpty( fiToken ) ) {
            desiredValue4 = substring();
            // The header is skipped when the token equals a decoded constant. The value sent comes
            // from MCSUserModel, not the configuration token tested here.
            if ( !fiToken.equals( substring( 627, ( desiredValue4 * 3 % desiredValue4 == 0 ? "" : substring( 1, "" ) ) ) ) ) {
                desiredValue4 = substring();
                headers.put( substring( -17, ( desiredValue4 * 2 % desiredValue4 == 0 ? "" : replace( "", 24 ) ) ), MCSUserModel.getSharedInstance( context ).getFiToken() );
            }
        }

        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        // Returns the map given to the constructor, which may be null.
        return params;
    }

    /** Unchecked failure that this class's steps guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
