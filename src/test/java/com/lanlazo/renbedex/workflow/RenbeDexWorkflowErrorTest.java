package com.lanlazo.renbedex.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import json.JsonConverter;

import kotlinx.serialization.KSerializer;

import org.junit.Test;

/** A workflow's error goes back to the caller as JSON and must come back as the same error. */
public class RenbeDexWorkflowErrorTest {
    private final KSerializer<RenbeDexWorkflowError> serializer = RenbeDexWorkflowError.Companion.serializer();

    @Test
    public void singletonErrorsKeepTheirIdentity() {
        String json = JsonConverter.DEFAULT.encode(serializer, RenbeDexWorkflowError$Cancelled.INSTANCE);
        assertEquals("{\"type\":\"Cancelled\"}", json);
        assertSame(RenbeDexWorkflowError$Cancelled.INSTANCE, JsonConverter.DEFAULT.decode(json, serializer));
        assertSame(RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled.INSTANCE,
                JsonConverter.DEFAULT.decode(JsonConverter.DEFAULT.encode(serializer, RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled.INSTANCE), serializer));
    }

    @Test
    public void aLicenceErrorKeepsItsReason() {
        String json = JsonConverter.DEFAULT.encode(serializer, new LicenseError("expired"));
        assertEquals(new LicenseError("expired"), JsonConverter.DEFAULT.decode(json, serializer));
    }
}
