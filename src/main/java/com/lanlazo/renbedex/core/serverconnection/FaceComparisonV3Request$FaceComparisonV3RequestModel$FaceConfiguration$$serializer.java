package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.FaceConfiguration;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part FaceConfiguration. */
public final class FaceComparisonV3Request$FaceComparisonV3RequestModel$FaceConfiguration$$serializer {
    public static final RecordSerializer<FaceConfiguration> INSTANCE = new RecordSerializer<>(FaceConfiguration.class);

    private FaceComparisonV3Request$FaceComparisonV3RequestModel$FaceConfiguration$$serializer() {
    }
}
