package com.lanlazo.renbedex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import app.capture5.ConfigFactory;
import org.junit.Test;

public class RenbeDexSettingsTest {
    @Test
    public void chequeFrontGetsItsDocumentTypeBackCameraAndAutoTorch() {
        RenbeDexSettings settings = new RenbeDexSettings(J_2.CHECK_FRONT, "licence");
        assertEquals(DocumentType.CHECK_FRONT, settings.d.a.advanced.documentType);
        assertEquals(A_2.DOCUMENT_BACK_CAMERA, settings.c.d);
        assertEquals(B_2.AUTO, settings.c.c);
        assertEquals(CaptureMode.MANUAL, ConfigFactory.getActionType(settings.d.a));
    }

    @Test
    public void faceGetsFrontCameraAndNoDocumentType() {
        RenbeDexSettings settings = new RenbeDexSettings(J_2.FACE, "licence");
        assertNull(settings.d.a.advanced.documentType);
        assertEquals(A_2.FACE_FRONT_CAMERA, settings.c.d);
        assertEquals(B_2.OFF, settings.c.c);
    }

    @Test
    public void cloneCopiesValuesIntoNewObjects() {
        RenbeDexSettings settings = new RenbeDexSettings(J_2.CHECK_BACK, "licence");
        settings.d.a.captureMode = CaptureMode.MANUAL;
        settings.d.a.check.region = CheckRegion.GLOBAL;
        settings.e.c.put("step", "{}");
        RenbeDexSettings copy = settings.clone();
        assertEquals(CaptureMode.MANUAL, copy.d.a.captureMode);
        assertEquals(CheckRegion.GLOBAL, copy.d.a.check.region);
        assertEquals("{}", copy.e.a("step"));
        assertNotSame(settings.d.a, copy.d.a);
        copy.d.a.captureMode = CaptureMode.AUTO;
        assertEquals(CaptureMode.MANUAL, settings.d.a.captureMode);
    }
}
