package com.lanlazo.renbedex.nfc

import com.lanlazo.renbedex.core.`RenbeDexSettings$Nfc$Advanced$DocType`
import com.lanlazo.renbedex.core.RenbeDexSettings

/** Reads the NFC settings. */
object NfcSettings {
    /** The document whose chip is read (advanced a); null until one is chosen. */
    @JvmStatic
    fun requireDocType(nfc: RenbeDexSettings.Nfc): `RenbeDexSettings$Nfc$Advanced$DocType`? = nfc.a.a
}
