/*
 * Lets page script close the hosting popup: a BridgeView host is left as it is, and any other host
 * is cast to DialogFragment and dismissed.
 */
package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface
import androidx.fragment.app.DialogFragment
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import com.pridalia.dps.mobile.sdk.bridge.view.BridgeView

class PopupBridge(private val fragment: BridgeFragment) : PopupApi {

    @JavascriptInterface
    override fun dismissPopup() {
        when (fragment) {
            is BridgeView -> { }
            else -> (fragment as DialogFragment?)?.dismiss()
        }
    }

}
