/*
 * Holds up to three untyped values (primary, secondary, tertiary) whose types and meaning are
 * fixed by the constructor that ran and recorded in kind. Every method casts the slots to the
 * types its own kind stores, so a method can only be called on a holder built for it; on a holder
 * of another kind the casts throw ClassCastException. Groups of kinds cover separate jobs: a
 * pausable main-looper callback scheduler, encoder-profile providers that can wrap one another, a
 * fragment view-binding delegate and a ViewModel provider, push-notification building,
 * styled-attribute reading, surface processing and recorder encoder callbacks. Several kinds keep
 * lazily filled state in tertiary, such as per-quality profile caches, the cached binding, a
 * reusable TypedValue or the map of scheduled callbacks.
 */
package app.buffer

import android.animation.ValueAnimator
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.LocationManager
import android.media.MediaMuxer
import android.media.RingtoneManager
import android.net.TrafficStats
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Range
import android.util.Rational
import android.util.Size
import android.util.TypedValue
import android.view.Choreographer
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View

import androidx.appcompat.widget.W_2
import androidx.appcompat.widget.u_2
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk
import androidx.core.app.A_2
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.a0_2
import androidx.lifecycle.b0
import androidx.lifecycle.y_2
import androidx.lifecycle.z_2

import anim.TrackingAnimatorListener
import async.CompletionListener
import async.PendingTask
import async.TaskSource
import base.EncoderOutputConfig
import base.PairedRunnable
import base.TaggedRunnable
import callbacks.ResultListener
import callbacks.SurfaceLinkCallback
import camera.CameraHandle
import camera.EdgeCallback
import camera.ManagedSurface
import camera.ProfileSet
import camera.ProfileSnapshot
import camera.ProfileSource
import camera.QuirkSet
import camera.SurfaceRegistry
import camera.VideoProfile
import cameracore.DynamicRangeSpec
import cameracore.SurfaceConsumer
import cameracore.TransformInfo
import cameracore.VideoSurfaceRequest
import cards.CardConfig
import cards.CardOptions
import cards.CardSdkHolder
import codec.StringCodec
import common.ScheduledCallback
import common.UptimeClock
import common.ViewBindingCleaner
import compat.ColorLists
import compat.ContextColors
import completion.FutureCompleter
import completion.FutureResolver
import config.OutputConfig
import display.FrameConsumer
import events.EventCallback
import events.Payload
import executors.ExecutorPool
import fonts.FontResources
import futures.FutureChains
import futures.ResultCallback
import guard.Guards
import location.AddressSource
import location.CallbackSource
import location.ContextInfoSource
import location.LocationAccess
import location.LocationDataSource
import logging.InternalLogger
import logging.LogTarget
import logs.LoggerExtensions
import metadata.BasicCollector
import metadata.DeviceCollector
import metadata.MetadataCollector
import metadata.MetadataStore
import metadata.SnapshotCollector
import metadata.SourceCollector
import netutil.ConnectionHooks
import nulls.NullChecks
import processing.ConnectFunction
import processing.NodeInput
import processing.OutputMap
import processing.OutputsCloser
import processing.ProcessorHandle
import processing.RequestCanceller
import processing.SurfaceLink
import profiles.ProfileFilters
import recording.EncoderTask
import recording.RecorderCore
import recording.RecordingEntry
import results.ResultConsumer
import scheduler.UploadScheduler
import scheduling.HandlerFuture
import sessions.CaptureSession
import shared.Support
import shared.WorkManagerCore
import state.Signal
import state.StateHolder
import transform.TransformMath
import uploads.UploadMessages
import uploads.UploadScheduling
import values.ValueTriple
import video.CapabilitiesLookup
import video.CapabilitiesLookups
import video.EncodeFailure
import video.EncodedChunk
import video.EncoderCallback
import video.EncoderCapabilities
import videoconfig.EncoderConfigs
import viewbinding.Binding
import viewmodel.EmptyExtras
import viewmodel.ExtrasBase
import viewmodel.MutableExtras
import vsync.FrameCallbackAdapter
import workers.EnqueueWorkTask

import com.google.firebase.messaging.FirebaseMessagingService
import com.iovation.mobile.android.details.RP
import com.beltera.mcs.sdk.CardAppSDK

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.net.ssl.HttpsURLConnection

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import org.apache.commons.imaging.common.`ZlibDeflate$1`

/**
 * Holder of up to three values whose meaning depends on [kind].
 */
