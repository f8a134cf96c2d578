package com.pridalia.dps.mobile.sdk

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONObject

/**
 * The device-info bridge under the name SwitchRunnable (kind 26) uses: the same bridge as
 * [NetworkStatusBridge], whose getDeviceInfo result it hands to the page.
 */
class DeviceBridge(fragment: BridgeFragment?, evaluateJs: (String) -> Unit) : NetworkStatusBridge(fragment, evaluateJs) {

    companion object {
        @JvmStatic
        fun sendResultToJs(bridge: DeviceBridge, deviceInfo: JSONObject) {
            NetworkStatusBridge.pushDeviceInfo(bridge, deviceInfo)
        }
    }
}
