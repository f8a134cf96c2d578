/*
 * Keeps one process-wide list of BridgeEventListener objects, which is also exposed directly for
 * mutation.
 */
package com.pridalia.dps.mobile.sdk

internal object ListenerRegistry {
    // Publically exposed property
    @JvmField
    val listeners: MutableList<BridgeEventListener> = mutableListOf()

    // Use custom adding/removing functions
    fun addListener(listener: BridgeEventListener) {
        listeners.add(listener)
    }
    fun removeListener(listener: BridgeEventListener) {
        // Only the first equal entry is removed, so a listener added twice stays registered once.
        listeners.remove(listener)
    }
}
