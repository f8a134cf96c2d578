/*
 * Sets up a document-capture session around a native analyzer, and does all of its work in the
 * constructor. The settings are copied, turned into a config and wrapped in a holder. The license
 * is then checked by the analyzer and by Helpers, a licensed feature is enabled, and a display
 * listener is registered. Outcomes are exposed only through read-only flags and errorMessage, so
 * callers inspect them after construction.
 */
package app.capture5

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import com.lanlazo.renbedex.core.LicenseException
import com.lanlazo.renbedex.core.i0_2
import com.lanlazo.renbedex.core.j_2
import com.lanlazo.renbedex.core.DocumentType
import com.lanlazo.renbedex.core.CaptureMode
import com.lanlazo.renbedex.core.DocumentSettings
import com.lanlazo.renbedex.document.internal.DocumentAnalyzerNativeWrapper
import app.core2.TaggedHolder
import app.display.ProxyUtils
import app.license.Helpers
import java.lang.ref.WeakReference

class RenbedexSession(activityContext: Context, settings: DocumentSettings, license: String) {
    var rotation = ProxyUtils.getOrientation(activityContext)
    /**
     * Always true, so the display listener registration below always runs.
     */
    val listening = true
    val analyzer: DocumentAnalyzerNativeWrapper
    val settingsCopy: DocumentSettings
    val config: DocumentType
    val settingsState: SettingsHolder
    /**
     * The weak reference alone does not keep the activity context alive.
     */
    val contextRef: WeakReference<Context?>
    val logger: TaggedHolder
    val displayListener: DisplayListener
    var licenseValid = false
        private set
    var licenseChecked = false
        private set
    var errorMessage: String? = null
        private set
    val isLoaded: Boolean

    init {
        // True for every capture mode except MANUAL.
        val isDocument = ConfigFactory.getActionType(settings) != CaptureMode.MANUAL
        this.analyzer = DocumentAnalyzerNativeWrapper()
        this.settingsCopy = settings.clone()
        this.config = ConfigFactory.createConfig(settings.advanced)
        this.settingsState = SettingsHolder(settings, isDocument)
        this.contextRef = WeakReference<Context?>(activityContext)
        this.logger = i0_2.c()
        this.displayListener = DisplayListener(this, activityContext)
        // If the analyzer call throws LicenseException, both flags stay false and errorMessage
        // keeps the message; other exceptions propagate out of the constructor.
        try {
            this.licenseValid = this.analyzer.c(license, this.config)
            j_2.a
            this.licenseChecked = Helpers.isLicenseValid(license)
        } catch (e: LicenseException) {
            this.errorMessage = e.message
        }
        // on failure, records "ODELF" and stores false
        this.isLoaded = runCatching {
            j_2.a
            Helpers.enableLicensedFeature(license, "")
            true
        }.getOrElse {
            this.logger.putValues("ODELF")
            false
        }
        if (this.listening) {
            // Callbacks run on this thread's looper, or on the main looper when the thread has
            // none.
            val systemService = activityContext.getSystemService("display")
            (systemService as DisplayManager).registerDisplayListener(
                this.displayListener,
                Handler(Looper.myLooper() ?: Looper.getMainLooper())
            )
        }
    }
}
