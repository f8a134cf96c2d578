package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.FaceConfiguration;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part FaceConfiguration: hands out its JSON serializer. */
public final class FaceComparisonV3Request$FaceComparisonV3RequestModel$FaceConfiguration$Companion {
    public final KSerializer<FaceConfiguration> serializer() {
        return (KSerializer) FaceComparisonV3Request$FaceComparisonV3RequestModel$FaceConfiguration$$serializer.INSTANCE;
    }
}
