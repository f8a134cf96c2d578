package com.lanlazo.renbedex.core

import kotlinx.serialization.Serializable

/** The voice settings of RenbeDexSettings (g): the step's prompt (a), the phrase the user chose (b) and the phrases to choose from (c). */
@Serializable
class M_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: List<String>? = null
}
