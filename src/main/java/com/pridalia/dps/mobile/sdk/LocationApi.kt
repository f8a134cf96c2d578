package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface

/** The bridge page's call for the device's location. */
interface LocationApi {
    @JavascriptInterface
    fun getLocation()
}
