package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface

/** The bridge page's call that closes the popup it is shown in. */
interface PopupApi {
    @JavascriptInterface
    fun dismissPopup()
}
