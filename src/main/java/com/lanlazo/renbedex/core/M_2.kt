package com.lanlazo.renbedex.core

import kotlinx.serialization.Serializable

/** The voice settings of RenbeDexSettings (g): the step's prompt (a) and the phrase the user chose (b). */
@Serializable
class M_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
}
