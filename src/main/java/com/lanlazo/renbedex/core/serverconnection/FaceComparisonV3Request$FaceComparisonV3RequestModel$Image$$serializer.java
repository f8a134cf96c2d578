package com.lanlazo.renbedex.core.serverconnection;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of the verification request part FaceImage. */
public final class FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("app.verify.model.FaceImage");

    private FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$$serializer() {
    }
}
