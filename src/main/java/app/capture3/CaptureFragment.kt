/*
 * Shows a captured check image with pinch zoom, sends the user to an external capture workflow,
 * and runs analysis when that workflow returns OK. Control runs from onViewCreated, which on first
 * creation calls startWorkflow for the front side, to the launcher callback, which calls
 * startAnalysis. startAnalysis reads the imageData and previewBitmap fields, so both must be
 * assigned before the workflow returns. The reject button stays disabled until the analysis
 * reports results, and it ends the host activity through finishWithResult.
 */
package app.capture3

import analysis.AuthProvider

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels

import com.beltera.mcs.views.fragment.BaseFragment
import com.lanlazo.renbedex.core.J_2
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.core.CheckRegion
import com.lanlazo.renbedex.core.CaptureMode
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity

import config.CaptureConfig

import data.CaptureRepository

import dialogs.MessageDialogs
import image.ImageData

import kotlinx.serialization.json.Json

import model.FragmentImpl

import org.apache.commons.imaging.common.`ZlibDeflate$1`

import screens.DisplayMode
import screens.ScreenSettings

import steps.WorkflowStep

import app.text2.CoreUtils

import zoom.ImageSizeInfo

class CaptureFragment : BaseFragment() {
    lateinit var captureConfig: CaptureConfig
    lateinit var repository: CaptureRepository
    lateinit var pinchZoomHelper: ImageSizeInfo
    lateinit var imageData: ByteArray
    lateinit var previewView: ImageView
    lateinit var acceptButton: AppCompatButton
    lateinit var rejectButton: AppCompatButton
    lateinit var authProvider: AuthProvider
    lateinit var previewBitmap: Bitmap
    /**
     * Nullable on purpose: finishWithResult puts only the sides that are non-null into the result.
     */
    @JvmField
    var frontImage: ByteArray? = null
    @JvmField
    var backImage: ByteArray? = null
    lateinit var settingsStore: MessageDialogs

    /**
     * lastClickDocSide picks the side: true selects CHECK_FRONT, false selects CHECK_BACK.
     */
    val viewModel: FragmentImpl by viewModels()

