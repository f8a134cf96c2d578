package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface

/** The bridge page's calls that read the address book. */
interface ContactsApi {
    @JavascriptInterface
    fun getContacts()
    @JavascriptInterface
    fun getOneContact()
}
