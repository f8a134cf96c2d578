package com.lanlazo.renbedex.core

/** A machine-readable zone read from a document; the NFC step reads the chip with it. Each MRZ format is a subclass, written with its class name. */
@kotlinx.serialization.Serializable
sealed class Mrz
