package com.pridalia.dps.mobile.sdk.bridge.controller

import android.app.Activity
import com.pridalia.dps.mobile.sdk.bridge.model.BridgeConfig
import com.pridalia.dps.mobile.sdk.bridge.view.BridgePopup
import com.pridalia.dps.mobile.sdk.bridge.view.BridgeView
import com.pridalia.dps.mobile.sdk.interfaces.GenericTag

/**
 * Controller that exposes helper methods to create Bridge Popup or View instances using a configured [BridgeConfig].
 *
 * - Use [popup] to obtain a [BridgePopup] instance configured with the provided [BridgeConfig].
 * - Use [view] to obtain a [BridgeView] instance configured with the provided [BridgeConfig].
 *
 * It also exposes a companion `genericTag` property which can be assigned by the host app.
 */
public class Bridge(private val activity: Activity, private var config:BridgeConfig) {

    /**
     * Returns a [BridgePopup] initialized with the provided [BridgeConfig].
     */
    fun popup():BridgePopup?{
           return BridgePopup(activity,config)
    }

    /**
     * Returns a [BridgeView] initialized with the provided [BridgeConfig].
     */
    fun view():BridgeView?{
           return BridgeView(activity,config)
    }

    public companion object {
        public lateinit var genericTag: GenericTag
    }

    public open class ArrayOutOfBoundsException: RuntimeException()
}
