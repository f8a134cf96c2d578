package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.NfcData;

import com.lanlazo.renbedex.core.RecordSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part NfcData: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Nfc$Companion {
    public final KSerializer<NfcData> serializer() {
        return new RecordSerializer<>(NfcData.class);
    }
}
