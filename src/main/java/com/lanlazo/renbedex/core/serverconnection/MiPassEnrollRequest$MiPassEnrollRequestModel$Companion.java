package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MiPassEnrollRequestModel;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MiPassEnrollRequestModel: hands out its JSON serializer. */
public final class MiPassEnrollRequest$MiPassEnrollRequestModel$Companion {
    public final KSerializer<MiPassEnrollRequestModel> serializer() {
        return new RecordSerializer<>(MiPassEnrollRequestModel.class);
    }
}
