package com.pridalia.dps.mobile.sdk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.webkit.WebView
import com.beltera.mcs.AppResources

/** View binding of the bridge screen's layout: the page's WebView and its loading indicator. */
class BridgeBinding private constructor(val root: View, val webView: WebView, val progressBar: ProgressBar) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BridgeBinding {
            val root = inflater.inflate(AppResources.layout.dps_bridge, parent, false)
            if (attachToParent) parent?.addView(root)
            return BridgeBinding(root, root.findViewById<WebView>(AppResources.id.dps_web_view)!!, root.findViewById<ProgressBar>(AppResources.id.dps_progress_bar)!!)
        }
    }
}
