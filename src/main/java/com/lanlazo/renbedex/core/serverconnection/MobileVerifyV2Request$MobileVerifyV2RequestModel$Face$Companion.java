package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.Face;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part Face: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Face$Companion {
    public final KSerializer<Face> serializer() {
        return (KSerializer) MobileVerifyV2Request$MobileVerifyV2RequestModel$Face$$serializer.INSTANCE;
    }
}
