/*
 * Sends network reachability and a snapshot of device details to a web page by passing script text
 * to evaluateJs, bound to a BridgeFragment's view. checkNetworkStatus registers a
 * ConnectivityManager callback that tracks networks with internet capability and posts an
 * available or lost script one second after each change. If the device is not connected when the
 * check is made, it also posts a separate script. getDeviceInfo gathers IdentifierRepository data
 * into a JSONObject through ReflectiveJsonSerializer and pushes it a second later; a push is
 * dropped when the fragment has no view, and script errors are ignored.
 */
package com.pridalia.dps.mobile.sdk

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONException
import org.json.JSONObject

open class NetworkStatusBridge(
    private val fragment: BridgeFragment?,
    private val evaluateJs: (String) -> Unit
) : DeviceInfoApi {

    /**
     * Construction needs a fragment whose context is available, because a null here fails the cast
     * to ConnectivityManager.
     */
    val connectivityManager: ConnectivityManager =
        fragment?.requireContext()
            ?.getSystemService(ConnectivityManager::class.java) as ConnectivityManager

    /**
     * Holds at most one registered callback per bridge. checkNetworkStatus replaces it, and the
     * view-lifecycle observer clears it.
     */
    private var callback: ConnectivityManager.NetworkCallback? = null

    /**
     * Unregisters the callback when the fragment's view is destroyed, so the system service stops
     * calling into a bridge whose page is gone. viewLifecycleOwner can only be read while the
     * fragment has a view.
     */
    init {
        fragment?.viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                callback?.let { connectivityManager.unregisterNetworkCallback(it) }
                callback = null
            }
        })
    }

    override fun checkNetworkStatus() {
        // Requires internet capability and accepts either Wi-Fi or cellular transport.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        // The old callback is unregistered before the new one is registered, so repeated checks
        // never leave two callbacks reporting at once.
        callback?.let { connectivityManager.unregisterNetworkCallback(it) }
        val callback = AvailableNetworkCallback(this)
        this.callback = callback
        connectivityManager.registerNetworkCallback(request, callback)

        val isAlreadyConnected = LocationPermissionHelper.isNetworkConnected(
            fragment?.requireContext()
        )

        // When the device is already connected, the callback's onAvailable supplies the report, so
        // notifyWeb is skipped.
        if (!isAlreadyConnected) {
             Handler(Looper.getMainLooper()).postDelayed({ notifyWeb(this) }, 1000)
        }
    }
    
    private class AvailableNetworkCallback(
        private val bridge: NetworkStatusBridge
    ) : ConnectivityManager.NetworkCallback() {
        /**
         * Because this is a set, a repeated onAvailable for the same network is counted once. For
         * example, with Wi-Fi and cellular both up, losing Wi-Fi leaves one entry, so the report
         * is still available.
         */
        private val networks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
            val capabilities = bridge.connectivityManager.getNetworkCapabilities(network)
            // Null capabilities, such as for a network already gone, are ignored like a network
            // without internet.
            if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                networks.add(network)
                notifyIfAvailable()
            }
        }

        /**
         * Removing a network that was never added is harmless. An empty set afterwards produces a
         * lost report.
         */
        override fun onLost(network: Network) {
            networks.remove(network)
            notifyIfAvailable()
        }

        /**
         * Every change posts its own delayed message and none are cancelled, so quick changes
         * yield one report each, in order, one second after each change.
         */
        private fun notifyIfAvailable() {
            if (networks.isNotEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    sendAvailable(bridge)
                }, 1000)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    sendLost(bridge)
                }, 1000)
            }
        }

        companion object {
            private fun sendAvailable(bridge: NetworkStatusBridge) {
                // The view is checked when the delayed message runs, not when it was posted.
                if (bridge.fragment?.view != null) {
                    try {
                        bridge.evaluateJs(
                            TextDecoder.decode(
                                TextDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(46, "") },
                                68
                            )
                        )
                    } catch (_: Exception) {
                    }
                }
            }

            private fun sendLost(bridge: NetworkStatusBridge) {
                if (bridge.fragment?.view != null) {
                    try {
                        bridge.evaluateJs(
                            TextDecoder.decode(
                                TextDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(116, "") else "" },
                                6
                            )
                        )
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    @Throws(IllegalAccessException::class, JSONException::class)
    override fun getDeviceInfo() {
        // Data is read right away on the calling thread. A null value leaves its key out, since
        // JSONObject.put with null removes the mapping.
        val deviceInfo = JSONObject().apply {
            put(
                StringDecoder.decode(475, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(116, "") else "" }),
                IdentifierRepository.getSimInfo(fragment?.requireContext())?.let {
                    ReflectiveJsonSerializer.toJson(it)
                }
            )

            put(
                StringDecoder.decode(3009, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(22, "") else "" }),
                ReflectiveJsonSerializer.toJson(IdentifierRepository.collectBuildInfo())
            )

            put(
                StringDecoder.decode(629, StringDecoder.seed().let { if (it * 5 % it != 0) TextDecoder.decode("", 54) else "" }),
                IdentifierRepository.getDeviceInfo(fragment?.requireContext())?.let {
                    ReflectiveJsonSerializer.toJson(it)
                }
            )

            put(
                StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) TextDecoder.decode("", 20) else "" }),
                IdentifierRepository.getWifiSsid(fragment?.requireContext())
            )
        }

        // The built object is pushed 1000 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ pushDeviceInfo(this, deviceInfo) }, 1_000)
    }

    companion object {
        @JvmStatic
        fun pushDeviceInfo(
            bridge: NetworkStatusBridge,
            deviceInfo: JSONObject
        ) {
            val fragment =bridge. fragment
            val evaluateJs = bridge.evaluateJs
            if (fragment?.view == null) return

            // The script is a prefix, then the JSON text from JSONObject.toString, then a suffix.
            try {
                // Directly push updates to the WebView using evaluateJs
                evaluateJs(
                    StringDecoder.decode(279, StringDecoder.seed().let { if (it * 3 % it != 0) TextDecoder.decode("", 9) else "" }) +
                            deviceInfo +
                        StringDecoder.decode(-34, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(49, "") else "" })
                )
            } catch (_: Exception) {
            }
        }

        /**
         * Sends a fixed script used only when checkNetworkStatus finds no connection.
         */
        private fun notifyWeb(
            bridge: NetworkStatusBridge
        ) {
            val fragment =bridge. fragment
            val evaluateJs = bridge.evaluateJs
            if (fragment?.view == null) return
            try {
                evaluateJs(
                    StringDecoder.decode(841, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(108, "") })
                )
            } catch (_: Exception) { }
        }

    }

}
