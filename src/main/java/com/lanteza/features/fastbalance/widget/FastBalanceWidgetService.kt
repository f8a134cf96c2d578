/*
 * Hilt-injected RemoteViewsService for the fast balance widget. Each onGetViewFactory call returns
 * a new FastBalanceRemoteViewsFactory built from the application context and the injected
 * DurationFormatter.
 */
package com.lanteza.features.fastbalance.widget

import android.content.Intent
import android.widget.RemoteViewsService

import dagger.hilt.android.AndroidEntryPoint

import app.ui2.DurationFormatter

import javax.inject.Inject

@AndroidEntryPoint
class FastBalanceWidgetService : Hilt_FastBalanceWidgetService() {

    /**
     * Hilt fills this field when the service is created, before onGetViewFactory reads it.
     */
    @Inject
    lateinit var dataSource: DurationFormatter

    override fun onGetViewFactory(intent: Intent): RemoteViewsService.RemoteViewsFactory {
        val applicationContext = this.applicationContext

        return FastBalanceRemoteViewsFactory(applicationContext, dataSource)
    }

    open class ArrayOutOfBoundsException : RuntimeException()
}
