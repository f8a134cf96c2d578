package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface

/** The bridge page's calls about the device: its network state and its details. */
interface DeviceInfoApi {
    @JavascriptInterface
    fun checkNetworkStatus()
    @JavascriptInterface
    fun getDeviceInfo()
}
