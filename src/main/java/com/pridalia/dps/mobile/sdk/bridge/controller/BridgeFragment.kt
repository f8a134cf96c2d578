/*
 * Hosts a WebView inside a DialogFragment, which can also be shown as a bottom sheet. When the
 * view is created it does the following: it puts a JavaScript-evaluating lambda into BridgeState,
 * sets up the WebView settings and clients, and adds a BridgeRouter JavaScript interface. If
 * location permission is granted, it then posts a load of the configured URL with BridgeState's
 * width and height appended. A layout listener keeps BridgeState's width and height in step with
 * the WebView, and the event listener stays registered with ListenerRegistry only between onStart
 * and onStop. Two helpers decode a content Uri into a Bitmap and encode a Bitmap as Base64 JPEG
 * text.
 */
package com.pridalia.dps.mobile.sdk.bridge.controller

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.DialogFragment

import com.pridalia.dps.mobile.sdk.BridgeRouter
import com.pridalia.dps.mobile.sdk.BridgeBinding
import com.pridalia.dps.mobile.sdk.BridgeState
import com.pridalia.dps.mobile.sdk.LocationPermissionHelper
import com.pridalia.dps.mobile.sdk.StringCipher
import com.pridalia.dps.mobile.sdk.PreferenceBridge
import com.pridalia.dps.mobile.sdk.DateTimeUtil
import com.pridalia.dps.mobile.sdk.StringCipherAlt
import com.pridalia.dps.mobile.sdk.ListenerRegistry
import com.pridalia.dps.mobile.sdk.BridgeEventListener
import com.pridalia.dps.mobile.sdk.bridge.model.BridgeConfig

import java.io.ByteArrayOutputStream
import java.io.IOException

import z.FeatureCheck

/**
 * Only the secondary constructor sets bridgeActivity and config; with the no-arg constructor
 * bridgeActivity stays null, so onViewCreated does no WebView setup at all.
 */
open class BridgeFragment() : DialogFragment() {

    private var bridgeActivity: Activity? = null
    lateinit var config: BridgeConfig
    var binding: BridgeBinding? = null
    /**
     * Set to epoch milliseconds in onWebViewReady; doneTime is not written in this class.
     */
    var startTime: Long = 0
    var doneTime: Long = 0
    private val listener = Listener()
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Filled from DateTimeUtil.currentTime() each time onViewCreated runs.
     */
    var sTime : String = ""
    private var popup = false

    constructor(
        activity: Activity,
        config: BridgeConfig,
        popup: Boolean
    ) : this() {
        this.bridgeActivity = activity
        this.config = config

        this.popup = popup
        // Only a popup is made cancelable here; otherwise the DialogFragment default is left as it
        // is.
        if (popup) {
            isCancelable = true
        }
    }