    /**
     * Registered as a property initializer, since registerForActivityResult must run before the
     * fragment is created; result codes other than RESULT_OK are ignored.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startAnalysis(this)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.capture_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewView = view.findViewById<ImageView>(R.id.preview)!!
        acceptButton = view.findViewById<AppCompatButton>(R.id.accept)!!
        rejectButton = view.findViewById<AppCompatButton>(R.id.reject)!!
        val preview = previewView
        val activity = activity
        // The helper starts unzoomed at scale 1, with scaling limited to the 1 to 5 range.
        val zoom = ImageSizeInfo()
        zoom.currentScale = 1.0f
        zoom.targetScale = 1.0f
        zoom.maxDistance = 300.0f
        zoom.isZoomed = false
        zoom.lastScale = 1.0f
        zoom.offset = 0.0f
        zoom.minScale = 1.0f
        zoom.maxScale = 5.0f
        val point = Point()
        zoom.imageView = preview
        preview.addOnLayoutChangeListener(zoom)
        // activity!! throws if the fragment is detached; getSize fills point with the display size
        // in pixels.
        activity!!.windowManager.defaultDisplay.getSize(point)
        val x = point.x
        val y = point.y
        // Distance derived from the screen diagonal
        zoom.maxDistance = Math.sqrt((y * y + x * x).toDouble()).toFloat() / 2.5f
        preview.setOnTouchListener { _, event -> zoom.handleTouch(event) }
        pinchZoomHelper = zoom
        acceptButton.setOnClickListener { startWorkflow(viewModel.lastClickDocSide) }
        rejectButton.setOnClickListener { finishWithResult() }
        // Stays disabled until the analysis controller emits results.
        rejectButton.isEnabled = false
        // savedInstanceState is null only on first creation, so a restored fragment does not
        // relaunch the workflow.
        if (savedInstanceState == null) {
            startWorkflow(true)
        }
    }

    companion object {
        /**
         * Static helper that builds and runs the analysis for the side chosen in the view model,
         * using the fragment's captured bytes.
         */
        @JvmStatic
        fun startAnalysis(fragment: CaptureFragment) {
            val documentType =
                if (fragment.viewModel.lastClickDocSide) J_2.CHECK_FRONT else J_2.CHECK_BACK
            // If the fragment has no context, the license falls back to a value built by
            // CoreUtils.
            val license = fragment.context?.getString(R.string.mibiSampleCacaoJSON)
                ?: run {
                    val m = CoreUtils.m()
                    CoreUtils.n(375, if ((m * 3) % m != 0) CoreUtils.n(40, "") else "")
                }
            val settings = RenbeDexSettings(documentType, license)
            val analysis = settings.d
            analysis.a.check.region = CheckRegion.GLOBAL
            analysis.a.captureMode = CaptureMode.MANUAL
            analysis.a.secondFlag = true
            val controller = AuthProvider.create(fragment.requireContext(), settings)
            // Observers are bound to viewLifecycleOwner, which throws when no view exists, and are
            // dropped when the view is destroyed; results enable reject, while feedback and errors
            // disable it.
            controller.results.observe(fragment.viewLifecycleOwner) {
                fragment.rejectButton.isEnabled = true
            }
            controller.feedback.observe(fragment.viewLifecycleOwner) {
                fragment.rejectButton.isEnabled = false
            }
            controller.errors.observe(fragment.viewLifecycleOwner) {
                fragment.rejectButton.isEnabled = false
            }
            fragment.authProvider = controller
            val bytes = fragment.imageData
            // previewBitmap supplies only the width and height, and imageData supplies the pixels;
            // reading either lateinit before assignment throws
            // UninitializedPropertyAccessException.
            val imageData = ImageData(
                fragment.previewBitmap.width, fragment.previewBitmap.height, bytes
            )
            fragment.authProvider.analyze(imageData, false)
        }
    }

    /**
     * Reading the lateinit field works as a precondition: the call throws if captureConfig was
     * never assigned.
     */
    fun requireCaptureConfig() {
        captureConfig
    }

    fun startWorkflow(front: Boolean) {
        requireCaptureConfig()
        val context = requireContext()
        val license = context.getString(R.string.mibiSampleCacaoJSON)
        val documentType =
            if (front) J_2.CHECK_FRONT else J_2.CHECK_BACK
        val renbeDexSettings = RenbeDexSettings(documentType, license)
        renbeDexSettings.d.a.captureMode = CaptureMode.MANUAL
        val workflow = renbeDexSettings.e
        val substring = context.getString(R.string.mibiIdCard)
        // The arguments are positional and all but five are null; the string form is stored in the
        // workflow map under the mibiIdCard resource text.
        val screenSettings = ScreenSettings(
            null, null, null, true, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, DisplayMode.NEVER, null, true, null, true, null
        ).toString()
        workflow.c.put(substring, screenSettings)
        val steps = arrayListOf(WorkflowStep(renbeDexSettings))
        steps.addAll(arrayOf<WorkflowStep>())
        val intent = Intent(context, RenbeDexWorkflowActivity::class.java)
        // Each workflow step is handed over as serialized JSON
        val encodedSteps = steps.map { Json.encodeToString(WorkflowStep.serializer(), it) }
        intent.putExtra("", encodedSteps.toTypedArray())
        intent.putExtra("", true)
        // The result arrives through launcher, which starts the analysis on RESULT_OK.
        launcher.launch(intent)
    }

    fun finishWithResult() {
        val data = Intent()
        val front = frontImage
        if (front != null) {
            // The extra keys are computed at run time by the `ZlibDeflate$1` helpers, not written
            // as literals.
            val k = `ZlibDeflate$1`.lastIndexOf()
            data.putExtra(
                `ZlibDeflate$1`.lastIndexOf(if ((k * 3) % k == 0) "" else CoreUtils.n(98, ""), -76),
                front
            )
        }
        val back = backImage
        if (back != null) {
            val k = `ZlibDeflate$1`.lastIndexOf()
            data.putExtra(
                `ZlibDeflate$1`.lastIndexOf(
                    if ((k * 3) % k == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 16),
                    -44
                ),
                back
            )
        }
        // Result code 3 is a custom code, distinct from RESULT_OK (-1); when the fragment is
        // detached, neither setResult nor finish runs.
        activity?.let {
            it.setResult(3, data)
            it.finish()
        }
    }
}
