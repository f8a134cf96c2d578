/*
 * Wraps permission checks, network and location-service checks, and dialog flows for a
 * BridgeFragment. Permission checks compare SelfPermission.check against 0.
 * evaluatePermissionStatus turns two of those results into a JSON object and hands it to a
 * callback one second later on the main looper. The three request methods check rationale flags
 * and a value stored through PreferenceBridge: on the first call they only store a value, and on
 * later calls they either post a dialog or store another value. Dialogs always pass through
 * showPermissionDialogOnMainThread into showPermissionDialog, whose buttons send the numeric code
 * to onLocationDialogClick or onPermissionDialogCancel. The object keeps no state of its own;
 * persistence lives in PreferenceBridge and results come back through the launchers the caller
 * supplies.
 */
package com.pridalia.dps.mobile.sdk

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import dialog.AlertBuilder
import fragments.TransactionFactory
import markup.HtmlText
import org.json.JSONObject
import permissions.SelfPermission
import result.ResultLauncher

object LocationPermissionHelper {

    /**
     * True only when SelfPermission.check returns exactly 0 for the decoded name; any other
     * result, such as -1, gives false.
     */
    fun isPermissionGranted(context: Context): Boolean {
        return SelfPermission.check(context, TextDecoder.decode(4, "")) == 0
    }

    fun isAlternativePermissionGranted(context: Context): Boolean {
        return SelfPermission.check(context, ConfigText.decode("", 165)) == 0
    }

    /**
     * evaluatePermissionStatus reports this result next to isPermissionGranted;
     * isAlternativePermissionGranted is not part of that report.
     */
    fun isExtraPermissionGranted(context: Context): Boolean {
        return SelfPermission.check(context, TextDecoder.decode(87, "")) == 0
    }

    /**
     * The string passed on is a decoded prefix, then the JSONObject's toString output, then a
     * decoded suffix. An exception thrown by the callback is discarded, so the caller never learns
     * that delivery failed.
     */
    @JvmStatic
    fun invokeCallback(function: (String) -> Unit, `object`: JSONObject) {
        try {
            function(TextDecoder.decode(125, "") + `object` + TextDecoder.decode(90, ""))
        } catch (e: Exception) {
        }
    }

    /**
     * Returns without any callback when the fragment has no view. Otherwise it builds three
     * entries: the two permission flags and a third that is always true.
     */
    fun evaluatePermissionStatus(fragment: BridgeFragment, evaluateJS: (String) -> Unit) {
        try {
            if (fragment.view == null) return
            val `object` = JSONObject()
            `object`.put(ConfigText.decode("", 5), isPermissionGranted(fragment.requireContext()))
            `object`.put(ConfigText.decode("", 4), isExtraPermissionGranted(fragment.requireContext()))
            `object`.put(ConfigText.decode("", 2867), true)
            // The view is checked again before anything is scheduled. The delayed task does not
            // check it a third time when it runs.
            if (fragment.view == null) return
            // Delivery happens on the main looper 1000 ms after this call, whatever thread the
            // call came from.
            Handler(Looper.getMainLooper()).postDelayed({ invokeCallback(evaluateJS, `object`) }, 1000)
        } catch (e: Exception) {
        }
    }

