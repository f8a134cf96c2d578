package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MobileConfiguration;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MobileConfiguration: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Configuration$Companion {
    public final KSerializer<MobileConfiguration> serializer() {
        return new RecordSerializer<>(MobileConfiguration.class);
    }
}
