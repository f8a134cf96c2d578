/*
 * Holds six nullable, mutable text fields describing a device and its network operator, with value
 * equality over all six fields, a matching hash and a readable text form. Because every field is a
 * var, changing one after the object has gone into a hash set or map as a key changes its hash,
 * and the object may then not be found there.
 */
package com.pridalia.dps.mobile.sdk

class DeviceInfoModel(
    var name: String? = null,
    var mcc: String? = null,
    var mnc: String? = null,
    var version: String? = null,
    var model: String? = null,
    var resolution: String? = null
) {
    /**
     * Two instances are equal only when all six fields match by String equality, where two nulls
     * count as equal; any object of another type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceInfoModel) return false

        if (name != other.name) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (version != other.version) return false
        if (model != other.model) return false
        if (resolution != other.resolution) return false

        return true
    }

    /**
     * Folds the six field hashes in declaration order with multiplier 31, using 0 for a null
     * field, so objects that are equal under equals always hash alike; all fields null gives 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (mcc?.hashCode() ?: 0)
        result = 31 * result + (mnc?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (resolution?.hashCode() ?: 0)
        return result
    }

    /**
     * Each field is appended after its own label from StringDecoder.decode, and the text closes
     * with a parenthesis; a null field is written as null by StringBuilder.append.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append(StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else TextDecoder.decode("", 54) })).append(name)
        result.append(StringDecoder.decode(195, StringDecoder.seed().let { if (it * 3 % it == 0) "" else TextDecoder.decode("", 108) })).append(mcc)
        result.append(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(87, "") else "" })).append(mnc)
        result.append(StringDecoder.decode(7, StringDecoder.seed().let { if (it * 2 % it == 0) "" else TextDecoder.decode("", 9) })).append(version)
        result.append(StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) TextDecoder.decode("", 103) else "" })).append(model)
        result.append(StringDecoder.decode(76, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(18, "") })).append(resolution).append(")")
        return result.toString()
    }
}
