package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface

/** The bridge page's call that reports which permissions the app holds. */
interface PermissionApi {
    @JavascriptInterface
    fun checkPermissions()
}
