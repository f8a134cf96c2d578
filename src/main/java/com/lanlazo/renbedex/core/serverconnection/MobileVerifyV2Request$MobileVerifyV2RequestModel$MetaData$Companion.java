package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MetaData;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MetaData: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$MetaData$Companion {
    public final KSerializer<MetaData> serializer() {
        return (KSerializer) MobileVerifyV2Request$MobileVerifyV2RequestModel$MetaData$$serializer.INSTANCE;
    }
}
