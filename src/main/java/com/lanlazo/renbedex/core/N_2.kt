package com.lanlazo.renbedex.core

import kotlinx.serialization.Serializable

/**
 * The workflow settings of RenbeDexSettings (e): a duration override (a), whether the use case's
 * step is enabled (b), and per-step settings stored as JSON under a key (c).
 */
@Serializable
class N_2 {
    @JvmField var a: Int? = null
    @JvmField var b: Boolean? = null
    @JvmField val c: MutableMap<String, String> = LinkedHashMap()

    /** The JSON stored under [key], or null. */
    fun a(key: String): String? = c[key]
}
