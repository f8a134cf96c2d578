/*
 * Response event for an unenroll call whose body is a raw ResponseBody, supplying an error key
 * decoded at call time and a fixed resource id.
 */
package com.lanteza.features.biometric.services.events;

import com.pridalia.coremodule.mobilitirestclient.MobilitiRestClientResponseEvent;

import app.text2.CoreUtils;

import okhttp3.ResponseBody;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class OnUnenrollBiometric extends MobilitiRestClientResponseEvent<ResponseBody> {
    private static final String ERROR_KEY = "UnenrollFingerprint";

    // The key is resolved at runtime from an encoded literal.
    @Override
    public String getErrorKey() {
        // When offset * 4 % offset is nonzero, the literal decoded by xorDecode with key 96 is
        // used; otherwise the other literal is used raw. Either one goes to lastIndexOf with 5.
        int offset = ZlibDeflate$1.lastIndexOf();
        return ZlibDeflate$1.lastIndexOf(offset * 4 % offset != 0 ? CoreUtils.xorDecode(96, "qxpmus~iz|\u007fezt")
                : "Phbf{eg`Kgawt`cf|xc", 5);
    }

    @Override
    public int getErrorsResourceId() {
        // Yields 2131951621, since parseInt of "0" is zero and the fallback of 1 is never chosen.
        int i = Integer.parseInt("0") != 0 ? 1 : 2131951621;
        return i;
    }
}
