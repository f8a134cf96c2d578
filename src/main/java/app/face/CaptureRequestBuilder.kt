package app.face

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Size
import app.gms.CompositeAdapter
import app.display.ProxyUtils
import com.lanlazo.renbedex.controller.iad.checker.b_2
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the capture request from a frame pair plus app/device metadata and
 * encrypts it (RSA-wrapped AES/GCM session key) for transport.
 */
class CaptureRequestBuilder(context: Context) {

    /** YUV_420_888 output sizes of all front-facing cameras. */
    val cameraSizes = ArrayList<ImageSize>()

    init {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

        manager.cameraIdList.forEach { id ->
            val characteristics = manager.getCameraCharacteristics(id)

            // Cameras that are not front-facing, or that report no facing, are skipped. So are
            // those without a stream map or YUV sizes. Sizes from several front cameras are
            // appended, duplicates included.
            characteristics[CameraCharacteristics.LENS_FACING]
                ?.takeIf { it == CameraCharacteristics.LENS_FACING_FRONT }
                ?: return@forEach

            val map = characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
                ?: return@forEach

            val outputSizes = map.getOutputSizes(ImageFormat.YUV_420_888)
                ?: return@forEach

            cameraSizes += outputSizes.map {
                ImageSize.newBuilder()
                    .setWidth(it.width)
                    .setHeight(it.height)
                    .build()
            }
        }
    }

    /** App version name from `PackageManager`. */
    val appVersionName: String? = try {
        // If the package is not found, this is null and the request's `appVersionName` is left
        // unset.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** RenbeDex checker consulted for the request flags. */
    val checker = b_2(context)

    companion object {
        private val TAG = CaptureRequestBuilder::class.simpleName

        /** Divides a millisecond epoch value into the seconds encoding used by timestamp fields. */
        private const val TIMESTAMP_UNIT_MILLIS = 1_000L
    }

    /**
     * Produces the encrypted request body.
     *
     *   1. Populate `AuthProvider` from the frame pair plus app/device metadata.
     *   2. `flags.enabled` is the checker result; it is `true` if the check throws.
     *   3. Serialise, then encrypt with a fresh AES/GCM session key that is itself
     *      encrypted with the public key derived from `adapter.payload`.
     *      An empty serialised message yields an empty result.
     */
    fun buildEncryptedPayload(
        firstImage: ByteArray,
        secondImage: ByteArray,
        imageSize: Size,
        gapStart: Long,
        gapEnd: Long,
        captureQuality: Int,
        elapsed: Long,
        adapter: CompositeAdapter,
        reviewFlags: ArrayList<Feature>?,
    ): ByteArray {
        val builder = AuthProvider.newBuilder().apply {
            // A null list adds no features.
            reviewFlags?.let { addAllFeatures(it) }

            imageQuality = ImageQuality.newBuilder().apply {
                quality = captureQuality
                qualityType = ImageQualityType.RENBEDEX_FRAME
            }.build()

            // Falls back to true when the check throws.
            flags = Flags.newBuilder().apply {
                // The second call runs only when `checker.c()` is false. Any throwable from either
                // call becomes `true`.
                enabled = runCatching { checker.c() || kotlin.reflect.h.a() }.getOrDefault(true)
            }.build()

            // This timestamp is in seconds, while `timingInfo.timestamp` below is in milliseconds.
            // For example, 12_345 ms becomes 12.
            timestamp = System.currentTimeMillis() / TIMESTAMP_UNIT_MILLIS

            this.firstImage = ProxyUtils.toByteString(firstImage)
            this.secondImage = ProxyUtils.toByteString(secondImage)

            liveCapture = true

            gapInfo = GapComparator.newBuilder().apply {
                height = imageSize.height
                width = imageSize.width

                platformInfo = PlatformInfo.newBuilder().apply {
                    android = true
                    version = "API ${Build.VERSION.SDK_INT}"
                }.build()

                deviceInfo = DeviceInfo.newBuilder().apply {
                    manufacturer = Build.MANUFACTURER
                    mobile = true
                    model = Build.MODEL
                }.build()

                timingInfo = TimingInfo.newBuilder().apply {
                    start = gapStart
                    end = gapEnd
                    this.elapsed = elapsed
                    timestamp = System.currentTimeMillis()
                }.build()

                supportedResolutions = SupportedResolutions.newBuilder().apply {
                    addAllSupportedResolutions(cameraSizes)
                }.build()

                markers = Markers.newBuilder().apply {
                    start = true
                    end = true
                }.build()
            }.build()

            nativeClient = true

            this@CaptureRequestBuilder.appVersionName?.let { this.appVersionName = it }
        }

        val serialized = builder.build().toByteArray()
        // An empty message skips encryption entirely, so no key or IV is generated.
        if (serialized.isEmpty()) {
            return ByteArray(0)
        }

        // A payload that is not a `ByteArray` throws `ClassCastException` here.
        val encryption = CipherConfig(adapter.payload as ByteArray)
        val keyCipher = Cipher.getInstance(encryption.mode)
        val dataCipher = Cipher.getInstance(encryption.label)
        keyCipher.init(Cipher.ENCRYPT_MODE, encryption.aead.value as java.security.Key, encryption.oaepSpec)

        // Bits to bytes: 256 bits gives a 32-byte session key.
        val sessionKey = ByteArray(encryption.keySizeBits shr 3)
        val random = encryption.random
        random.nextBytes(sessionKey)

        // IV: random bytes with the current epoch seconds in the first four bytes (big-endian).
        val ivLength = encryption.nonceSize shr 3
        val iv = ByteArray(ivLength)
        random.nextBytes(iv)
        val seconds = System.currentTimeMillis() / TIMESTAMP_UNIT_MILLIS
        // Only the low 32 bits of the epoch seconds survive, stored big-endian over the first four
        // random bytes. For example, seconds 0x01020304 gives bytes 01 02 03 04.
        iv[0] = (seconds shr 24 and 0xffL).toByte()
        iv[1] = (seconds shr 16 and 0xffL).toByte()
        iv[2] = (seconds shr 8 and 0xffL).toByte()
        iv[3] = (seconds and 0xffL).toByte()

        dataCipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(sessionKey, "AES"),
            GCMParameterSpec(encryption.tagSize, iv)
        )

        // Only the session key goes through the asymmetric cipher; the message itself is encrypted
        // with that key.
        val encryptedKey = keyCipher.doFinal(sessionKey)
        val envelope = EncryptedPayload.newBuilder().apply {
            encrypted = true
            this.encryptedKey = ProxyUtils.toByteString(encryptedKey)
        }

        // Payload is the IV followed by the GCM ciphertext.
        val ciphertext = dataCipher.doFinal(serialized)
        val length = ciphertext.size
        // `copyOf` keeps the IV at the front and zero-extends the array; the ciphertext then fills
        // the tail. For example, a 12-byte IV and 100-byte ciphertext give 112 bytes.
        val combined = Arrays.copyOf(iv, ivLength + length)
        System.arraycopy(ciphertext, 0, combined, ivLength, length)
        envelope.payload = ProxyUtils.toByteString(combined)

        return envelope.build().toByteArray()
    }
}