class MultiHolder(
    var kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : CompletionListener<Any?>, ReadOnlyProperty<Fragment, Binding>, FutureResolver<Any?>, EncoderCallback,
    ProfileSource, EventCallback, UploadScheduler, ResultCallback<Any?>, SurfaceConsumer
{
    // First slot. Its type depends on kind, for example a Context, a ProfileSource, a
    // ViewModelStore, an Executor or a clock, and every reader casts it without checking.
    var primary: Any? = null
    // Second slot. It often holds the collaborator that acts on the data, such as a Handler, a
    // TypedArray, a factory or a QuirkSet.
    var secondary: Any? = null
    // Third slot. Many kinds use it for mutable state created during construction or on first use,
    // such as a cache map, the cached binding, a TypedValue or the scheduled-callback map, so
    // replacing it from outside drops that state.
    var tertiary: Any? = null

    // Sets only the first two slots; tertiary stays null until a method of that kind fills it.
    constructor(
        kind: Int,
        primary: Any?,
        secondary: Any?,
    ) : this(kind, false)
    {
        this.primary = primary
        this.secondary = secondary
    }

    // Builds a kind 3 view-binding delegate. The fragment goes in primary, the factory from View
    // to Binding goes in secondary, and tertiary stays null until getBinding creates and caches
    // the binding.
    constructor(fragment: Fragment, viewBindingFactory: (View) -> Binding)
            : this(3, false)
    {
        primary = fragment
        secondary = viewBindingFactory

        // Drops the cached binding with the fragment's view
        fragment.lifecycle.a(ViewBindingCleaner(this))
    }

    // Passes flags 0, which the three-argument overload ignores, so the holder becomes kind 24
    // with EmptyExtras.
    constructor(store: ViewModelStore, factory: a0_2)
            : this(store, factory, 0)

    // Fills all three slots in declaration order, with kind given last.
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        kind: Int,
    ) : this(kind, false)
    {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    // Same result as the previous constructor, but the arguments arrive in the order tertiary,
    // primary, secondary, and the extra flag is ignored.
    constructor(
        tertiary: Any?,
        primary: Any?,
        secondary: Any?,
        kind: Int,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) : this(kind, false)
    {
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    // Chooses the initial slot contents from kind alone; any kind other than 6 or 26 becomes a
    // callback scheduler.
    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            // Kind 6 animator tracking: trackAnimator appends pairs to this list and attaches the
            // listener held in tertiary, which is given this holder so it can reach the list.
            6 -> {
                primary = ArrayList<Any?>()
                secondary = null
                tertiary = TrackingAnimatorListener(0, this)
            }
            // Kind 26 starts with two empty immutable lists; calling add on them throws
            // UnsupportedOperationException, so they must be replaced rather than filled.
            26 -> {
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
            else -> {
                // Scheduler layout used by scheduleCallback, pauseCallback, resumeCallback,
                // getRemainingDelay, removeCallback and clearCallbacks: the uptime clock in
                // primary measures elapsed time, and a Handler on the main looper in secondary
                // runs the posts, so callbacks always run on the main thread.
                val mainLooper: Looper = Looper.getMainLooper()
                primary = UptimeClock.INSTANCE
                secondary = Handler(mainLooper)
                // Scheduled callbacks keyed by the runnable's hash code
                tertiary = HashMap<Int, ScheduledCallback>()
            }
        }
    }

    // Kind 27 gives each instance its own single-thread executor in tertiary, so work submitted
    // through it runs one task at a time in submission order.
    constructor(context: Context) : this(27, false) {
        tertiary = Executors.newSingleThreadExecutor()
        primary = context
        secondary = null
    }

    // Kind 13 metadata setup: primary receives gathered values, secondary holds the device
    // collectors and tertiary holds the location and context sources, all ready to be passed to
    // collectMetadata.
    constructor(context: Context, handler: Handler, listener: ResultListener) : this(13, false) {
        val seed = `ZlibDeflate$1`.lastIndexOf()
        `ZlibDeflate$1`.lastIndexOf(if (seed * 4 % seed == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 87), 222)
        val seed1 = `ZlibDeflate$1`.lastIndexOf()
        `ZlibDeflate$1`.lastIndexOf(if (seed1 * 2 % seed1 == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 9), -7)
        val seed2 = `ZlibDeflate$1`.lastIndexOf()
        `ZlibDeflate$1`.lastIndexOf(if (seed2 * 2 % seed2 == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 107), 177)
        // Target store for collectMetadata, which writes every non-blank collected value into it.
        primary = MetadataStore(0)

        val seed3 = `ZlibDeflate$1`.lastIndexOf()
        val systemService: Any? = context.getSystemService(
            `ZlibDeflate$1`.lastIndexOf(if (seed3 * 4 % seed3 != 0) StringCodec.decode(63, "") else "", 61)
        )
        val seed4 = `ZlibDeflate$1`.lastIndexOf()
        `ZlibDeflate$1`.lastIndexOf(if (seed4 * 2 % seed4 == 0) "" else StringCodec.decode(21, ""), -60)
        // The cast throws if the returned service is not a LocationManager, and a null service
        // also fails here because the target type is non-null.
        val locationManager = systemService as LocationManager

        // One LocationAccess is shared by AddressSource and LocationDataSource, so both read
        // location through the same handler and manager.
        val locationAccess = LocationAccess(handler, locationManager)
        // The list keeps the order written here, and collectMetadata walks any list it is given
        // from first to last.
        secondary = listOf<DeviceCollector>(
            BasicCollector(2),
            BasicCollector(3),
            BasicCollector(6),
            BasicCollector(14),
            BasicCollector(12),
            BasicCollector(0),
            BasicCollector(1),
            BasicCollector(9),
            BasicCollector(11),
            BasicCollector(10),
            BasicCollector(7),
            RP(),
            SnapshotCollector().apply {
                // The snapshot is taken once when the holder is built, not each time metadata is
                // collected.
                snapshot = SnapshotCollector.takeSnapshot()
            },
            BasicCollector(13),
            BasicCollector(4),
            BasicCollector(5),
            BasicCollector(8),
        )

        // CallbackSource and AddressSource report to the same listener.
        val callbackSource = CallbackSource(listener)
        // The Geocoder is fixed to Locale.US, so the address text it returns does not change with
        // the device language.
        val geocoder = Geocoder(context, Locale.US)
        tertiary = listOf<SourceCollector>(
            callbackSource,
            AddressSource(
                listener,
                locationAccess,
                geocoder
            ),
            LocationDataSource(locationAccess),
            ContextInfoSource(
                context
            ),
        )
    }

    // Kind 29 sets only the executor; the other slots stay null.
    constructor(executor: Executor) : this(29, false) {
        primary = executor
    }

    // Kind 12 card setup: primary is the context, secondary the config, and tertiary the SDK
    // holder, which notifyDalroRex checks before doing anything.
    constructor(
        context: Context,
        config: CardConfig,
        sdkHolder: CardSdkHolder,
        options: CardOptions
    ) : this(12, false) {
        val seed = StringCodec.key()
        StringCodec.decode(5, if (seed * 3 % seed != 0) StringCodec.decode(117, "") else "")
        val seed1 = StringCodec.key()
        StringCodec.decode(69, if (seed1 * 3 % seed1 == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 43))
        val seed2 = StringCodec.key()
        StringCodec.decode(76, if (seed2 * 4 % seed2 == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 21))
        val seed3 = StringCodec.key()
        StringCodec.decode(74, if (seed3 * 4 % seed3 != 0) StringCodec.decode(94, "") else ",.-9;=5")

        primary = context
        secondary = config
        // When options.enabled is false, tertiary is null and notifyDalroRex returns without
        // acting.
        tertiary =
            if (!options.enabled) {
                null
            } else sdkHolder
    }

    // Kind 18 upload scheduler: logger in primary and instance name in secondary. The context sits
    // behind a WeakReference, so the holder does not keep it alive, and startScheduling and
    // stopScheduling do nothing once it has been collected.
    constructor(
        context: Context,
        name: String,
        logger: InternalLogger
    ) : this(18, false) {
        secondary = name
        primary = logger
        tertiary = WeakReference(context)
    }

    // Kind 23: primary is built from the owner. The no-argument Handler binds to the calling
    // thread's Looper and throws if that thread has none, and observeLifecycle posts to it.
    constructor(
        owner: z_2
    ) : this(23, false) {
        primary = y_2(owner)
        secondary = Handler()
    }

    // Kind 24 ViewModel provider used by both get overloads: store in primary, factory in
    // secondary, and base creation extras in tertiary, which get copies before adding the key.
    constructor(store: ViewModelStore, factory: a0_2, extras: ExtrasBase) : this(24, false) {
        primary = store
        secondary = factory
        tertiary = extras
    }

    // Kind 16 keeps only video profiles that match the dynamic range; tertiary caches the result
    // for each quality, including a null result.
    constructor(
        source: ProfileSource,
        dynamicRange: DynamicRangeSpec
    ) : this(16, false) {
        tertiary = HashMap<Int, ProfileSet?>()
        primary = source
        secondary = dynamicRange
    }

    // Kind 19 rewrites video sizes when a stretched-resolution quirk is present; tertiary caches
    // the result for each quality.
    constructor(
        source: ProfileSource,
        quirks: QuirkSet
    ) : this(19, false) {
        tertiary = HashMap<Int, ProfileSet?>()
        primary = source
        secondary = quirks
    }

    // The flags value is ignored; creation extras default to EmptyExtras.
    constructor(store: ViewModelStore, factory: a0_2, @Suppress("UNUSED_PARAMETER") flags: Int)
            : this(store, factory, EmptyExtras.INSTANCE)

    // Kind 28 push handling for showNotification: the executor downloads the optional image, the
    // service serves as the Context for every system lookup, and params carries the message keys.
    constructor(
        service: FirebaseMessagingService,
        params: PushParams,
        executor: ExecutorService
    ) : this(28, false) {
        primary = executor
        secondary = service
        tertiary = params
    }

    // Kind 20 captures the intent's data URI, action and MIME type at construction; any of them
    // may be null, and toString leaves null ones out.
    constructor(intent: Intent) : this(20, false) {
        val data = intent.data
        val action = intent.action
        val type = intent.type
        primary = data
        secondary = action
        tertiary = type
    }

    // Kind 15 adds a derived 10-bit profile on top of another holder's profiles. The inner holder
    // is called through hasProfile and getStretchedProfiles, so it needs the kind 19 slot layout;
    // secondary holds the default capabilities lookup.
    constructor(
        inner: MultiHolder,
    ) : this(15, false) {
        val lookup = CapabilitiesLookups.DEFAULT
        tertiary = HashMap<Int, ProfileSet?>()
        primary = inner
        secondary = lookup
    }

    // Kind 7 surface processing: processor in primary and camera in secondary; connectOutputs
    // later puts the OutputMap in tertiary.
    constructor(camera: CameraHandle, processor: ProcessorHandle) : this(7, false) {
        secondary = camera
        primary = processor
    }

    // The factory is the owner's default when the owner provides one. Otherwise it is a single b0
    // instance kept in b0.a, created on first need and reused by later holders.
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory as a0_2
        } else {
            if (b0.a == null) {
                b0.a = b0()
            }
            b0.a!!
        },
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
    )

    // The caller supplies the factory, but creation extras still come from the owner when it
    // offers defaults.
    constructor(owner: ViewModelStoreOwner, factory: a0_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
    )

    // Kind 10 frame delivery: Choreographer.getInstance returns the calling thread's instance and
    // needs a Looper on that thread; the adapter in tertiary is given this holder.
    constructor(consumer: FrameConsumer) : this(10, false) {
        primary = consumer
        secondary = Choreographer.getInstance()
        tertiary = FrameCallbackAdapter(this)
    }

    companion object {
        @JvmStatic
        fun obtainStyled(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
        ): MultiHolder {
            // Builds a kind 22 attribute reader with the context in primary and the TypedArray in
            // secondary, with no default style resource. The caller must call recycleAttributes
            // when done.
            return MultiHolder(22, context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openReader(spec: String): BufferedReader {
            // setThreadStatsTag tags the sockets this thread opens afterwards; the thread id is
            // converted to Int, so only its low 32 bits become the tag.
            val threadId = Thread.currentThread().id
            TrafficStats.setThreadStatsTag(threadId.toInt())
            val connectUrl = URL(spec)
            val connection: URLConnection = connectUrl.openConnection()
            ConnectionHooks.prepare(connection)
            // For an http URL openConnection returns a plain HttpURLConnection and this cast
            // throws ClassCastException, so only https specs reach the request.
            val urlConnection = connection as HttpsURLConnection
            // Connect waits up to 10 s and each read up to 120 s; a timeout surfaces as a
            // SocketTimeoutException, which is an IOException.
            urlConnection.connectTimeout = 10000
            urlConnection.readTimeout = 120000
            val seed = `ZlibDeflate$1`.lastIndexOf()
            val methodSource = if (seed * 2 % seed == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 70)
            // The method must be set before the stream is opened, because HttpURLConnection
            // refuses method changes once connected.
            urlConnection.requestMethod = `ZlibDeflate$1`.lastIndexOf(methodSource, 47)

            // Opening the stream sends the request, and an HTTP error status can throw IOException
            // here. The caller owns the returned reader, and closing it closes the connection's
            // stream.
            val vector = BufferedInputStream(
                ConnectionHooks.openStream(
                    urlConnection
                )
            )
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            return BufferedReader(
                InputStreamReader(vector)
            )
        }

        @JvmStatic
        fun fromTriple(triple: ValueTriple): MultiHolder {
            // Kind 9 copies the triple's three components into the slots in order.
            val holder = MultiHolder(9, false)
            holder.primary = triple.first
            holder.secondary = triple.second
            holder.tertiary = triple.third
            return holder
        }
    }

    // Kind 22 only. Returns null when the attribute is missing or is not a resource reference,
    // unlike getDrawable, which falls back to the TypedArray. The lookup locks the object returned
    // by u_2.a(), so concurrent lookups through it run one at a time.
    fun getCachedDrawable(index: Int): Drawable? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val cache = u_2.a()
                val context = primary as Context
                synchronized(cache) {
                    return cache.a.d(context, resourceId, true)
                }
            }
        }
        return null
    }

    // Kind 22 only. Returns null when the attribute has no resource id or the context is
    // restricted; otherwise FontResources.loadFont resolves the font with the given style and
    // optional callback.
    fun loadTypeface(
        index: Int,
        style: Int,
        fontCallback: W_2?
    ): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created on the first call and reused, so tertiary must be null or a
        // TypedValue on this holder.
        if (tertiary as TypedValue? == null) {
            tertiary = TypedValue()
        }
        val tv = tertiary as TypedValue
        val typedValueCache = FontResources.TYPED_VALUE
        val context = primary as Context
        return if (!context.isRestricted) FontResources.loadFont(
            context,
            resourceId,
            tv,
            style,
            fontCallback,
            true,
            false
        ) else null
    }

    // The cancel listener runs on the direct executor, so it runs on whichever thread completes or
    // cancels. Storing the completer in the HandlerFuture lets the scheduled work complete it
    // later. The returned text names the Callable held in secondary.
    override fun resolveCompleter(completer: FutureCompleter<Any?>): Any? {
        completer.addCancelListener(CancelTask(4, this), ExecutorPool.directExecutor())
        (tertiary as HandlerFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    // Kind 15 only. Answers come from the cache when present, including a cached null. A quality
    // the inner holder lacks returns null without being cached, so the inner holder is asked again
    // next time. Otherwise the inner profiles are copied, and a 10-bit profile derived from the
    // first profile with hdrFormat 0 is appended when the encoder supports it.
    fun getEncoderProfiles(quality: Int): ProfileSet? {
        val cache = tertiary as HashMap<Int, ProfileSet?>
        if (cache.containsKey(quality)) {
            return cache[quality]
        }
        val inner = primary as MultiHolder
        val result: ProfileSet?
        if (inner.hasProfile(quality)) {
            val profiles = inner.getStretchedProfiles(quality)
            if (profiles != null) {
                val videoProfiles = ArrayList<VideoProfile>(profiles.videoProfiles() as List<VideoProfile>)
                var sdrProfile: VideoProfile? = null
                // Only the first profile with hdrFormat 0 is used; if none has it, no derived
                // profile is added and the original list is returned unchanged.
                for (candidate in profiles.videoProfiles() as List<VideoProfile>) {
                    if (candidate.hdrFormat == 0) {
                        sdrProfile = candidate
                        break
                    }
                }
                var hdrProfile: VideoProfile?
                if (sdrProfile == null) {
                    hdrProfile = null
                } else {
                    val videoCodec: Int
                    val videoMime: String
                    val videoProfileId: Int
                    // The selected profile has hdrFormat 0, so this test is true and the HEVC
                    // values apply: codec id 5, mime video/hevc and profile id 2.
                    if (1 != sdrProfile.hdrFormat) {
                        videoCodec = 5
                        videoMime = "video/hevc"
                        videoProfileId = 2
                    } else {
                        videoCodec = sdrProfile.codec
                        videoMime = sdrProfile.mediaType
                        videoProfileId = sdrProfile.profile
                    }
                    var videoBitrate: Int = sdrProfile.bitrate
                    val baseBitDepth = sdrProfile.bitDepth
                    // The bitrate grows with bit depth. For example, an 8-bit profile at
                    // 10,000,000 bps becomes 10/8 × 10,000,000 = 12,500,000 bps, and a 10-bit
                    // profile keeps its bitrate.
                    if (10 != baseBitDepth) {
                        val scaledBitrate = (Rational(10, baseBitDepth).toDouble() * videoBitrate).toInt()
                        if (Support.isLoggable(3, "BackupHdrProfileEncoderProfilesProvider")) {
                            String.format(
                                "Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d",
                                videoBitrate, 10, baseBitDepth, scaledBitrate
                            )
                        }
                        videoBitrate = scaledBitrate
                    }
                    val height = sdrProfile.height
                    val chromaSubsampling = sdrProfile.chromaSubsampling
                    val frameRate = sdrProfile.frameRate
                    val width = sdrProfile.width
                    // The derived profile keeps the source size, frame rate and chroma
                    // subsampling, with bit depth 10 and hdrFormat 1.
                    hdrProfile = VideoProfile(
                        videoCodec,
                        videoMime,
                        videoBitrate,
                        frameRate,
                        width,
                        height,
                        videoProfileId,
                        10,
                        chromaSubsampling,
                        1
                    )
                }
                if (hdrProfile != null) {
                    // The profile is dropped when no capabilities match its encoder config or the
                    // size is unsupported. Otherwise its bitrate is clamped to the encoder's
                    // range; for example, a range of 1,000,000 to 40,000,000 turns 50,000,000 into
                    // 40,000,000, and a new profile carries the clamped value.
                    val encoderConfig = EncoderConfigs.fromVideoProfile(hdrProfile)
                    val videoCapabilities =
                        (secondary as CapabilitiesLookup).apply(encoderConfig) as EncoderCapabilities?
                    if (videoCapabilities != null && videoCapabilities.isSizeSupported(
                            hdrProfile.width, hdrProfile.height
                        )
                    ) {
                        val range = videoCapabilities.getBitrateRange() as Range<Int>
                        val bitrate = encoderConfig.bitrate
                        val clampedBitrate = range.clamp(bitrate)
                        if (clampedBitrate != bitrate) {
                            hdrProfile = VideoProfile(
                                hdrProfile.codec,
                                hdrProfile.mediaType,
                                clampedBitrate,
                                hdrProfile.frameRate,
                                hdrProfile.width,
                                hdrProfile.height,
                                hdrProfile.profile,
                                hdrProfile.bitDepth,
                                hdrProfile.chromaSubsampling,
                                hdrProfile.hdrFormat
                            )
                        }
                    } else {
                        hdrProfile = null
                    }
                }
                // The derived profile goes after the copied ones, so the original order is kept
                // and the derived profile is last.
                if (hdrProfile != null) {
                    videoProfiles.add(hdrProfile)
                }
                // A set with no video profiles becomes null, and that null is cached like any
                // other result.
                result = if (!videoProfiles.isEmpty()) {
                    ProfileSnapshot.create(
                        profiles.durationSeconds(),
                        profiles.fileFormat(),
                        profiles.audioProfiles(),
                        videoProfiles
                    )
                } else {
                    null
                }
            } else {
                result = null
            }
            cache[quality] = result
        } else {
            result = null
        }
        return result
    }

    // Kind 16 only. Keeps each video profile that ProfileFilters.matches accepts for the stored
    // DynamicRangeSpec, and carries duration, file format and audio profiles over unchanged. If
    // none match, null is cached. A quality the source lacks returns null uncached.
    fun getFilteredProfiles(quality: Int): ProfileSet? {
        val cache = tertiary as HashMap<Int, ProfileSet?>
        if (cache.containsKey(quality)) {
            return cache[quality]
        }

        val source = primary as ProfileSource

        val hasProfile = source.hasProfile(quality)

        var result: ProfileSet? = null
        if (hasProfile) {
            val originalProfile = source.getProfiles(quality)
            if (originalProfile != null) {
                val list = ArrayList<VideoProfile>()
                for (videoProfile in originalProfile.videoProfiles() as List<VideoProfile>) {
                    if (ProfileFilters.matches(videoProfile, secondary as DynamicRangeSpec)) {
                        list.add(videoProfile)
                    }
                }
                if (!list.isEmpty()) {
                    result = ProfileSnapshot.create(
                        originalProfile.durationSeconds(),
                        originalProfile.fileFormat(),
                        originalProfile.audioProfiles(),
                        list
                    )
                }
            }
            cache[quality] = result
        }

        return result
    }

    // Kind 19 only. When a stretched-resolution quirk is present, qualities 4, 5 and 6 become
    // 640×480, 960×720 and 1440×1080 in every video profile, with all other fields kept; for
    // example, a 1280×720 profile at quality 5 becomes 960×720. Without the quirk, or for any
    // other quality, the source set is cached and returned unchanged.
    fun getStretchedProfiles(quality: Int): ProfileSet? {
        val cache = tertiary as HashMap<Int, ProfileSet?>
        if (cache.containsKey(quality)) {
            return cache[quality]
        }

        val source = primary as ProfileSource

        if (source.hasProfile(quality)) {
            val originalProfile = source.getProfiles(quality)
            // Throws NullPointerException if the source reports the quality but returns no profile
            // set.
            Objects.requireNonNull(originalProfile)

            // The first present quirk decides the stretched size
            var stretchedSize: Size? = null
            val quirks = (secondary as QuirkSet).getAll(StretchedVideoResolutionQuirk::class.java).iterator()
            while (quirks.hasNext()) {
                // Null entries are skipped, and the first non-null quirk ends the loop even when
                // its quality maps to no size, so later quirks are never consulted.
                if (quirks.next() as StretchedVideoResolutionQuirk? == null) {
                    continue
                }
                stretchedSize = when (quality) {
                    4 -> Size(640, 480)
                    5 -> Size(960, 720)
                    6 -> Size(1440, 1080)
                    else -> null
                }
                break
            }
            if (stretchedSize == null) {
                cache[quality] = originalProfile
                return originalProfile
            }
            val list = ArrayList<VideoProfile>()
            for (videoProfile in originalProfile.videoProfiles() as List<VideoProfile>) {
                list.add(
                    VideoProfile(
                        videoProfile.codec,
                        videoProfile.mediaType,
                        videoProfile.bitrate,
                        videoProfile.frameRate,
                        stretchedSize.width,
                        stretchedSize.height,
                        videoProfile.profile,
                        videoProfile.bitDepth,
                        videoProfile.chromaSubsampling,
                        videoProfile.hdrFormat
                    )
                )
            }
            // If the source set has no video profiles, the list stays empty and null is cached
            // below.
            if (!list.isEmpty()) {
                val stretched = ProfileSnapshot.create(
                    originalProfile.durationSeconds(),
                    originalProfile.fileFormat(),
                    originalProfile.audioProfiles(),
                    list
                )
                cache[quality] = stretched
                return stretched
            }
        }

        // Unlike the other providers, this one also caches null for a quality the source lacks, so
        // the source is asked only once per quality.
        cache[quality] = null
        return null
    }

    // Returns the cached binding when there is one. Otherwise reading viewLifecycleOwner requires
    // the fragment's view to exist, and the state check must pass before the factory builds a
    // binding from thisRef's view and caches it in tertiary.
    fun getBinding(thisRef: Fragment, property: KProperty<*>): Binding {
        val binding = tertiary as Binding?
        if (binding != null) {
            return binding
        }
        val lifecycle = (primary as Fragment).viewLifecycleOwner.lifecycle
        if (!(lifecycle as y_2).d.a(androidx.lifecycle.o_2.INITIALIZED)) {
            throw IllegalStateException(
                "Should not attempt to get bindings when Fragment views are destroyed."
            )
        }
        val view = thisRef.requireView()
        val created = (secondary as Function1<View, *>).invoke(view) as Binding
        tertiary = created
        return created
    }

    // Kind 28 only. Returns true without posting when the message sets gcm.n.noui. Returns false
    // when the device is unlocked and this process is in the foreground, leaving display to the
    // caller. Otherwise builds a notification from the message keys, app metadata and resources,
    // posts it, and returns true.
    fun showNotification(): Boolean {
        if ((tertiary as PushParams).getBoolean("gcm.n.noui")) {
            return true
        }

        val appContext: Context = secondary as FirebaseMessagingService
        // The foreground check runs only when the keyguard is not restricting input, so on a
        // locked device a notification is always built.
        if (!(appContext.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            val runningAppProcesses = (appContext.getSystemService("activity") as ActivityManager)
                .runningAppProcesses
            if (runningAppProcesses != null) {
                for (processInfo in runningAppProcesses) {
                    if (processInfo.pid != myPid) {
                        continue
                    }
                    // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; any other
                    // importance for this process falls through to building the notification.
                    if (processInfo.importance == 100) {
                        return false
                    }
                    break
                }
            }
        }
        // A malformed image URL is ignored. A valid one starts downloading on the executor right
        // away, so it runs while the rest of the notification is built, and it is awaited near the
        // end.
        val imageUrl = (tertiary as PushParams).getString("gcm.n.image")
        var notificationImage: com.google.firebase.messaging.l_2? = null
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                notificationImage = com.google.firebase.messaging.l_2(URL(imageUrl))
            } catch (e: MalformedURLException) {
                notificationImage = null
            }
        }
        if (notificationImage != null) {
            val executor = primary as ExecutorService
            val taskSource = TaskSource()
            notificationImage.b = executor.submit(com.google.firebase.messaging.j_2(1, notificationImage, taskSource))
            notificationImage.c = taskSource.task
        }
        val fs: Context = secondary as FirebaseMessagingService
        val messageData = tertiary as PushParams
        // Each PendingIntent below takes the next value from this shared counter as its request
        // code, so intents from different messages do not replace one another.
        val requestCodes = com.google.firebase.messaging.d_2.a

        val appInfoManager: PackageManager = fs.packageManager
        val appPackageName = fs.packageName
        var metaData: Bundle? = null
        try {
            // Flag 128 is PackageManager.GET_META_DATA. If the package lookup fails, metadata
            // falls back to an empty Bundle, so every manifest default below reads as absent.
            val applicationInfo = appInfoManager.getApplicationInfo(appPackageName, 128)
            if (applicationInfo != null) {
                metaData = applicationInfo.metaData
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.toString()
        }
        val metadata: Bundle = metaData ?: Bundle.EMPTY

        // Apps targeting below API 26 get no channel. Otherwise the message's channel is used if
        // it exists, then the manifest's default channel if it exists, then a fallback channel
        // that is created on first use.
        var channelId: String? = messageData.getString("gcm.n.android_channel_id")
        val targetSdkVersion: Int? = try {
            fs.packageManager.getApplicationInfo(fs.packageName, 0).targetSdkVersion
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        if (targetSdkVersion == null || targetSdkVersion < 26) {
            channelId = null
        } else {
            val notificationManager = fs.getSystemService(NotificationManager::class.java)!!
            if (TextUtils.isEmpty(channelId) || notificationManager.getNotificationChannel(channelId) == null) {
                channelId = metadata.getString("com.google.firebase.messaging.default_notification_channel_id")
                if (TextUtils.isEmpty(channelId) || notificationManager.getNotificationChannel(channelId) == null) {
                    channelId = "fcm_fallback_notification_channel"
                    if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                        val labelId = fs.resources
                            .getIdentifier(
                                "fcm_fallback_notification_channel_label",
                                "string", fs.packageName
                            )
                        // The fallback channel's name comes from the app's string resource when
                        // one is defined, otherwise "Misc".
                        val channelName = if (labelId == 0) {
                            "Misc"
                        } else {
                            fs.getString(labelId)
                        }
                        notificationManager.createNotificationChannel(
                            NotificationChannel(
                                "fcm_fallback_notification_channel", channelName,
                                NotificationManager.IMPORTANCE_DEFAULT
                            )
                        )
                    }
                }
            }
        }
        val packageName = fs.packageName
        val resources = fs.resources
        val packageManager = fs.packageManager
        val builder = A_2(fs, channelId)

        // Title and body are resolved through the app's resources and package and set only when
        // non-empty; a non-empty body also gets the style built from it.
        val title = messageData.getLocalizedString(resources, packageName, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.e = A_2.b(title)
        }
        val body = messageData.getLocalizedString(resources, packageName, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.f = A_2.b(body)
            val style = androidx.core.app.z_2()
            style.b = A_2.b(body)
            builder.f(style)
        }

        // Icon order: the message's icon name as a drawable, then as a mipmap, then the manifest
        // default, then the application icon, and finally the platform default app icon, so icon
        // is never 0 after this block.
        val iconName: String? = messageData.getString("gcm.n.icon")
        var icon = 0
        if (!TextUtils.isEmpty(iconName)) {
            icon = resources.getIdentifier(iconName, "drawable", packageName)
            if (icon == 0) {
                icon = resources.getIdentifier(iconName, "mipmap", packageName)
            }
        }
        if (icon == 0) {
            icon = metadata.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (icon == 0) {
                try {
                    icon = packageManager.getApplicationInfo(packageName, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    e.toString()
                }
            }
            if (icon == 0) {
                icon = android.R.drawable.sym_def_app_icon
            }
        }
        builder.v.icon = icon

        // gcm.n.sound2 takes precedence over gcm.n.sound. A name matching a raw resource, other
        // than "default", plays that resource; "default" or an unknown name plays the default
        // notification tone. No sound key means no sound is set.
        var sound: Uri? = null
        var soundName = messageData.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(soundName)) {
            soundName = messageData.getString("gcm.n.sound")
        }
        if (!TextUtils.isEmpty(soundName)) {
            sound =
                if ("default" != soundName && resources.getIdentifier(
                        soundName, "raw", packageName
                    ) != 0
                ) {
                    Uri.parse("android.resource://" + packageName + "/raw/" + soundName)
                } else {
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                }
        }
        if (sound != null) {
            builder.e(sound)
        }

        // Tap target: an explicit click action opens that action inside this package in a new
        // task. Otherwise gcm.n.link_android, then gcm.n.link, opens a VIEW intent on that URI.
        // Otherwise the app's launch intent is used, which may be null and then leaves the
        // notification without a content intent.
        val messageAction = messageData.getString("gcm.n.click_action")
        var pendingIntent: PendingIntent? = null
        val contentIntent: Intent?
        if (!TextUtils.isEmpty(messageAction)) {
            contentIntent = Intent(messageAction)
            contentIntent.setPackage(packageName)
            contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            var linkAction = messageData.getString("gcm.n.link_android")
            if (TextUtils.isEmpty(linkAction)) {
                linkAction = messageData.getString("gcm.n.link")
            }
            val uri = if (!TextUtils.isEmpty(linkAction))
                Uri.parse(linkAction)
            else null
            if (uri != null) {
                val linkIntent = Intent(Intent.ACTION_VIEW)
                linkIntent.setPackage(packageName)
                linkIntent.setData(uri)
                contentIntent = linkIntent
            } else {
                contentIntent = packageManager.getLaunchIntentForPackage(packageName)
            }
        }
        // The extras copy drops keys starting with google.c., gcm.n. or gcm.notification., so only
        // custom data reaches the opened activity. The PendingIntent fires once and is immutable.
        if (contentIntent != null) {
            contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val data = messageData.data as Bundle
            val extras = Bundle(data)
            for (key in data.keySet()) {
                if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith(
                        "gcm.notification."
                    )
                ) {
                    extras.remove(key)
                }
            }
            contentIntent.putExtras(extras)
            if (messageData.getBoolean("google.c.a.e")) {
                contentIntent.putExtra(
                    "gcm.n.analytics_data", messageData.getAnalyticsData()
                )
            }
            pendingIntent = PendingIntent.getActivity(
                fs,
                requestCodes.incrementAndGet(), contentIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        builder.g = pendingIntent
        var deleteIntent: PendingIntent? = null
        // When analytics is enabled, dismissing the notification sends the app's own receive
        // broadcast wrapping a dismiss intent with the analytics data.
        if (messageData.getBoolean("google.c.a.e")) {
            val broadcastIntent = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                .putExtras(messageData.getAnalyticsData())
            deleteIntent = PendingIntent.getBroadcast(
                fs,
                requestCodes.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(
                    fs.packageName
                )
                    .putExtra("wrapped_intent", broadcastIntent),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        if (deleteIntent != null) {
            builder.v.deleteIntent = deleteIntent
        }

        // A color string that Color.parseColor rejects is ignored. The manifest's default color
        // resource is used next, and a missing resource leaves no color set.
        val notificationColorStr = messageData.getString("gcm.n.color")
        var color: Int? = null
        if (!TextUtils.isEmpty(notificationColorStr)) {
            try {
                color = Color.parseColor(notificationColorStr)
            } catch (e: IllegalArgumentException) {
            }
        }
        if (color == null) {
            val notificationColor = metadata
                .getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (notificationColor != 0) {
                try {
                    color = ContextColors.getColor(fs, notificationColor)
                } catch (e: Resources.NotFoundException) {
                    color = null
                }
            }
        }
        if (color != null) {
            builder.p = color
        }

        // Auto-cancel unless the message asks to be sticky
        builder.d(16, !messageData.getBoolean("gcm.n.sticky"))
        builder.m = messageData.getBoolean("gcm.n.local_only")
        val ticker = messageData.getString("gcm.n.ticker")
        if (ticker != null) {
            builder.v.tickerText = A_2.b(ticker)
        }
        // Out-of-range values are dropped rather than clamped: priority must be within -2..2, so 3
        // is ignored; visibility must be within -1..1; count must be 0 or more.
        var notificationPriority: Int? = messageData.getInteger("gcm.n.notification_priority")
        if (notificationPriority == null || notificationPriority < -2 || notificationPriority > 2) {
            notificationPriority = null
        }
        if (notificationPriority != null) {
            builder.j = notificationPriority
        }
        var visibility: Int? = messageData.getInteger("gcm.n.visibility")
        if (visibility == null || visibility < -1 || visibility > 1) {
            visibility = null
        }
        if (visibility != null) {
            builder.q = visibility
        }
        var notificationCount: Int? = messageData.getInteger("gcm.n.notification_count")
        if (notificationCount == null || notificationCount < 0) {
            notificationCount = null
        }
        if (notificationCount != null) {
            builder.i = notificationCount
        }
        // An event time must parse as a Long; unparsable text is ignored, and the time is not set.
        val eventTime = messageData.getString("gcm.n.event_time")
        var timestamp: Long? = null
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                timestamp = java.lang.Long.parseLong(eventTime)
            } catch (e: NumberFormatException) {
                PushParams.describeKey("gcm.n.event_time")
                timestamp = null
            }
        }
        if (timestamp != null) {
            builder.k = true
            builder.v.`when` = timestamp
        }
        val vibrateTimings = messageData.getVibrateTimings()
        if (vibrateTimings != null) {
            builder.v.vibrate = vibrateTimings
        }
        // The array holds color, on time and off time. FLAG_SHOW_LIGHTS is set only when both
        // durations are non-zero and cleared otherwise, and all other flags are kept; for example,
        // on 500 and off 0 clears it.
        val lightSettings = messageData.getLightSettings()
        if (lightSettings != null) {
            val argb = lightSettings[0]
            val onMs = lightSettings[1]
            val offMs = lightSettings[2]
            val builderNotification = builder.v
            builderNotification.ledARGB = argb
            builderNotification.ledOnMS = onMs
            builderNotification.ledOffMS = offMs
            builderNotification.flags =
                (if (onMs != 0 && offMs != 0) Notification.FLAG_SHOW_LIGHTS else 0) or (builderNotification.flags and Notification.FLAG_SHOW_LIGHTS.inv())
        }
        // The bits follow Notification defaults: sound 1, vibrate 2, lights 4, so all three flags
        // together give 7.
        var defaults = if (messageData.getBoolean("gcm.n.default_sound")) 1 else 0
        if (messageData.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults = defaults or 2
        }
        builder.c(if (messageData.getBoolean("gcm.n.default_light_settings")) defaults or 4 else defaults)
        val tag = messageData.getString("gcm.n.tag")
        // Without a tag, each message gets a unique tag from the current uptime, so notifications
        // do not replace one another; a repeated tag replaces the earlier notification.
        val finalTag = if (TextUtils.isEmpty(tag)) "FCM-Notification:" + SystemClock.uptimeMillis()
        else tag
        // Waits at most 5 seconds for the image. On success the bitmap also becomes the expanded
        // picture. On timeout or interruption the image is closed and the notification is posted
        // without it, and an interruption restores the thread's interrupt flag.
        if (notificationImage != null) {
            try {
                val imageTask = notificationImage.c
                NullChecks.checkNotNull(imageTask)
                val downloadedBitmap =
                    android.support.v4.media.session.b_2.o(imageTask, 5L, TimeUnit.SECONDS) as Bitmap?
                builder.h = downloadedBitmap
                val bigPictureStyle = androidx.core.app.y_2()
                val compat: IconCompat?
                if (downloadedBitmap == null) {
                    compat = null
                } else {
                    compat = IconCompat(1)
                    compat.b = downloadedBitmap
                }
                bigPictureStyle.b = compat
                bigPictureStyle.c = null
                bigPictureStyle.d = true
                builder.f(bigPictureStyle)
            } catch (e: ExecutionException) {
                Objects.toString(e.cause)
            } catch (e: InterruptedException) {
                notificationImage.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                notificationImage.close()
            }
        }
        val notificationManager = (secondary as FirebaseMessagingService).getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Posting with the tag and id 0 means a later message with the same tag replaces this one.
        notificationManager.notify(finalTag, 0, builder.a())
        return true
    }

    // Entries are keyed by the runnable's hashCode, so two runnables with equal hash codes share
    // one entry. An unknown runnable, or a paused one, reports false.
    fun isPending(runnable: Runnable): Boolean {
        val entry = (tertiary as HashMap<Int, ScheduledCallback>)[runnable.hashCode()]
        return entry?.running ?: false
    }

    // Kind 12 only. Does nothing when tertiary is null. Throws IllegalArgumentException when the
    // package has no launch intent; otherwise forwards the message and launch intent to the SDK,
    // and only if the SDK has been created.
    fun notifyDalroRex(message: com.google.firebase.messaging.o_2) {
        val seed = `ZlibDeflate$1`.lastIndexOf()
        `ZlibDeflate$1`.lastIndexOf(if (seed * 2 % seed != 0) `ZlibDeflate$1`.lastIndexOf("", 112) else "", 29)

        if (tertiary as CardSdkHolder? != null) {
            val appContext = primary as Context

            val launchIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
            if (launchIntent == null) {
                val seed1 = StringCodec.key()
                val text = StringCodec.decode(
                    629,
                    if (seed1 * 5 % seed1 == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 16)
                )
                throw IllegalArgumentException(text.toString())
            }

            val seed2 = `ZlibDeflate$1`.lastIndexOf()
            `ZlibDeflate$1`.lastIndexOf(if (seed2 * 3 % seed2 != 0) StringCodec.decode(43, "") else "", 188)
            val seed3 = `ZlibDeflate$1`.lastIndexOf()
            `ZlibDeflate$1`.lastIndexOf(if (seed3 * 3 % seed3 == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 124), 69)
            val seed4 = `ZlibDeflate$1`.lastIndexOf()
            `ZlibDeflate$1`.lastIndexOf(if (seed4 * 2 % seed4 == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 51), 315)

            val sdk: CardAppSDK? = CardSdkHolder.getSdk()
            sdk?.onNotificationReceived(appContext, launchIntent, message)
        }
    }

    // Only a running entry is paused. For example, a 5000 ms delay started at 1000 and paused at
    // 3000 has 3000 ms left. The pending post is removed, and a non-running entry keeps the
    // remainder so resumeCallback can post it again.
    fun pauseCallback(runnable: Runnable) {
        if (isPending(runnable)) {
            val callbackHolderMap = tertiary as HashMap<Int, ScheduledCallback>
            val runnableObject = callbackHolderMap[runnable.hashCode()]
            if (runnableObject != null) {
                val clock = primary as UptimeClock
                val delayDiff = (clock.invoke() as Number).toLong() - runnableObject.startTime

                // Record the amount of time left to run
                val amountOfTimeLeft = runnableObject.delay - delayDiff

                (secondary as Handler).removeCallbacksAndMessages(runnableObject)

                callbackHolderMap[runnable.hashCode()] =
                    ScheduledCallback((clock.invoke() as Number).toLong(), amountOfTimeLeft, false)
            }
        }
    }

    // Any previous dispatch runnable is run synchronously before being replaced, and the new one
    // jumps the Handler queue, so events are dispatched in arrival order.
    fun observeLifecycle(event: androidx.lifecycle.n_2) {
        (tertiary as androidx.fragment.app.i_2?)?.run()
        val dispatchRunnable = androidx.fragment.app.i_2(primary as y_2, event)
        tertiary = dispatchRunnable
        (secondary as Handler).postAtFrontOfQueue(dispatchRunnable)
    }

    // Returns the TypedArray to the system; the attribute getters must not be called on this
    // holder afterwards.
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    // The processor is released first, then TaggedRunnable is posted to the main thread.
    fun cancelAndRelease() {
        (primary as ProcessorHandle).release()
        Support.runOnMainThread(TaggedRunnable(15, this))
    }

    // A running entry returns its delay minus the time elapsed, which is negative once it is
    // overdue; a paused entry returns its stored remainder; an unknown runnable returns 0.
    fun getRemainingDelay(runnable: Runnable): Long {
        val pending = isPending(runnable)
        val callbackHolderMap = tertiary as HashMap<Int, ScheduledCallback>
        if (pending) {
            val runnableObject = callbackHolderMap[runnable.hashCode()]
            if (runnableObject != null) {
                val delayDiff = ((primary as UptimeClock).invoke() as Number).toLong() - runnableObject.startTime
                return runnableObject.delay - delayDiff
            }
        } else {
            val runnableObject = callbackHolderMap[runnable.hashCode()]
            if (runnableObject != null) {
                return runnableObject.delay
            }
        }
        return 0L
    }

    // Acts only on a paused entry. For example, 3000 ms left resumed at uptime 10000 becomes a
    // running entry started at 10000 with a 3000 ms delay, posted with that entry as its token.
    fun resumeCallback(runnable: Runnable) {
        if (!isPending(runnable)) {
            val callbackHolderMap = tertiary as HashMap<Int, ScheduledCallback>
            val runnableObject = callbackHolderMap[runnable.hashCode()]
            if (runnableObject != null) {
                val now = ((primary as UptimeClock).invoke() as Number).toLong()
                val remaining = runnableObject.delay

                val resumed = ScheduledCallback(now, remaining, true)

                (secondary as Handler).postDelayed(
                    PairedRunnable(11, runnable, this),
                    resumed,
                    remaining
                )
                callbackHolderMap[runnable.hashCode()] = resumed
            }
        }
    }

    // Any earlier post for the same hash code is cancelled first, so each runnable has at most one
    // pending post. The new entry is both the map value and the post token, which is what removal
    // and pausing rely on.
    fun scheduleCallback(runnable: Runnable, delay: Long) {
        val schedule = ScheduledCallback(((primary as UptimeClock).invoke() as Number).toLong(), delay, true)

        val callbackHolderMap = tertiary as HashMap<Int, ScheduledCallback>
        val existingSchedule = callbackHolderMap[runnable.hashCode()]
        val handler = secondary as Handler
        if (existingSchedule != null) {
            handler.removeCallbacksAndMessages(existingSchedule)
        }
        callbackHolderMap[runnable.hashCode()] = schedule
        handler.postDelayed(PairedRunnable(11, runnable, this), schedule, delay)
    }

    // Must run on the main thread. For each output config it builds an output link whose matrix is
    // the sensor matrix followed by the crop-to-output transform, whose rotation is the input
    // rotation minus the config rotation (90 − 90 = 0), and whose mirroring is set when the two
    // disagree. It then requests the input surface, links every output, and closes them all when
    // the input closes.
    fun connectOutputs(input: NodeInput): OutputMap {
        Support.checkMainThread()
        tertiary = OutputMap()
        val link = input.surfaceLink
        for (item in input.outConfigs) {
            val config = item as OutputConfig
            val outputs = tertiary as OutputMap
            val cropRect = config.cropRect
            val sensorMatrix = link.sensorMatrix
            val matrix = Matrix(sensorMatrix)
            val cropRectF = RectF(cropRect)
            val normalizedRect = TransformMath.NORMALIZED_RECT
            val origin = 0f
            val size = config.size
            val outputRect = RectF(origin, origin, size.width.toFloat(), size.height.toFloat())
            val rotation = config.rotationDegrees
            val mirroring = config.mirroring
            matrix.postConcat(TransformMath.rectToRectMatrix(cropRectF, outputRect, rotation, mirroring))
            // The crop size after rotation must have the output's aspect ratio, or
            // IllegalArgumentException is thrown; for example, a 1920×1080 crop rotated 90 gives
            // 1080×1920, which fits a 720×1280 output.
            Guards.checkArgument(
                TransformMath.aspectRatioMatches(
                    TransformMath.rotate(TransformMath.sizeOf(cropRect), rotation),
                    false,
                    size
                )
            )
            // Each output's crop is its full size, and its stream spec is the input's spec with
            // the resolution changed to that size.
            val outputCropRect = Rect(0, 0, size.width, size.height)
            val specBuilder = link.streamSpec.toBuilder()
            specBuilder.resolution = size
            val streamSpec = specBuilder.build()
            val rotationDegrees = link.rotationDegrees - rotation
            val mirrored = link.mirroring != mirroring
            outputs.put(
                config,
                SurfaceLink(
                    config.targets,
                    config.format,
                    streamSpec,
                    matrix,
                    false,
                    outputCropRect,
                    rotationDegrees,
                    -1,
                    mirrored
                )
            )
        }
        val surfaceRequest = link.createSurfaceRequest(secondary as CameraHandle, true)
        val processor = primary as ProcessorHandle
        // Once the processor is released the request is declined at once; otherwise it is handed
        // to the processor, and RequestCanceller cancels the request if that hand-off fails.
        if (processor.released.get()) {
            surfaceRequest.willNotProvide()
        } else {
            processor.executeSafely(PairedRunnable(18, processor, surfaceRequest), RequestCanceller(surfaceRequest, 0))
        }
        // Each output is linked to the input, and EdgeCallback, given this holder, the input and
        // the entry, is registered for when that output becomes invalid.
        for (entry in (tertiary as OutputMap).entries) {
            linkOutput(link, entry)
            (entry.value as SurfaceLink).addOnInvalidatedListener(EdgeCallback(this, link, entry, 2))
        }
        val outputs = tertiary as OutputMap
        link.closeListeners.add(OutputsCloser(0, outputs))
        return tertiary as OutputMap
    }

    // Passes the stored payload to the stored function.
    override fun onEvent() {
        (primary as Function1<Any?, Any?>).invoke(secondary as Payload)
    }

    override fun onEncodePaused() {
    }

    override fun onEncodeStart() {
    }

    // A SurfaceHolder in tertiary is resized to the requested resolution, and its surface is used
    // and saved in secondary. Without a holder, a surface already in secondary is used, and if
    // there is none the call throws. The surface is provided with the executor in primary.
    override fun onSurfaceRequested(request: VideoSurfaceRequest) {
        // Size the holder's surface to the request before handing it over
        val holder = tertiary as SurfaceHolder?
        if (holder != null) {
            val resolution = request.resolution
            holder.setFixedSize(resolution.width, resolution.height)
            val surface: Surface = holder.surface
            secondary = surface
        }

        val providedSurface = secondary as Surface?
            ?: throw UninitializedPropertyAccessException(
                "lateinit property providedSurface has not been initialized"
            )

        request.provideSurface(
            providedSurface, primary as Executor,
            ResultConsumer(4)
        )
    }

    // Kind 15 adds the derived 10-bit profile, kind 16 filters by dynamic range, and every other
    // kind, including 19, gives the stretched-resolution view.
    override fun getProfiles(quality: Int): ProfileSet? {
        return when (kind) {
            15 -> getEncoderProfiles(quality)
            16 -> getFilteredProfiles(quality)
            else -> getStretchedProfiles(quality)
        }
    }

    // Stores the encoder's latest output config on the recorder.
    override fun onOutputConfigUpdate(config: EncoderOutputConfig) {
        (tertiary as RecorderCore).outputConfig = config
    }

    // Does nothing if the context has been collected or neither work-manager instance exists.
    // Otherwise it enqueues work under a unique name built from the instance name, and an
    // IllegalStateException from getInstance is logged at level 5 for maintainer and telemetry
    // targets instead of being thrown.
    override fun startScheduling() {
        val context = (tertiary as WeakReference<*>).get() as Context?
        if (context != null) {
            // Both the current and default instances are read under the shared lock, so the test
            // sees a consistent pair.
            val lock = WorkManagerCore.LOCK
            var workManager: WorkManagerCore?
            synchronized(lock) {
                workManager = WorkManagerCore.instance
                if (workManager == null) {
                    workManager = WorkManagerCore.defaultInstance
                }
            }
            if (workManager != null) {
                val instanceName = secondary as String
                val logger = primary as InternalLogger
                try {
                    val manager = WorkManagerCore.getInstance(context)
                    val uniqueName = "DatadogBackgroundUpload/" + instanceName
                    // Enqueueing runs on the manager's own task executor, not on the calling
                    // thread.
                    val task = EnqueueWorkTask(manager, uniqueName, 1)
                    manager.taskExecutor.execute(task)
                } catch (e: IllegalStateException) {
                    LoggerExtensions.log(
                        logger,
                        5,
                        listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                        UploadMessages.ENQUEUE_ERROR,
                        e,
                        48
                    )
                }
            }
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Binding {
        return getBinding(thisRef, property)
    }

    override fun onEncodeError(failure: EncodeFailure) {
        (primary as FutureCompleter<Any?>).setError(failure)
    }

    // Mirrors startScheduling: the same context and instance checks, then the work for this
    // instance name is cancelled.
    override fun stopScheduling() {
        val context = (tertiary as WeakReference<*>).get() as Context?
        if (context != null) {
            val lock = WorkManagerCore.LOCK
            var workManager: WorkManagerCore?
            synchronized(lock) {
                workManager = WorkManagerCore.instance
                if (workManager == null) {
                    workManager = WorkManagerCore.defaultInstance
                }
            }
            if (workManager != null) {
                UploadScheduling.cancelWork(context, secondary as String, primary as InternalLogger)
            }
        }
    }

    // Posts the single Signal value on the state holder's channel.
    override fun publish() {
        (tertiary as StateHolder).channel.post(Signal.INSTANCE)
    }

    // True only when the wrapped source has the quality and the derived set is not null; the
    // derived check also fills this holder's cache for that quality.
    override fun hasProfile(quality: Int): Boolean {
        return when (kind) {
            15 -> (primary as MultiHolder).hasProfile(quality) && getEncoderProfiles(quality) != null
            16 -> (primary as ProfileSource).hasProfile(quality) && getFilteredProfiles(quality) != null
            else -> (primary as ProfileSource).hasProfile(quality) && getStretchedProfiles(quality) != null
        }
    }

    // Removes this request's key under the lock on the tracker's map, then cancels the scheduled
    // future without interrupting it if it is already running.
    override fun onComplete(task: PendingTask<Any?>) {
        val tracker = primary as RequestTracker
        val key = secondary as String
        val future: Future<*> = tertiary as ScheduledFuture<*>
        synchronized(tracker.requests) {
            tracker.requests.remove(key)
        }
        future.cancel(false)
    }

    // Stopping completes the encoder future with null, while onEncodeError completes it with the
    // failure.
    override fun onEncodeStop() {
        (primary as FutureCompleter<Any?>).set(null)
    }

    // Kind 13 only. Runs each collector in list order; null or blank values are skipped, and the
    // rest go into the store in primary. A collector that throws does not stop the loop and adds a
    // "name:ExceptionClass:method:line," entry built from the top stack frame, so the returned
    // text lists only failures and is empty when all succeed.
    fun collectMetadata(context: Context, collectors: List<*>): String {
        val metaDataBuilder = StringBuilder("")
        val iterator = collectors.iterator()
        while (iterator.hasNext()) {
            val collector = iterator.next() as MetadataCollector
            try {
                val collected = collector.collect(context)
                val store = primary as MetadataStore
                val seed = StringCodec.key()
                StringCodec.decode(17, if (seed * 4 % seed == 0) "" else StringCodec.decode(43, ""))
                for (entry in collected.entries) {
                    val key = entry.key as String
                    val value = entry.value as String?
                    val keySeed = StringCodec.key()
                    StringCodec.decode(34, if (keySeed * 4 % keySeed != 0) StringCodec.decode(72, "") else "")
                    if (value != null && !value.isBlank()) {
                        store.values.put(key, value)
                    }
                }
            } catch (ex: Throwable) {
                val failure = StringBuilder().append(collector.getName()).append(':')
                    .append(ex.javaClass.simpleName).append(':')
                val element = ex.stackTrace[0]
                failure.append(element?.methodName).append(':')
                val element1 = ex.stackTrace[0]
                failure.append(element1?.lineNumber).append(',')
                metaDataBuilder.append(failure.toString())
            }
        }
        val result = metaDataBuilder.toString()
        val seed = StringCodec.key()
        StringCodec.decode(51, if (seed * 4 % seed == 0) "" else `ZlibDeflate$1`.lastIndexOf("", 57))
        return result
    }

    // Success and failure both clear the session's pending future; failure also detaches every
    // tracked surface and empties the list.
    override fun onSuccess(result: Any?) {
        (tertiary as CaptureSession).pendingFuture = null
    }

    // Kind 6 only. Every tracked animator gets the same shared listener, and its value array is
    // stored with it in primary.
    fun trackAnimator(values: IntArray, animator: ValueAnimator) {
        val tracked = Pair(values, animator)
        animator.addListener(tertiary as TrackingAnimatorListener)
        (primary as ArrayList<Any?>).add(tracked)
    }

    // Cancels the pending post through its entry token and forgets the entry; an unknown runnable
    // is ignored.
    fun removeCallback(runnable: Runnable) {
        val callbackHolderMap = tertiary as HashMap<Int, ScheduledCallback>
        val callbackHolderObject = callbackHolderMap[runnable.hashCode()]
        if (callbackHolderObject != null) {
            (secondary as Handler).removeCallbacksAndMessages(callbackHolderObject)
            callbackHolderMap.remove(runnable.hashCode())
        }
    }

    // A null token removes every callback and message on this holder's Handler, and the map is
    // emptied too, so no entry survives.
    fun clearCallbacks() {
        (tertiary as HashMap<*, *>).clear()
        (secondary as Handler).removeCallbacksAndMessages(null)
    }

    // Must run on the main thread; the output must still be open and may be linked only once, or
    // checkState throws. TransformInfo uses the input resolution and the config's crop, rotation
    // and mirroring, and includes the camera only when the input has a camera transform. The
    // output's surface future is then connected asynchronously on the main executor.
    fun linkOutput(link: SurfaceLink, entry: Map.Entry<*, *>) {
        val output = entry.value as SurfaceLink
        val resolution = link.streamSpec.resolution
        val cropRect = (entry.key as OutputConfig).cropRect
        val camera = if (link.hasCameraTransform) secondary as CameraHandle else null
        val rotation = (entry.key as OutputConfig).rotationDegrees
        val mirroring = (entry.key as OutputConfig).mirroring
        val transformInfo = TransformInfo(resolution, cropRect, camera, rotation, mirroring)
        val format = (entry.key as OutputConfig).format
        Support.checkMainThread()
        output.checkNotClosed()
        Guards.checkState("Consumer can only be linked once.", !output.linked)
        output.linked = true
        val settableSurface = output.settableSurface
        FutureChains.addCallback(
            FutureChains.transformAsync(
                settableSurface.getSurfaceFuture(),
                ConnectFunction(output, settableSurface, format, transformInfo, null),
                ExecutorPool.mainThreadExecutor()
            ),
            SurfaceLinkCallback(5, this, output),
            ExecutorPool.mainThreadExecutor()
        )
    }

    // Before the muxer exists: while stopping, every chunk is dropped. Otherwise any held chunk is
    // closed; a key frame is held and starts the muxer when audio is off or already buffered, and
    // any other chunk is dropped after EncoderTask is queued on the encoder's executor. With a
    // muxer, each chunk is written and then closed, and a write failure still closes it, with
    // close errors added as suppressed, before rethrowing.
    override fun onEncodedData(data: EncodedChunk) {
        val recorder = tertiary as RecorderCore
        val muxer: MediaMuxer? = recorder.muxer
        val recording = secondary as RecordingEntry

        if (muxer == null) {
            if (!recorder.recordingStopping) {
                val pending = recorder.pendingData
                if (pending != null) {
                    pending.close()
                    recorder.pendingData = null
                }
                if (data.isKeyFrame()) {
                    recorder.pendingData = data
                    if (!recorder.isAudioEnabled() || !recorder.audioBuffer.isEmpty()) {
                        recorder.startMuxer(recording)
                    }
                } else {
                    val encoder = recorder.videoEncoder
                    encoder.executor.execute(EncoderTask(encoder, 3))
                    data.close()
                }
            } else {
                data.close()
            }
        } else {
            try {
                recorder.writeVideoData(data, recording)
            } catch (ex: Throwable) {
                try {
                    data.close()
                } catch (suppressed: Throwable) {
                    ex.addSuppressed(suppressed)
                }
                throw ex
            }
            data.close()
        }
    }

    // Kind 8 prints the size of the list in tertiary (0 when null) followed by the class name in
    // secondary for this holder and for each holder reached through primary. Kind 20 prints only
    // the non-null fields, for example "NavDeepLinkRequest{ action=android.intent.action.VIEW }".
    override fun toString(): String {
        return when (kind) {
            8 -> {
                val builder = StringBuilder()
                val seed = StringCodec.key()
                builder.append(StringCodec.decode(100, if (seed * 3 % seed != 0) StringCodec.decode(51, "") else ""))
                val list = tertiary as ArrayList<*>?
                builder.append(if (list == null) "0" else list.size.toString())
                builder.append(')')
                var holder: MultiHolder? = this
                while (holder != null) {
                    builder.append(' ')
                    builder.append((holder.secondary as Class<*>).name)
                    holder = holder.primary as MultiHolder?
                }
                builder.append(']').toString()
            }
            20 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = secondary as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = tertiary as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    override fun onFailure(error: Throwable) {
        (tertiary as CaptureSession).pendingFuture = null

        val list = primary as ArrayList<ManagedSurface>
        if (!list.isEmpty()) {
            for (surface in list) {
                (secondary as SurfaceRegistry).detach(surface)
            }
            list.clear()
        }
    }

    // The default key is a fixed prefix plus the canonical class name, so local and anonymous
    // classes, which have none, are rejected.
    fun get(modelClass: Class<*>): ViewModel {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    // Kind 24 only. A stored model of the requested class is returned, after the factory's hook is
    // called when the factory is a c0_2. Otherwise a new model is created with a copy of the
    // extras that also holds the key, using the one-argument create when the factory lacks the
    // two-argument one. The new model replaces any model under the same key, and the replaced one
    // gets onCleared.
    fun get(modelClass: Class<*>, key: String): ViewModel {
        val store = primary as ViewModelStore
        val storeMap = store.a
        val viewModel = storeMap[key] as ViewModel?
        val factory = secondary as a0_2
        if (modelClass.isInstance(viewModel)) {
            val requeryFactory = factory as? androidx.lifecycle.c0_2
            if (requeryFactory != null) {
                requeryFactory.c(viewModel!!)
            }
            return viewModel as ViewModel
        }
        val extras = MutableExtras(tertiary as ExtrasBase)
        extras.map.put(androidx.lifecycle.Y_2.b, key)
        val newViewModel: ViewModel = try {
            factory.b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.a(modelClass) as ViewModel
        }
        val oldViewModel = storeMap.put(key, newViewModel) as ViewModel?
        oldViewModel?.onCleared()
        return newViewModel
    }

    // Kind 22 only. A resource reference is resolved through ColorLists with the context in
    // primary; if that yields nothing, or the attribute is not a reference, the TypedArray's own
    // value is returned.
    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorLists.getColorStateList(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    // Kind 22 only. A resource reference is loaded through Support.getDrawable with the context in
    // primary; otherwise the TypedArray's own drawable is returned, which is null when the
    // attribute is missing.
    fun getDrawable(index: Int): Drawable? {
        val typedArray = secondary as TypedArray
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return Support.getDrawable(primary as Context, resourceId)
            }
        }
        return typedArray.getDrawable(index)
    }
}
