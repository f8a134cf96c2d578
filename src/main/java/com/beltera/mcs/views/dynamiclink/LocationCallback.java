/*
 * Turns the result of a location lookup into a script for the web page. onResult writes the fix's
 * longitude and then its latitude, each after its own label, into one string closed by a suffix,
 * and runs the location script built from that string. onFailed logs a failure line, builds error
 * data from a message and runs a location script built with that data instead. Both go through the
 * outer interface's buildLocationScript and executeScript, so success and failure reach the page
 * through the same script builder.
 */
package com.beltera.mcs.views.dynamiclink;

import android.location.Location;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.push.actions.ActionablePushLocationSearchTask;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

/**
 * Sends the result of a location lookup to the web page as a script.
 */
class LocationCallback implements ActionablePushLocationSearchTask.LocationResultListener {
    /**
     * Outer interface whose location script builder and executeScript carry results to the page.
     */
    final DynamicLinkJavaScriptInterface this$0;

    public LocationCallback(DynamicLinkJavaScriptInterface dynamicLinkJavaScriptInterface) {
        this.this$0 = dynamicLinkJavaScriptInterface;
    }

    @Override
    public void onResult(Location location) {
        LocationCallback callback = this;
        int seed = DynamicLabelsStringDecoder.replace();
        String startLabel;
        if (seed * 3 % seed != 0) {
            startLabel = DynamicLabelsStringDecoder.replace("", 110);
        } else {
            startLabel = "";
        }
        String guardText = "";
        int guard = Integer.parseInt("");
        String fallbackText = "";
        int latitudeStep = 4;
        String stepText;
        int startStep;
        if (guard != 0) {
            stepText = "";
            startStep = 4;
        } else {
            // The start label is passed through the decoder a second time and logged on its own
            // before any coordinates are read.
            startLabel = DynamicLabelsStringDecoder.replace(startLabel, 97);
            startStep = 14;
            stepText = "";
        }
        DynamicLinkJavaScriptInterface jsInterface = null;
        StringBuilder builder;
        if (startStep != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(startLabel);
            builder = new StringBuilder();
            stepText = "";
        } else {
            builder = null;
        }
        int builderGuard = Integer.parseInt(stepText);
        int suffixSeed = 1;
        int longitudeSeed;
        int longitudeDivisor;
        int longitudeFactor;
        if (builderGuard != 0) {
            longitudeSeed = 1;
            longitudeDivisor = 1;
            longitudeFactor = 1;
        } else {
            longitudeSeed = DynamicLabelsStringDecoder.replace();
            longitudeDivisor = longitudeSeed;
            longitudeFactor = 4;
        }
        String longitudeLabel;
        if (longitudeSeed * longitudeFactor % longitudeDivisor != 0) {
            longitudeLabel = StringDecoder.substring(50, "");
        } else {
            longitudeLabel = "";
        }
        int longitudeStep;
        String longitudeText;
        if (Integer.parseInt("") != 0) {
            longitudeStep = 9;
            longitudeText = "";
        } else {
            // The longitude label comes from a second decoder pass with key 1435.
            longitudeLabel = DynamicLabelsStringDecoder.replace(longitudeLabel, 1435);
            longitudeStep = 7;
            longitudeText = "";
        }
        double latitude = 1.0;
        double longitude;
        if (longitudeStep != 0) {
            builder.append(longitudeLabel);
            // Longitude is appended before latitude, so the data string reads longitude label,
            // longitude, latitude label, latitude, suffix.
            longitude = location.getLongitude();
            longitudeText = "";
        } else {
            longitude = 1.0;
        }
        int latitudeSeed;
        if (Integer.parseInt(longitudeText) != 0) {
            latitudeSeed = 1;
        } else {
            builder.append(longitude);
            latitudeSeed = DynamicLabelsStringDecoder.replace();
        }
        String latitudeLabel;
        if (latitudeSeed * 4 % latitudeSeed != 0) {
            latitudeLabel = DynamicLabelsStringDecoder.replace("", 10);
        } else {
            latitudeLabel = "";
        }
        int latitudeGuard = Integer.parseInt("");
        int suffixStep = 12;
        String latitudeText;
        if (latitudeGuard != 0) {
            latitudeText = "";
        } else {
            // The latitude label comes from a second decoder pass with key 5.
            latitudeLabel = DynamicLabelsStringDecoder.replace(latitudeLabel, 5);
            latitudeText = "";
            latitudeStep = 12;
        }
        if (latitudeStep != 0) {
            builder.append(latitudeLabel);
            latitude = location.getLatitude();
            latitudeText = "";
        }
        if (Integer.parseInt(latitudeText) == 0) {
            builder.append(latitude);
            suffixSeed = DynamicLabelsStringDecoder.replace();
        }
        String suffix;
        if (suffixSeed * 3 % suffixSeed == 0) {
            suffix = "";
        } else {
            suffix = DynamicLabelsStringDecoder.replace("", 70);
        }
        if (Integer.parseInt("") != 0) {
            fallbackText = "";
        } else {
            // The suffix from a second decoder pass closes the data string.
            suffix = DynamicLabelsStringDecoder.replace(suffix, 493);
            suffixStep = 5;
        }
        String locationData;
        if (suffixStep != 0) {
            locationData = builder.append(suffix).toString();
        } else {
            guardText = fallbackText;
            locationData = null;
        }
        if (Integer.parseInt(guardText) != 0) {
            callback = null;
        } else {
            jsInterface = this$0;
        }
        // callback is this here, so callback.this$0 and jsInterface are the same outer instance.
        jsInterface.executeScript(DynamicLinkJavaScriptInterface.buildLocationScript(callback.this$0, locationData));
    }

