package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MiPassVerifyRequestModel;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MiPassVerifyRequestModel: hands out its JSON serializer. */
public final class MiPassVerifyRequest$MiPassVerifyRequestModel$Companion {
    public final KSerializer<MiPassVerifyRequestModel> serializer() {
        return (KSerializer) MiPassVerifyRequest$MiPassVerifyRequestModel$$serializer.INSTANCE;
    }
}
