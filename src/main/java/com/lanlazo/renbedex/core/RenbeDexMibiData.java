package com.lanlazo.renbedex.core;

import kotlinx.serialization.Serializable;

/**
 * The session data (the Mibi record as JSON text) that goes out with each capture result.
 */
@Serializable
public final class RenbeDexMibiData {
    public static final RenbeDexMibiData$Companion Companion = new RenbeDexMibiData$Companion();
    public final String mibiData;

    // Deserialization constructor: bit 0 of seenMask marks mibiData as read.
    public RenbeDexMibiData(int seenMask, String mibiData) {
        this.mibiData = (seenMask & 1) == 0 ? null : mibiData;
    }

    public RenbeDexMibiData(String mibiData) {
        this.mibiData = mibiData;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RenbeDexMibiData && java.util.Objects.equals(this.mibiData, ((RenbeDexMibiData) obj).mibiData));
    }

    @Override
    public final int hashCode() {
        return this.mibiData == null ? 0 : this.mibiData.hashCode();
    }

    @Override
    public final String toString() {
        return "RenbeDexMibiData(mibiData=" + this.mibiData + ")";
    }

    /** The JSON serializer of RenbeDexMibiData. */
    public static final class $serializer {
        public static final RecordSerializer<RenbeDexMibiData> INSTANCE = new RecordSerializer<>(RenbeDexMibiData.class);

        private $serializer() {
        }
    }
}
