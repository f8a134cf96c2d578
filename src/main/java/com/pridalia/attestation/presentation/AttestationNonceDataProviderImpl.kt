package com.pridalia.attestation.presentation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.webkit.WebSettings

/**
 * Implementation of the [AttestationNonceDataProvider] interface that provides application-related data.
 * It retrieves data from the application context and system properties.
 */
internal class AttestationNonceDataProviderImpl(private val context: Context) : AttestationNonceDataProvider {

    /**
     * Override the os attribute to return the base operating system of the device.
     * @return The operating system of the device.
     */
    override val os: String
        get() = Build.VERSION.BASE_OS

    /**
     * Override the uuid attribute to return the unique identifier of the device.
     * @return The unique identifier of the device.
     */
    override val uuid: String
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Override the appBundleId attribute to return the package name of the application.
     * @return The package name of the application.
     */
    override val appBundleId: String
        get() = context.packageName

    /**
     * Override the appVersion attribute to return the version name of the application.
     * @return The version name of the application.
     */
    @Suppress("DEPRECATION")
    override val appVersion: String
        get() = with(context) {
            val packageName = packageName
            with(packageManager) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getPackageInfo(
                        packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    ).versionName!!
                } else {
                    getPackageInfo(packageName, 0).versionName!!
                }
            }
        }

    /**
     * Override the name attribute to return the name of the application.
     * @return The name of the application.
     */
    @Suppress("DEPRECATION")
    override val name: String
        get() = with(context) {
            val packageName = packageName
            with(packageManager) {
                val appInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getApplicationInfo(
                        packageName,
                        PackageManager.ApplicationInfoFlags.of(0)
                    )
                } else {
                    getApplicationInfo(
                        packageName,
                        0
                    )
                }
                getApplicationLabel(appInfo).toString()
            }
        }

    /**
     * Override the osVersion attribute to return the release version of the Android OS.
     * @return The release version of the Android OS.
     */
    override val osVersion: String
        get() = Build.VERSION.RELEASE

    /**
     * Override the userAgent attribute to return the default user agent string of the application.
     * @return The default user agent string of the application.
     */
    override val userAgent: String
        get() = WebSettings.getDefaultUserAgent(context)
}
