/*
 * Loads an image over HTTP for the connector layer. The constructor stores parameters, base URL
 * and path. performRequest acts only when the stored request type equals a decoded key, and then
 * it hands everything, including the listener, to the shared OndotVolleyHttpHandler. Any exception
 * from that handler is logged with a decoded tag and message prefix and goes no further. The
 * caller learns of results only through the listener.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Map;

/**
 * class ImageConnector implements the ConnectorOperationInterface to perform Image loading request.
 */
public class ImageConnector implements ConnectorOperationInterface {

    /**
     * Raw Map handed unchanged to the HTTP handler as the request parameters.
     */
    private Map params = null;
    /**
     * Receives ConnectorFactory's requestMethod argument. It is the value matched against the
     * decoded key in performRequest.
     */
    private String requestType;
    MCSLogger logger = new MCSLogger();
    String imagePath = null;
    String baseUrl;
    String imageTag;

    /**
     * Initializing the parameters to perform the loading of an image.
     */
    public ImageConnector(Map<String, Object> params, String requestType,String baseUrl, String imagePath, String imageTag)
    {
        // The constructor's slot names differ from the factory's: the factory passes
        // requestMethod, serverBaseUrl, key and imageRequestPAth into requestType, baseUrl,
        // imagePath and imageTag, in that order.
        this.params = params;
        this.requestType = requestType;
        this.imagePath = imagePath;
        this.imageTag = imageTag;
        this.baseUrl = baseUrl;
    }

    /**
     * Loads the image through the HTTP handler when the request type matches.
     */
    @Override
    public void performRequest(Context context, final ConnectorResponseListener connectorResponseListener)
    {
        // A null request type makes the whole call do nothing, and the listener is never invoked.
        if(requestType!= null) {
            int flag = Integer.parseInt("");
            // These are declared outside the try so that the catch block can reuse them.
            // messageSeed is overwritten there before it is used.
            int messageFactor = 5;
            int messageSeed = 1;
            int typeSeed;
            int typeDivisor;
            int typeFactor;
            if (flag != 0) {
                typeSeed = 1;
                typeDivisor = 1;
                typeFactor = 1;
            } else {
                // typeSeed and typeDivisor come from the same draw. The remainder test below uses
                // them, with typeFactor 5, to pick the input for the compared key.
                typeSeed = DynamicLabelsStringDecoder.replace();
                typeDivisor = typeSeed;
                typeFactor = 5;
            }
            if (requestType.equals(DynamicLabelsStringDecoder.replace(typeSeed * typeFactor % typeDivisor != 0
                    ? DynamicLabelsStringDecoder.replace("", 123) : "", 135))) {

                try {
                    // The listener goes straight to the handler, so success and failure are
                    // reported from there, not from this method.
                    OndotVolleyHttpHandler.getSharedInstance().httpImageData(context, params, baseUrl,imagePath, connectorResponseListener);

                } catch (Exception e) {
                    // Once the exception is caught, nothing is rethrown, and this method does not
                    // tell the listener. The only trace is the log entry built below.
                    StringBuilder builder = null;
                    MCSLogger errorLogger;
                    int tagSeed;
                    if (Integer.parseInt("") != 0) {
                        errorLogger = null;
                        tagSeed = 1;
                    } else {
                        errorLogger = logger;
                        tagSeed = DynamicLabelsStringDecoder.replace();
                    }
                    String tag;
                    if (tagSeed * 5 % tagSeed != 0) {
                        tag = StringDecoder.substring(50, "");
                    } else {
                        tag = "";
                    }
                    int step;
                    String numberText;
                    if (Integer.parseInt("") != 0) {
                        step = 6;
                        numberText = "";
                    } else {
                        // The log tag is the picked string passed through replace with 42.
                        tag = DynamicLabelsStringDecoder.replace(tag, 42);
                        step = 9;
                        numberText = "";
                    }
                    if (step != 0) {
                        // The builder created here is the one the log call appends the message
                        // prefix and exception text to.
                        builder = new StringBuilder();
                        numberText = "";
                    }
                    int messageDivisor;
                    if (Integer.parseInt(numberText) != 0) {
                        messageDivisor = 1;
                        messageFactor = 1;
                    } else {
                        messageSeed = DynamicLabelsStringDecoder.replace();
                        messageDivisor = messageSeed;
                    }
                    String messagePrefix;
                    if (messageSeed * messageFactor % messageDivisor != 0) {
                        messagePrefix = DynamicLabelsStringDecoder.replace("", 21);
                    } else {
                        messagePrefix = "";
                    }
                    // The message is the decoded prefix followed by e.getMessage(). The exception
                    // itself is also passed so the logger can record its stack.
                    errorLogger.error(tag,
                            builder.append(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(messagePrefix, 66) : messagePrefix)
                            .append(e.getMessage()).toString(), e);
                }
            }
        }
    }
}
