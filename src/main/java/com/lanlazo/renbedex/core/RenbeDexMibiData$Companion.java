package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of RenbeDexMibiData: hands out its JSON serializer. */
public final class RenbeDexMibiData$Companion {
    public final KSerializer<RenbeDexMibiData> serializer() {
        return RenbeDexMibiData.$serializer.INSTANCE;
    }
}
