/*
 * Declares the methods web content can call through a JavaScript interface, each offered with and
 * without extra string arguments.
 */
package com.pridalia.dps.mobile.sdk

import android.webkit.JavascriptInterface

interface TagSessionBridge {
    @JavascriptInterface fun sessionTimeout()
    
    @JavascriptInterface fun sessionTimeout(name: String)
    
    @JavascriptInterface fun fetchTag(name: String)
    
    @JavascriptInterface fun fetchTag(name: String, url: String)
}
