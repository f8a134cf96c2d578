/*
 * Gathers device details into DeviceInfoModel objects: the OS code name and release, the SIM
 * operator with its country and network codes, the manufacturer, product and screen size in dp,
 * and the connected Wi-Fi SSID. Each method reads system services on its own, and getDeviceInfo
 * relies on getDisplaySize. Methods that take a nullable Context return null when it is null.
 */
package com.pridalia.dps.mobile.sdk

import android.content.Context
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display

internal object IdentifierRepository {
    @Throws(IllegalAccessException::class)
    fun collectBuildInfo(): DeviceInfoModel {
        val deviceInfo = DeviceInfoModel()

        // Reflects over every public field of VERSION_CODES and keeps the name of the last field
        // whose value equals the running SDK level; if no field matches, name is not set here.
        val fields = Build.VERSION_CODES::class.java.fields
        for (field in fields) {
            val fieldName = field.name
            val fieldValue = field.getInt(Build.VERSION_CODES::class.java)
            if (fieldValue == Build.VERSION.SDK_INT) {
                deviceInfo.name = fieldName
            }
        }
        deviceInfo.version = Build.VERSION.RELEASE

        return deviceInfo
    }

    fun getSimInfo(context: Context?): DeviceInfoModel? {
        if (context != null) {
            val deviceInfo = DeviceInfoModel()
            // The !! makes a null TelephonyManager throw NullPointerException.
            val manager = q0.e_2.b(context, TelephonyManager::class.java) as TelephonyManager?
            val simOperator = manager!!.simOperator
            if (!TextUtils.isEmpty(simOperator)) {
                deviceInfo.name = manager.simOperatorName
                // The first three characters are the mobile country code and the rest are the
                // network code, so "310260" gives mcc 310 and mnc 260; an empty operator leaves
                // name, mcc and mnc unset.
                val mcc = simOperator?.substring(0, 3)
                deviceInfo.mcc = mcc
                val mnc = simOperator?.substring(3)
                deviceInfo.mnc = mnc
            }
            return deviceInfo
        }
        return null
    }

    fun getDeviceInfo(context: Context?): DeviceInfoModel? {
        if (context != null) {
            val deviceInfo = DeviceInfoModel()

            deviceInfo.name = android.os.Build.MANUFACTURER
            deviceInfo.model = android.os.Build.PRODUCT
            // The width and height strings are joined directly: 540.0 and 1200.0 give
            // "540.01200.0", and the display is measured twice.
            deviceInfo.resolution =
                "${getDisplaySize(context).width}${getDisplaySize(context).height}"

            return deviceInfo
        }
        return null
    }

    fun getWifiSsid(context: Context?): String? {

        if (context != null) {
            // Both the location permission and location services must be enabled; otherwise the
            // method falls through to the non-null result below.
            if (LocationPermissionHelper.isPermissionGranted(context) && LocationPermissionHelper.isLocationServiceEnabled(context)) {
                val wifiManager =
                    context.getSystemService(StringDecoder.decode(62, "")) as WifiManager

                val wifiInfo = wifiManager.connectionInfo
                // An SSID is read only when the supplicant state is COMPLETED; any other state
                // falls through as well.
                if (wifiInfo.supplicantState == SupplicantState.COMPLETED) {
                    var ssid = wifiInfo.ssid

                    return ssid.replace("", "")
                }
            }
            return ""
        }
        return null
    }

    fun getDisplaySize(context: Context): DisplaySize {
        // Context.getDisplay requires API level 30 or higher.
        val display: Display? = context.display
        val realMetrics = DisplayMetrics()
        display!!.getRealMetrics(realMetrics)

        val displayMetrics = context.resources.displayMetrics

        // Real pixel dimensions, which include system bars, are divided by density to give dp, so
        // 1080×2400 at density 2 gives 540×1200.
        val density = displayMetrics.density
        return DisplaySize().also {
            it.height = realMetrics.heightPixels / density
            it.width = realMetrics.widthPixels / density
        }
    }
}
