package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MobileVerifications;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MobileVerifications: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Configuration$Verifications$Companion {
    public final KSerializer<MobileVerifications> serializer() {
        return new RecordSerializer<>(MobileVerifications.class);
    }
}
