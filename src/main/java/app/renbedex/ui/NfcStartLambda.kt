/*
 * Runs when the NFC reader screen starts. It waits for a timeout, then shows a view with a click
 * listener and restarts its pulse animation. If settings are missing, it skips the wait and posts
 * a setting-state error instead.
 */
package app.renbedex.ui

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.workflow.`RenbeDexWorkflowError$SettingState`
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import renbedex.compat.RenbeDexUtils

internal class NfcStartLambda(
    private val fragment: NfcReaderFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val settings = fragment.z1().settingsLiveData.value as RenbeDexSettings?
        val waited = settings?.let {
            val nfcWorkflowSettings = fragment.x1()
                ?.let { key -> it.e.a(key) }
                ?.let { json -> Json.decodeFromString(NfcReaderSettings.Companion.serializer(), json) }
            // A decoded timeoutMillis takes priority. Next comes the skipVisibilityTimeout
            // argument. Only when both are absent does it call readMrzFields and fall back to
            // 20000 ms.
            val timeout = nfcWorkflowSettings?.timeoutMillis
                ?: RenbeDexUtils.getIntOrNull(fragment.arguments, "skipVisibilityTimeout")
                ?: run {
                    NfcMrzReader.readMrzFields(fragment.requireContext(), it)
                    20000
                }
            delay(timeout.toLong())
        }
        // Without settings the workflow reports an invalid setting state
        if (waited == null) {
            fragment.z1().postError(fragment.requireContext(), `RenbeDexWorkflowError$SettingState`.INSTANCE)
        }
        fragment.C1().f.visibility = View.VISIBLE
        fragment.C1().f.setOnClickListener(NfcReaderClickListener(fragment, 0))
        val pulseAnim = fragment.C1().d.drawable
        if (pulseAnim != null) {
            when (pulseAnim) {
                is AnimatedVectorDrawable -> {
                    // Stopping first makes start replay the animation from the beginning, even if
                    // it is already running.
                    pulseAnim.stop()
                    pulseAnim.start()
                }

                is AnimatedVectorDrawableCompat -> {
                    pulseAnim.stop()
                    pulseAnim.start()
                }
            }
        }
    }
}
