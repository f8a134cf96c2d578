package com.pridalia.dps.mobile.sdk.bridge.view

import com.pridalia.dps.mobile.sdk.bridge.model.BridgeConfig

/**
 * A fragment that displays the Bridge web app as a regular (non-popup) view.
 */
class BridgeView : com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment {

  constructor(): super()

  constructor( activity : android.app.Activity , config : BridgeConfig ) : super( activity, config, false )

    open class Exception : RuntimeException()
}
