package com.lanlazo.renbedex.core

import kotlinx.serialization.Serializable

/** The camera settings of RenbeDexSettings (c): advanced options (a), torch (c) and camera (d). */
@Serializable
class E_2 {
    @Serializable(with = CameraAdvancedSettingsSerializer::class) @JvmField val a: CameraAdvancedSettings = CameraAdvancedSettings()
    @JvmField var c: B_2? = null
    @JvmField var d: A_2? = null
}
