package com.pridalia.dps.mobile.sdk

internal object ListenerRegistry {
    // Publically exposed property
    @JvmField
    val listeners: MutableList<Listener> = mutableListOf()

    // Use custom adding/removing functions
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }
}
