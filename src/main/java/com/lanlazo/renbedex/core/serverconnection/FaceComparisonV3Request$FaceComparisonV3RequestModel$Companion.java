package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.FaceComparisonRequestModel;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part FaceComparisonRequestModel: hands out its JSON serializer. */
public final class FaceComparisonV3Request$FaceComparisonV3RequestModel$Companion {
    public final KSerializer<FaceComparisonRequestModel> serializer() {
        return (KSerializer) FaceComparisonV3Request$FaceComparisonV3RequestModel$$serializer.INSTANCE;
    }
}
