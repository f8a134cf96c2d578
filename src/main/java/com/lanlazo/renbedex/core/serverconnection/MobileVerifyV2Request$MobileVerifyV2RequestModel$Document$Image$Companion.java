package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.IdImage;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part IdImage: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$Companion {
    public final KSerializer<IdImage> serializer() {
        return (KSerializer) MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$$serializer.INSTANCE;
    }
}
