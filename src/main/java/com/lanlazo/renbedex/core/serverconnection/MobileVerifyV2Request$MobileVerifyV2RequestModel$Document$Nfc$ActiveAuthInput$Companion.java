package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.ActiveAuthInput;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part ActiveAuthInput: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Nfc$ActiveAuthInput$Companion {
    public final KSerializer<ActiveAuthInput> serializer() {
        return new RecordSerializer<>(ActiveAuthInput.class);
    }
}
