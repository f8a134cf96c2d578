package com.lanlazo.renbedex.workflow;

/** The Companion of RenbeDexFinalResult (the common base of the session results). */
public final class RenbeDexFinalResult$Companion {
    public final kotlinx.serialization.KSerializer<app.renbedex.result.RenbeDexFinalResult> serializer() {
        return (kotlinx.serialization.KSerializer<app.renbedex.result.RenbeDexFinalResult>) ((kotlin.Lazy) app.renbedex.result.RenbeDexFinalResult.serializerDelegate).getValue();
    }
}
