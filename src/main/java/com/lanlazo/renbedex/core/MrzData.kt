package com.lanlazo.renbedex.core

/** An MRZ given field by field (as on a manual entry screen): what the NFC step needs to open the chip. */
@kotlinx.serialization.Serializable
class MrzData(
    @JvmField val documentNumber: String,
    @JvmField val dateOfBirth: String,
    @JvmField val dateOfExpiry: String,
    @JvmField val country: String,
    @JvmField val documentCode: String,
    @JvmField val optionalData1: String,
) : Mrz()
