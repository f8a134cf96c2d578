package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.FaceComparisonRequestModel;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part FaceComparisonRequestModel. */
public final class FaceComparisonV3Request$FaceComparisonV3RequestModel$$serializer {
    public static final RecordSerializer<FaceComparisonRequestModel> INSTANCE = new RecordSerializer<>(FaceComparisonRequestModel.class);

    private FaceComparisonV3Request$FaceComparisonV3RequestModel$$serializer() {
    }
}
