package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.IdDocument;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part IdDocument: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Companion {
    public final KSerializer<IdDocument> serializer() {
        return (KSerializer) MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$$serializer.INSTANCE;
    }
}
