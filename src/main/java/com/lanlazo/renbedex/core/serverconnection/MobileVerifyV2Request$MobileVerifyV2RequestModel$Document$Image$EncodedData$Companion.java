package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MobileEncodedData;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MobileEncodedData: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$EncodedData$Companion {
    public final KSerializer<MobileEncodedData> serializer() {
        return new RecordSerializer<>(MobileEncodedData.class);
    }
}
