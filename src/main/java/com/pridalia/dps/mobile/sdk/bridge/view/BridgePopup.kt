package com.pridalia.dps.mobile.sdk.bridge.view

import com.pridalia.dps.mobile.sdk.bridge.model.BridgeConfig

/**
 * A fragment that displays the Bridge web app in a dialog/popup.
 */
class BridgePopup : com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment {

  constructor(): super()

  constructor( activity : android.app.Activity ,  config : BridgeConfig ) : super( activity, config, true )

    open class NullPointerException : RuntimeException()
}