    @Override
    public void onFailed() {
        // Carries no location; the page is told of the failure through error data built from a
        // decoder message.
        int guard = Integer.parseInt("");
        int errorSeed = 1;
        int logSeed;
        int logDivisor;
        int logKey;
        if (guard != 0) {
            logSeed = 1;
            logDivisor = 1;
            logKey = 1;
        } else {
            logSeed = StringDecoder.substring();
            logKey = 5;
            logDivisor = logSeed;
        }
        String failureLog = StringDecoder.substring(logKey,
                logSeed * 4 % logDivisor != 0 ? DynamicLabelsStringDecoder.replace("", 123)
                : "");
        int logGuard = Integer.parseInt("");
        DynamicLinkJavaScriptInterface scriptInterface = null;
        String stepText;
        DynamicLinkJavaScriptInterface dataInterface;
        int logStep;
        if (logGuard != 0) {
            stepText = "";
            dataInterface = null;
            logStep = 4;
        } else {
            // The failure is logged before the error data is built.
            DynamicLinkLogger.printDynamicLinkLogs(failureLog);
            dataInterface = this$0;
            logStep = 9;
            stepText = "";
        }
        int errorKey;
        if (logStep != 0) {
            errorKey = 6;
            stepText = "";
        } else {
            errorKey = 1;
        }
        int errorFactor;
        int errorDivisor;
        if (Integer.parseInt(stepText) != 0) {
            errorFactor = 1;
            errorDivisor = 1;
        } else {
            errorSeed = StringDecoder.substring();
            errorFactor = 2;
            errorDivisor = errorSeed;
        }
        String errorMessage = StringDecoder.substring(errorKey,
                errorSeed * errorFactor % errorDivisor != 0 ? DynamicLabelsStringDecoder.replace("", 4) : "");
        int dataStep;
        String errorData;
        LocationCallback callback;
        if (Integer.parseInt("") != 0) {
            dataStep = 11;
            errorData = null;
            callback = null;
        } else {
            // buildErrorData wraps the message the same way onError in the connector handler does,
            // but the result is sent through buildLocationScript rather than a named callback.
            errorData = DynamicLinkJavaScriptInterface.buildErrorData(dataInterface, errorMessage);
            callback = this;
            dataStep = 3;
        }
        DynamicLinkJavaScriptInterface jsInterface;
        if (dataStep != 0) {
            jsInterface = callback.this$0;
            scriptInterface = this$0;
        } else {
            jsInterface = null;
        }
        jsInterface.executeScript(DynamicLinkJavaScriptInterface.buildLocationScript(scriptInterface, errorData));
    }
}
