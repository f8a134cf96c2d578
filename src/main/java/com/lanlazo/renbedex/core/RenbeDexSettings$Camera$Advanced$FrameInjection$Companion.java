package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of InjectionSettings: hands out its JSON serializer. */
public final class RenbeDexSettings$Camera$Advanced$FrameInjection$Companion {
    public final KSerializer<InjectionSettings> serializer() {
        return (KSerializer) RenbeDexSettings$Camera$Advanced$FrameInjection$$serializer.INSTANCE;
    }
}
