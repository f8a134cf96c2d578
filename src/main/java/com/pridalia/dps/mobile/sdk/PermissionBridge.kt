/*
 * Answers the JavaScript permission check by delegating to LocationPermissionHelper with the
 * fragment and evaluateJS callback this bridge was constructed with.
 */
package com.pridalia.dps.mobile.sdk

import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

internal class PermissionBridge(
    private val fragment: BridgeFragment,
    private val evaluateJS: (String) -> Unit
) : PermissionApi {

    @android.webkit.JavascriptInterface
    override fun checkPermissions() {
        LocationPermissionHelper.evaluatePermissionStatus(fragment, evaluateJS)
    }

    open class IOException : RuntimeException()
}