    /**
     * Continues when at least one of the two rationale flags is false. For example, false and true
     * continues, while true and true does nothing at all.
     */
    fun requestPermissions(
        fragment: BridgeFragment,
        code: Int,
        activityResultLauncher: ResultLauncher<Intent>
    ) {
        val showFirstRationale = fragment.shouldShowRequestPermissionRationale(ConfigText.decode("", 28))
        val showSecondRationale = fragment.shouldShowRequestPermissionRationale(ConfigText.decode("", 51))
        if (!showFirstRationale || !showSecondRationale) {

            // An empty stored value means this is the first visit: a value is saved at 84 and no
            // dialog is shown.
            val savedPreference =
                PreferenceBridge.loadValue(fragment.requireContext(), ConfigText.decode("", 45))

            if (savedPreference.isNotEmpty()) {
                // Compares ignoring case and shows the dialog when the values do NOT match. The
                // other two request methods compare exactly and show the dialog when the values DO
                // match.
                if (!savedPreference.equals(ConfigText.decode("", -19), true)) {
                    // Arguments are positional: the app name becomes the title, followed by the
                    // message, positive text and negative text.
                    showPermissionDialogOnMainThread(
                        fragment,
                        fragment.config.appName,
                        ConfigText.decode("", 83),
                        ConfigText.decode("", 65),
                        ConfigText.decode("", 18),
                        code,
                        activityResultLauncher
                    )
                } else {
                    PreferenceBridge.saveValue(ConfigText.decode("", 58), ConfigText.decode("", 589), fragment.requireContext())
                }
            } else {
                PreferenceBridge.saveValue(ConfigText.decode("", 1023), ConfigText.decode("", 111), fragment.requireContext())
            }
        }
    }

    /**
     * Same flow as requestPermissions, but it tests only one rationale flag and shows the dialog
     * only when the stored value exactly equals the decoded one.
     */
    fun requestPermissionOrSettings(
        fragment: BridgeFragment,
        code: Int,
        activityResultLauncher: ResultLauncher<Intent>
    ) {
        if (!fragment.shouldShowRequestPermissionRationale(ConfigText.decode("", 4))) {
            val savedPreference =
                PreferenceBridge.loadValue(fragment.requireContext(), ConfigText.decode("", 2021))

            if (savedPreference.isNotEmpty()) {
                if (savedPreference == ConfigText.decode("", 7)) {
                    showPermissionDialogOnMainThread(
                        fragment, fragment.config.appName,
                        ConfigText.decode("", 1333),
                        ConfigText.decode("", 6),
                        ConfigText.decode("", -26),
                        code,
                        activityResultLauncher
                    )
                } else {
                    PreferenceBridge.saveValue(ConfigText.decode("", 253), ConfigText.decode("", 60), fragment.requireContext())
                }
            } else {
                PreferenceBridge.saveValue(ConfigText.decode("", 30), ConfigText.decode("", 9), fragment.requireContext())
            }
        }
    }

    /**
     * Same structure as requestPermissionOrSettings, but every name and value comes from
     * TextDecoder instead of ConfigText.
     */
    fun requestPermission(
        fragment: BridgeFragment,
        code: Int,
        activityResultLauncher: ResultLauncher<Intent>
    ) {
        if (!fragment.shouldShowRequestPermissionRationale(TextDecoder.decode(4, ""))) {
            val savedPreference =
                PreferenceBridge.loadValue(fragment.requireContext(), TextDecoder.decode(105, ""))

            if (savedPreference.isNotEmpty()) {
                if (savedPreference == TextDecoder.decode(92, "")) {
                    showPermissionDialogOnMainThread(
                        fragment, fragment.config.appName,
                        TextDecoder.decode(6, ""),
                        TextDecoder.decode(473, ""),
                        TextDecoder.decode(-89, ""),
                        code,
                        activityResultLauncher
                    )
                } else {
                    PreferenceBridge.saveValue(TextDecoder.decode(5, ""), TextDecoder.decode(3, ""), fragment.requireContext())
                }
            } else {
                PreferenceBridge.saveValue(TextDecoder.decode(6, ""), TextDecoder.decode(1197, ""), fragment.requireContext())
            }
        }
    }

