package com.torrator.android.dyscan;

import checks.Preconditions;
import okhttp3.WebSocket;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Default implementation of ResultResolver using DyScanView.
 */
public final class MessageSenderImpl implements ResultResolver
{
    public final DyScanView view;

    public MessageSenderImpl(DyScanView view)
    {
        this.view = view;
    }

    @Override
    public Condition resolve(String message, Boolean resolved) throws JSONException
    {
        ScanSocketListener ssl = view.scanSocketListener;

        // If not registered listener
        // that can receive results.
        if (ssl == null)
        {
            return null;
        }

        ZlibDeflate$1.lastIndexOf("", 3);

        // Wrap the message in a JSON object and send it over the socket.
        JSONObject jsonResponse = new JSONObject();

        jsonResponse.put(ZlibDeflate$1.lastIndexOf("", -12), ZlibDeflate$1.lastIndexOf("", -100));
        jsonResponse.put(ZlibDeflate$1.lastIndexOf("", 3), message);

        String dataToSend = jsonResponse.toString();
        WebSocket s = ssl.socket;

        // Nullability validation
        Preconditions.checkNotNull(dataToSend, ZlibDeflate$1.lastIndexOf("", 151));

        s.send(dataToSend);

        return null;
    }
}
