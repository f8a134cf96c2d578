package com.beltera.mcs.database.operation;

import android.content.Context;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.utils.OnDotAsyncTask;

import java.util.Map;

/**
 * Base of the database operations: a subclass stores what the server sent (its {@code mExtras}, filtered by
 * {@code mParams}) through the content providers in {@link #doInBackground}, then the request type goes back
 * to the connector's listener on the main thread.
 */
public abstract class OndotDatabaseAsync extends OnDotAsyncTask<Context, Integer, String> {

    /** A value of the server's answer that could not be read. */
    public static class ParseException extends RuntimeException {
        public ParseException() {
        }

        public ParseException(String message) {
            super(message);
        }
    }

    protected Map<String, Object> mParams;
    protected Map<String, Object> mExtras;
    protected ConnectorResponseListener mListener;
    protected String type;
    /** The ids of the rows the server sent; the rows of the subscriber not among them are deleted. */
    protected final java.util.ArrayList<String> deleteKeys = new java.util.ArrayList<String>();

    /** Called by the subclasses once their rows are stored: the result is the request type. */
    @Override
    public String doInBackground(Context... contexts) {
        return type;
    }

    @Override
    public void onPostExecute(String result) {
        if (mListener != null) {
            mListener.onResponse(mExtras, mParams);
            mListener.onOperationComplete(result);
        }
    }
}