    /**
     * A null context, no active network or null capabilities all give false. The result is true
     * when any of the seven listed transports is present, so a network with only other transports
     * counts as disconnected.
     */
    fun isNetworkConnected(context: Context?): Boolean {
        context ?: return false
        // The cast throws ClassCastException if the decoded service name returns something other
        // than a ConnectivityManager.
        val connectivityManager = context.getSystemService(TextDecoder.decode(3, "")) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) return true
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) return true
            else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) return true
        }
        return false
    }

    /**
     * True if either of the two decoded providers is enabled. Unlike isNetworkConnected, there is
     * no null guard.
     */
    fun isLocationServiceEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(TextDecoder.decode(4, "")) as LocationManager
        return locationManager.isProviderEnabled(TextDecoder.decode(117, "")) ||
            locationManager.isProviderEnabled(TextDecoder.decode(91, ""))
    }

    fun postAlertDialog(
        activity: Activity,
        title: String,
        message: String,
        positiveButton: String
    ) {
        val handler = Handler(Looper.getMainLooper())
        // Posting makes this safe to call from any thread. Note that message is passed before
        // title, which matches showAlertDialog's parameter order.
        handler.post { showAlertDialog(activity, message, title, positiveButton) }
    }

    @JvmStatic
    fun showAlertDialog(
        activity: Activity,
        message: String,
        title: String,
        positiveButton: String
    ) {
        val builder = AlertBuilder(activity)
        builder.setMessage(message)
        // With an empty title the dialog is shown with no title at all.
        if (title.isNotEmpty()) builder.setTitle(title)
        // The click only reads the builder's context; the dialog closes on its own.
        builder.setPositiveButton(positiveButton) { _, _ -> builder.params.context }
        builder.create().show()
    }

    @JvmStatic
    fun showPermissionDialog(
        fragment: BridgeFragment,
        customTitle: String?,
        code: Int,
        customMessage: String?,
        buttonTitle: String?,
        cancelButtonTitle: String?,
        activityResultLauncher: ResultLauncher<Intent>?,
        pdARL: ResultLauncher<String>?
    ) {
        val builder = AlertBuilder(fragment.requireContext())

        // customTitle and customMessage are dereferenced with !!, so a null for either throws
        // NullPointerException before the dialog exists. Custom text wins unless it is empty or
        // equals a decoded value.
        if (customTitle!!.isNotEmpty() && !customTitle.equals(TextDecoder.decode(3, ""))) builder.setTitle(customTitle)
        else {
            // Only codes 3, 4, 5 and 6 have default texts, and 5 and 6 share theirs. A code such
            // as 108 with an empty custom title ends up with no title.
            when (code) {
                3 -> builder.setTitle(TextDecoder.decode(121, ""))
                4 -> builder.setTitle(TextDecoder.decode(54, ""))
                5, 6 -> builder.setTitle(TextDecoder.decode(8, ""))
            }
        }

        if (customMessage!!.isNotEmpty() && !customMessage.equals(TextDecoder.decode(-1, ""))) {
            builder.setMessage(customMessage)
        } else {
            when (code) {
                // Default messages go through HtmlText.parse, so they are markup rather than plain
                // strings.
                3 -> builder.setMessage(HtmlText.parse(TextDecoder.decode(2257, ""), 63))
                4 -> builder.setMessage(HtmlText.parse(TextDecoder.decode(1711, ""), 63))
                5, 6 -> builder.setMessage(HtmlText.parse(TextDecoder.decode(93, ""), 63))
            }
        }

        // Both launchers are passed through, and onLocationDialogClick decides which one the code
        // requires.
        builder.setPositiveButton(buttonTitle) { dialogInterface, which ->
            onLocationDialogClick(code, fragment, activityResultLauncher, pdARL, dialogInterface, which)
        }
        // The builder is handed over so that codes other than 2 can read its context.
        builder.setNegativeButton(cancelButtonTitle) { _, _ ->
            onPermissionDialogCancel(code, fragment, builder)
        }

        builder.create().show()
    }

    @JvmStatic
    fun onPermissionDialogCancel(reqCode: Int, fragment: BridgeFragment, builder: AlertBuilder) {
        when (reqCode) {
            2 -> {
                // Code 2 applies a fragment transaction on the bridge fragment.
                val fragmentManager = fragment.requireActivity().supportFragmentManager
                val fragmentTransaction = TransactionFactory.create(fragmentManager, fragmentManager)
                fragmentTransaction.e(fragment)
                fragmentTransaction.k(false)
            }
            else -> builder.params.context
        }
    }

    fun ensureLocationEnabled(
        locationManager: android.location.LocationManager,
        fragment: BridgeFragment,
        activityResultLauncher: ResultLauncher<Intent>
    ): Boolean {
        // Returns true at once when the decoded provider is on; no dialog is involved.
        val isLocationEnabled = locationManager.isProviderEnabled(ConfigText.decode("", 132))
        if (isLocationEnabled) return true

        val dialogTitle = ConfigText.decode("", 77)
        val dialogMessage = ConfigText.decode("", 989)

        // Code 108 makes the positive button call launchActionIntent. The positive text falls back
        // to the default parameter value.
        showPermissionDialogOnMainThread(
            fragment,
            dialogTitle,
            dialogMessage,
            negativeButton = ConfigText.decode("", 93),
            code = 108,
            activityResultLauncher = activityResultLauncher
        )
        // Returns false before the user sees anything, because the dialog is only posted and the
        // caller gets no result from it.
        return false
    }

    /**
     * Empty title and message defaults make showPermissionDialog fall back to the texts chosen by
     * code. This method also reorders its arguments into showPermissionDialog's order, where code
     * sits between title and message.
     */
    fun showPermissionDialogOnMainThread(
        fragment: BridgeFragment,
        title: String? = "",
        message: String? = "",
        positiveButton: String? = TextDecoder.decode(3, ""),
        negativeButton: String? = "",
        code: Int,
        activityResultLauncher: ResultLauncher<Intent>? = null,
        pdARL: ResultLauncher<String>? = null
    ) {
        // Run showPermissionDialog on the main thread
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            showPermissionDialog(
                fragment,
                title,
                code,
                message,
                positiveButton,
                negativeButton,
                activityResultLauncher,
                pdARL
            )
        }
    }

    @JvmStatic
    fun onLocationDialogClick(
        code: Int,
        fragment: BridgeFragment,
        activityResultLauncher: ResultLauncher<Intent>?,
        pdARL: ResultLauncher<String>?,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        // Codes 3 to 6 launch a request through pdARL; the others launch an intent.
        when (code) {
            // Codes 3 to 6 require a non-null pdARL, otherwise !! throws. None of this object's
            // request methods supply one.
            3 -> pdARL!!.launch(ConfigText.decode("", 60))
            4 -> pdARL!!.launch(ConfigText.decode("", 150))
            5 -> pdARL!!.launch(ConfigText.decode("", 561))
            6 -> pdARL!!.launch(ConfigText.decode("", 12))
            // Codes 101 to 107 and 110 share this path and require a non-null
            // activityResultLauncher. Unlisted codes, such as 2 or 109, do nothing on click.
            101, 102, 103, 104, 105, 106, 107, 110 -> launchPackageIntent(fragment, activityResultLauncher!!)
            108 -> launchActionIntent(activityResultLauncher!!)
        }
    }

    fun launchPackageIntent(
        fragment: BridgeFragment,
        activityResultLauncher: ResultLauncher<Intent>
    ) {
        // Builds an intent with a decoded action and a URI made from a decoded scheme and this
        // app's own package name, with no fragment part.
        val packageIntent = Intent(ConfigText.decode("", 194))
        val uri = Uri.fromParts(
            ConfigText.decode("", 255),
            fragment.requireContext().packageName,
            null
        )
        packageIntent.data = uri
        // Whatever result comes back is delivered to the callback registered with the launcher,
        // not to this object.
        activityResultLauncher.launch(packageIntent)
    }

    fun launchActionIntent(activityResultLauncher: ResultLauncher<Intent>) {
        // Launches a bare intent with only a decoded action and no data URI.
        activityResultLauncher.launch(Intent(ConfigText.decode("", 2205)))
    }

}
