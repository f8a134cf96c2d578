package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.DocumentImage;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part DocumentImage: hands out its JSON serializer. */
public final class MobileVerifyV3Request$MobileVerifyV3RequestModel$DocumentImage$Companion {
    public final KSerializer<DocumentImage> serializer() {
        return (KSerializer) MobileVerifyV3Request$MobileVerifyV3RequestModel$DocumentImage$$serializer.INSTANCE;
    }
}
