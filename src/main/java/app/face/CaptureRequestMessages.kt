package app.face

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.S_2
import com.google.protobuf.f_2
import com.google.protobuf.q_2
import java.io.ByteArrayOutputStream

/** The image quality part of the capture request: the face messages' [ImageQualityMessage]. */
typealias ImageQuality = ImageQualityMessage

/**
 * A message of the capture request (AuthProvider and its parts) in the protobuf wire format: its
 * fields are numbered from 1 in the order they are declared, and unset (default) values are left out.
 */
abstract class RequestMessage {
    protected abstract fun fields(): List<Any?>

    fun toByteArray(): ByteArray = encode { out -> fields().forEachIndexed { i, value -> writeField(out, i + 1, value) } }
}

/** The wire bytes of one of the Java face messages: fields numbered from 1 in the order its message info lists them. */
fun q_2.wireBytes(): ByteArray = encode { out ->
    val info = h(q_2.BUILD_MESSAGE_INFO) as S_2
    // A class entry names the element type of the list before it; it is no field of its own.
    info.objects.filterIsInstance<String>().forEachIndexed { i, name ->
        val field = javaClass.getDeclaredField(name)
        field.isAccessible = true
        writeField(out, i + 1, field.get(this))
    }
}

private fun encode(write: (CodedOutputStream) -> Unit): ByteArray {
    val bytes = ByteArrayOutputStream()
    val out = CodedOutputStream.newInstance(bytes)
    write(out)
    out.flush()
    return bytes.toByteArray()
}

private fun writeField(out: CodedOutputStream, number: Int, value: Any?) {
    when (value) {
        null -> Unit
        is Int -> if (value != 0) out.writeInt32(number, value)
        is Long -> if (value != 0L) out.writeInt64(number, value)
        is Boolean -> if (value) out.writeBool(number, true)
        is Double -> if (value != 0.0) out.writeDouble(number, value)
        is String -> if (value.isNotEmpty()) out.writeString(number, value)
        is f_2 -> if (value.size() > 0) out.writeByteArray(number, value.toByteArray())
        is q_2 -> out.writeByteArray(number, value.wireBytes())
        is RequestMessage -> out.writeByteArray(number, value.toByteArray())
        is Iterable<*> -> value.forEach { writeField(out, number, it) }
        else -> throw IllegalArgumentException("No wire form for field $number: ${value.javaClass.name}")
    }
}

/** One feature the capture is flagged for review with. */
class Feature(val name: String) : RequestMessage() {
    override fun fields() = listOf(name)
}

class Flags(val enabled: Boolean) : RequestMessage() {
    override fun fields() = listOf(enabled)

    class Builder {
        var enabled = false

        fun build() = Flags(enabled)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class DeviceInfo(val manufacturer: String, val mobile: Boolean, val model: String) : RequestMessage() {
    override fun fields() = listOf(manufacturer, mobile, model)

    class Builder {
        var manufacturer = ""
        var mobile = false
        var model = ""

        fun build() = DeviceInfo(manufacturer, mobile, model)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class TimingInfo(val start: Long, val end: Long, val elapsed: Long, val timestamp: Long) : RequestMessage() {
    override fun fields() = listOf(start, end, elapsed, timestamp)

    class Builder {
        var start = 0L
        var end = 0L
        var elapsed = 0L
        var timestamp = 0L

        fun build() = TimingInfo(start, end, elapsed, timestamp)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class Markers(val start: Boolean, val end: Boolean) : RequestMessage() {
    override fun fields() = listOf(start, end)

    class Builder {
        var start = false
        var end = false

        fun build() = Markers(start, end)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** The frames' size and the platform, device, timing and camera details they were taken with. */
class GapComparator(
    val height: Int,
    val width: Int,
    val platformInfo: PlatformInfo?,
    val deviceInfo: DeviceInfo?,
    val timingInfo: TimingInfo?,
    val supportedResolutions: SupportedResolutions?,
    val markers: Markers?,
) : RequestMessage() {
    override fun fields() = listOf(height, width, platformInfo, deviceInfo, timingInfo, supportedResolutions, markers)

    class Builder {
        var height = 0
        var width = 0
        var platformInfo: PlatformInfo? = null
        var deviceInfo: DeviceInfo? = null
        var timingInfo: TimingInfo? = null
        var supportedResolutions: SupportedResolutions? = null
        var markers: Markers? = null

        fun build() = GapComparator(height, width, platformInfo, deviceInfo, timingInfo, supportedResolutions, markers)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** The capture request: the frame pair, its quality, the check flags and the capture details. */
class AuthProvider(
    val features: List<Feature>,
    val imageQuality: ImageQuality?,
    val flags: Flags?,
    val timestamp: Long,
    val firstImage: f_2?,
    val secondImage: f_2?,
    val liveCapture: Boolean,
    val gapInfo: GapComparator?,
    val nativeClient: Boolean,
    val appVersionName: String,
) : RequestMessage() {
    override fun fields() =
        listOf(features, imageQuality, flags, timestamp, firstImage, secondImage, liveCapture, gapInfo, nativeClient, appVersionName)

    class Builder {
        private val features = ArrayList<Feature>()
        var imageQuality: ImageQuality? = null
        var flags: Flags? = null
        var timestamp = 0L
        var firstImage: f_2? = null
        var secondImage: f_2? = null
        var liveCapture = false
        var gapInfo: GapComparator? = null
        var nativeClient = false
        var appVersionName = ""

        fun addAllFeatures(values: Iterable<Feature>) {
            features.addAll(values)
        }

        fun build() = AuthProvider(
            ArrayList(features), imageQuality, flags, timestamp, firstImage, secondImage,
            liveCapture, gapInfo, nativeClient, appVersionName
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** The encrypted request: the session key under the public key, and the IV with the encrypted message. */
class EncryptedPayload(val encrypted: Boolean, val encryptedKey: f_2?, val payload: f_2?) : RequestMessage() {
    override fun fields() = listOf(encrypted, encryptedKey, payload)

    class Builder {
        var encrypted = false
        var encryptedKey: f_2? = null
        var payload: f_2? = null

        fun build() = EncryptedPayload(encrypted, encryptedKey, payload)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
