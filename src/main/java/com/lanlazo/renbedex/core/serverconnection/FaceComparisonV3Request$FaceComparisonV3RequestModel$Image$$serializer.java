package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.FaceImage;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part FaceImage. */
public final class FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$$serializer {
    public static final RecordSerializer<FaceImage> INSTANCE = new RecordSerializer<>(FaceImage.class);

    private FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$$serializer() {
    }
}
