package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.FaceImage;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part FaceImage: hands out its JSON serializer. */
public final class FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$Companion {
    public final KSerializer<FaceImage> serializer() {
        return (KSerializer) FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$$serializer.INSTANCE;
    }
}
