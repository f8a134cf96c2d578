/*
 * Hands out an IntegrityManager from one IntegrityComponent kept in IntegrityComponentHolder,
 * building that component on first use.
 */
package com.pridalia.attestation

import android.content.Context
import component.IntegrityComponent
import integrity.IntegrityComponentHolder
import integrity.IntegrityManager
import provider.Provider

object AttestationModule {


    fun integrityManager(context: Context): IntegrityManager {
        // The shared component is created once, from the application context when there is one
        val component: IntegrityComponent = synchronized(IntegrityComponentHolder::class.java) {
            if (IntegrityComponentHolder.component == null) {
                val applicationContext = context.applicationContext
                IntegrityComponentHolder.component = IntegrityComponent(applicationContext ?: context)
            }
            IntegrityComponentHolder.component
        }
        // A manager is taken from the component's provider on every call, so later calls reuse the
        // component but get whatever the provider returns.
        return (component.managerProvider as Provider).get() as IntegrityManager
    }

}
