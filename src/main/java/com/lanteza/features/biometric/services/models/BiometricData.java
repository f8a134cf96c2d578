/*
 * Builds a record of a device id, an auth token and a creation timestamp, and turns the three into
 * one ordered string. getInstance fills the fields and stamps the current time, using a formatter
 * whose pattern and time zone come from helper calls. getOrderedPayload reads the same three
 * fields back in a fixed order. A record should come from getInstance before its payload is built,
 * or the fields are still null.
 */
package com.lanteza.features.biometric.services.models;

import E6.b_2;

import app.text2.V_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class BiometricData {

    private static final String ISO_8601_DATE_FORMAT = "";
    private static final String TIME_ZONE = "UTC";
    /**
     * Set once by getInstance and read first by getOrderedPayload.
     */
    @b_2("deviceId")
    private String mDeviceId;

    @b_2("authToken")
    private String mAuthToken;

    @b_2("timestamp")
    private String mTimeStamp;

    /**
     * Stores deviceId and token, then formats new Date() into mTimeStamp, so the stamp records
     * when this method ran and two calls a moment apart give different text.
     */
    public static BiometricData getInstance(String deviceId, String token) {
        BiometricData biometricData = new BiometricData();
        int parsed = Integer.parseInt("");
        DateFormat dateFormat = null;
        int step;
        String digits;
        if (parsed != 0) {
            step = 13;
            digits = "";
            biometricData = null;
        } else {
            biometricData.mDeviceId = deviceId;
            step = 8;
            digits = "";
        }
        if (step != 0) {
            biometricData.mAuthToken = token;
            digits = "";
        }
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt(digits) != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = ZlibDeflate$1.lastIndexOf();
            factor = 5;
            divisor = seed;
        }
        TimeZone timeZone = TimeZone.getTimeZone(ZlibDeflate$1.lastIndexOf(seed * factor % divisor == 0 ? ""
                : V_2.n(96, ""), 1431));
        int key;
        // The formatter is built for Locale.getDefault(), so any locale-sensitive fields in the
        // pattern follow the device locale.
        DateFormat localFormat = new SimpleDateFormat(ZlibDeflate$1.lastIndexOf((key = ZlibDeflate$1.lastIndexOf())
                * 5 % key == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 54), 2915), Locale.getDefault());
        if (Integer.parseInt("") == 0) {
            // The zone is set before format is called below, so the stamp uses the resolved zone
            // rather than the formatter's default zone.
            localFormat.setTimeZone(timeZone);
            dateFormat = localFormat;
        }
        biometricData.mTimeStamp = dateFormat.format(new Date());
        return biometricData;
    }

    // Joins device id, auth token and timestamp with separators between them
    public String getOrderedPayload() {
        // StringBuilder writes a null field as the text "null", so a record with missing values
        // still yields a string instead of failing.
        StringBuilder builder = new StringBuilder();
        String digits = "";
        int step;
        String pendingDigits;
        if (Integer.parseInt("") != 0) {
            step = 12;
            pendingDigits = "";
        } else {
            builder.append(mDeviceId);
            step = 8;
            pendingDigits = "";
        }
        if (step != 0) {
            builder.append("");
            step = 0;
        } else {
            step += 14;
            digits = pendingDigits;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 6;
        } else {
            builder.append(mAuthToken);
            step += 2;
        }
        if (step != 0) {
            builder.append("");
        }
        // The timestamp always goes last, after the device id and the token.
        return builder.append(mTimeStamp).toString();
    }
}