    /**
     * Class.forName also initializes the class, and only ClassNotFoundException is caught, so
     * other loading errors propagate to the caller.
     */
    private fun isClass(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    companion object {
        @JvmStatic
        private fun loadUrlWithSafeBrowsing (view: WebView, fragment: BridgeFragment){
            // The page without safe browsing; the view size is read when it loads
            fun loadDirectly() = view.loadUrl((fragment.config.url + StringCipherAlt.decrypt("", 49) + BridgeState.width + StringCipherAlt.decrypt("", 23) + BridgeState.height).trim())
            // The decrypted class name decides whether safe browsing is attempted at all.
            if (!fragment.isClass(StringCipherAlt.decrypt("", 3))) {
                loadDirectly()
                return
            }
            try {
                // startSafeBrowsing reports back asynchronously; the return below stops the direct
                // load at the end from also running, which would load the page twice.
                if (FeatureCheck.isSupported(StringCipherAlt.decrypt("", 61))) {
                    val bridgeActivity = fragment.bridgeActivity
                    if (bridgeActivity != null) {
                        WebView.startSafeBrowsing(bridgeActivity.applicationContext) { started: Boolean ->
                            if(started)
                                view.loadUrl((fragment.config.url + StringCipher.decrypt(741, "") + BridgeState.width + StringCipher.decrypt(65, "") + BridgeState.height).trim())
                            else
                                loadDirectly()
                        }
                        return
                    }
                }
            } catch (e: Exception) {
                // Safe browsing could not be started; the page is loaded without it below
            }
            loadDirectly()
        }

        @JvmStatic
        private fun onWebViewReady(view: WebView, fragment: BridgeFragment) {
            // Posting defers the load to the view's message queue, but startTime is recorded now,
            // when the load is scheduled rather than when it starts.
            view.post { loadUrlWithSafeBrowsing(view, fragment) }
            fragment.startTime = System.currentTimeMillis()
        }

        @JvmStatic
        private fun reportViewSize(fragment: BridgeFragment, view: View, left:Int, top:Int, right:Int, botton:Int, oldLeft:Int,oldTop:Int, oldRight:Int, oldBotton:Int) {
            // The callback's bounds are ignored; the size is read from the bound WebView, and the
            // !! throws if binding is null at layout time.
            val device = BridgeState.Companion
            device.height = fragment.binding?.webView!!.height
            device.width = fragment.binding?.webView!!.width
        }
    }

    inner class Listener : BridgeEventListener {
        fun onEvent() {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BridgeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        ListenerRegistry.addListener(listener)
        if (popup) {
            dialog?.window?.apply {
                val displayMetrics = resources.displayMetrics
                // For example, on a 2000 px tall screen the dialog becomes 1600 px high, full
                // width, anchored to the bottom.
                val height = (displayMetrics.heightPixels * 0.8).toInt()
                setLayout(
                    displayMetrics.widthPixels,
                    height
                )
                setGravity(Gravity.BOTTOM)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Removes the listener added in onStart, so events are delivered only while the fragment
        // is started.
        ListenerRegistry.removeListener(listener)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sTime = DateTimeUtil.currentTime()
        if(bridgeActivity != null) {
            val webView = binding?.webView

            if(webView != null) {
                // The lambda looks up binding on every call instead of capturing webView, so it
                // always targets whatever WebView binding holds at that moment.
                val evaluateJS: (String) -> Unit =
                    { script ->
                        binding?.webView!!.evaluateJavascript(script, null)
                    }
                BridgeState.evaluateJS = evaluateJS
                // Color.parseColor throws IllegalArgumentException if config.bgColor is not a
                // color string it recognizes; config.loaderColor below is parsed the same way.
                val bgColor = Color.parseColor(config.bgColor)
                webView.setBackgroundColor(
                    bgColor
                )

                sharedPreferences = bridgeActivity?.getSharedPreferences(
                    StringCipherAlt.decrypt("", 4),
                    Context.MODE_PRIVATE
                )
                // Each layout pass rewrites BridgeState.width and height, which the URL built in
                // loadUrlWithSafeBrowsing reads.
                webView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    reportViewSize(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                }

                webView.let {
                    binding?.progressBar?.let { loaderProgressBar ->
                        val loaderColor: Int = Color.parseColor(config.loaderColor)
                        loaderProgressBar.indeterminateTintList = ColorStateList.valueOf(loaderColor)
                        loaderProgressBar.visibility = View.VISIBLE
                    }
                    it.settings.javaScriptEnabled = true
                    it.settings.builtInZoomControls = true
                    it.settings.setSupportZoom(true)
                    it.settings.displayZoomControls = false
                    // LOAD_NO_CACHE makes the WebView fetch from the network rather than from its
                    // cache.
                    it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    // The router receives the activity, this fragment and evaluateJS, so calls
                    // from the page can reach back into native code and send script back to the
                    // page.
                    val bridgeRouter: BridgeRouter = BridgeRouter(bridgeActivity, this, evaluateJS)
                    it.addJavascriptInterface(
                        bridgeRouter,
                        StringCipherAlt.decrypt("", 5)
                    )
                    it.webChromeClient = BridgeWebChromeClient()
                    val webviewClient = BridgeWebViewClient(it, this)
                    it.webViewClient = webviewClient

                    val locationPermissionHelper = LocationPermissionHelper
                    val context = bridgeActivity?.applicationContext
                    // The !! cannot fail here because bridgeActivity was checked above. Without
                    // permission, an alert is shown instead and onWebViewReady is not called from
                    // this method.
                    if (locationPermissionHelper.isPermissionGranted(context!!)) {
                        Handler(Looper.getMainLooper()).post { onWebViewReady(it, this) }
                    } else {
                        locationPermissionHelper.postAlertDialog(
                            requireActivity(), "",
                            StringCipherAlt.decrypt("", 841),
                            StringCipherAlt.decrypt("", 1539))

                    }
                }
            } else {
                // Reached when binding has no WebView; each key's stored value is passed through
                // setThreshold.
                setThreshold(StringCipherAlt.decrypt("", 7))
                setThreshold(StringCipherAlt.decrypt("", 40))
                setThreshold(StringCipherAlt.decrypt("", 915))
                setThreshold(StringCipherAlt.decrypt("", 1755))
            }

        }

    }

    /**
     * The bitmap is compressed as JPEG at quality 100, and NO_WRAP yields one line of Base64 with
     * no line breaks.
     */
    fun encodeImage(bm: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteFormat = stream.toByteArray()
        val imgB64: String = Base64.encodeToString(byteFormat, Base64.NO_WRAP)

        return imgB64
    }

    @Throws(IOException::class)
    fun getBitmapFromUri(data: Uri): Bitmap {
        val source: ImageDecoder.Source = ImageDecoder.createSource(bridgeActivity?.contentResolver!!, data)
        val bitmap = ImageDecoder.decodeBitmap(source)
        return bitmap
    }
    /**
     * Only a non-empty stored value is replaced with the decrypted constant; an empty or absent
     * value is left as it is.
     */
    fun setThreshold(key: String) {
        val card = PreferenceBridge.loadValue(requireContext(), key)
        if (card.length > 0) {
            PreferenceBridge.saveValue(key, StringCipher.decrypt(779, ""), requireContext())
        }
    }

}
