/*
 * Bridges web-view JavaScript to Android location through a fragment. Construction registers three
 * activity-result launchers whose callbacks check permission and provider state, then call
 * requestLocationPermission again. When a fix arrives, the listener unregisters itself and, one
 * second later on the main thread, passes the coordinates as JSON to evaluateJS. locationManager
 * is shared state that must be set before callbacks run, since they dereference it with !!.
 */
package com.pridalia.dps.mobile.sdk

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONObject

class LocationBridge(
    val fragment: BridgeFragment,
    val evaluateJS: (String) -> Unit
) : LocationApi, LocationListener {
    /**
     * Must be assigned before any result callback or location update arrives, or the !!
     * dereferences throw NullPointerException.
     */
    var locationManager: LocationManager? = null
    /**
     * Registered during construction because the AndroidX result API requires registration before
     * the fragment is started.
     */
    val locationPermissionLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleLocationPermissionResult(result)
        }

    /**
     * Results arrive as a map from permission name to granted flag.
     */
    val multiplePermissionLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            handlePermissionResults(permissions)
        }

    /**
     * Its callback checks the provider again after the launched activity returns.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSettingsResult(result)
        }


    @JavascriptInterface
    override fun getLocation() {
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached when this runs.
     */
    fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                w6_2.a("", 961)
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                w6_2.a("", 62)
            )
        }
    }

    /**
     * Grant state comes from LocationPermissionHelper. If permission is granted and location is
     * enabled, control loops back into requestLocationPermission. Otherwise permissions are
     * requested again with code 107 and the settings launcher.
     */
    private fun handlePermissionResults(permissions: Map<String, Boolean>) {
        if (LocationPermissionHelper.isPermissionGranted(fragment.requireContext())) {
            fragment.setThreshold(d1_2.a(195, ""))
            // locationPermissionLauncher is passed in, so its results return to
            // handleLocationPermissionResult.
            if (LocationPermissionHelper.ensureLocationEnabled(
                    locationManager!!,
                    fragment,
                    locationPermissionLauncher
                )
            ) {
                requestLocationPermission()
            }
        } else {
            LocationPermissionHelper.requestPermissions(
                fragment,
                107,
                settingsLauncher
            )
        }
    }

    /**
     * Matches the granted branch of handlePermissionResults but skips setThreshold. When
     * permission is not granted, nothing happens.
     */
    private fun handleLocationPermissionResult(result: ActivityResult) {
        if (LocationPermissionHelper.isPermissionGranted(fragment.requireContext())) {
            if (LocationPermissionHelper.ensureLocationEnabled(
                    locationManager!!,
                    fragment,
                    locationPermissionLauncher
                )
            ) {
                requestLocationPermission()
            }
        }
    }

    /**
     * Continues only when the named provider is enabled and otherwise does nothing.
     */
    private fun handleSettingsResult(result: ActivityResult) {
        if (locationManager!!.isProviderEnabled(
                d1_2.a(49, "")
            )
        ) {
            requestLocationPermission()
        }
    }

    override fun onLocationChanged(location: Location) {
        val jsonObject = JSONObject().apply {
            put(w6_2.a("", 885), location.latitude)
            put(w6_2.a("", 32), location.longitude)
        }
        // Removing the listener after the first fix makes this a one-shot read.
        locationManager!!.removeUpdates(this)
        // A fix at time t reaches JavaScript at about t+1 s, which is why sendLocationToJs checks
        // the view again.
        Handler(Looper.getMainLooper()).postDelayed({ sendLocationToJs(jsonObject) }, 1000L)
    }

    // Wraps the location JSON in a script and hands it to the web view while the fragment still has a view.
    fun sendLocationToJs(jsonObject: JSONObject) {
        if (fragment.view != null) {
            // Any exception from evaluateJS is caught and dropped, so the caller sees no error.
            try {
                evaluateJS(
                    StringBuilder()
                        .append(d1_2.a(94, ""))
                        .append(jsonObject)
                        .append(d1_2.a(8, ""))
                        .toString()
                )
            } catch (ignored: Exception) {
            }
        }
    }
}
