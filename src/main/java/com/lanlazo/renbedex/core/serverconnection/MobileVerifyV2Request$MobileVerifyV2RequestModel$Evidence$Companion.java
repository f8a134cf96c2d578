package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.Evidence;
import app.verify.model.EvidenceSerializer;

import kotlinx.serialization.KSerializer;

/** The Companion of Evidence: its serializer picks the evidence kind from the JSON. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Evidence$Companion {
    public final KSerializer<Evidence> serializer() {
        return EvidenceSerializer.INSTANCE;
    }
}
