/*
 * Lets page script share or print a base64 image and share text. sharePhoto and shareText both go
 * through shareImage, which builds an intent, wraps it in a chooser and launches it through
 * resultLauncher. When an image is given, shareImage decodes it and passes it to saveBitmap, which
 * inserts it into MediaStore and keeps the Uri in imageUri so the launcher callback can delete it
 * when the chooser returns. printPhoto decodes the image and sends it to the print manager.
 * Construct the bridge while the fragment is attached and before it is started, since the
 * constructor calls requireContext and registerForActivityResult.
 */
package com.pridalia.dps.mobile.sdk

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class PhotoShareBridge(private val fragment: BridgeFragment) : PhotoShareApi {

    private val resolver = fragment.requireContext().contentResolver
    /**
     * Shared by saveBitmap and the result callback; it holds only the latest saved image, so a
     * second share before the first chooser returns replaces it.
     */
    private var imageUri: Uri? = null

    // Deletes the saved image once the chooser returns
    private val resultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
        // When no image has been saved, imageUri is null; that exception, like any delete failure,
        // is caught and ignored.
        try {
            resolver.delete(imageUri!!, null, null)
        } catch (e: Exception) {
            // Unable to finish the delete image
        }
    })

    /**
     * Returns the new MediaStore Uri, or null if any step throws, including a null insert result
     * reaching the non-null assertion below.
     */
    fun saveBitmap(bitmap: Bitmap) : Uri? {
        try {

            //save the Image
            val displayName = StringCipherAlt.a("", 5) + System.currentTimeMillis() + StringCipherAlt.a("", 675)
            val values = ContentValues ()
            values.put(StringCipherAlt.a("", 1845), displayName)
            values.put(StringCipherAlt.a("", 525), StringCipherAlt.a("", -113))
            values.put(StringCipherAlt.a("", 197), Environment.DIRECTORY_PICTURES)
            values.put(StringCipherAlt.a("", 6), 1)
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            val outputStream: OutputStream? = imageUri?.let { resolver.openOutputStream(it) }
            outputStream?.use {
                // The stream is closed by use when this block ends.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            outputStream?.flush()
            outputStream?.close()
            //update the content
            values.clear()
            // The cleared ContentValues is reused to update the saved row with a single field set
            // to 0 after the bytes are written.
            values.put(StringCipherAlt.a("", 123), 0)
            imageUri?.let { resolver.update(it, values, null, null) }
            return imageUri!!
        } catch (e: Exception) {

            //unable to save
        }
        return null
    }

    @SuppressLint("SetWorldReadable")
    private fun shareImage(base64Image: String = "", text: String?, url: String?) {
        try {
            // Replaces the process-wide VM policy with one built with no checks enabled.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            val shareIntent = Intent(StringCipherAlt.a("", 3))
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            shareIntent.type = StringCipherAlt.a("", -129)
            // shareText relies on the empty default here to skip the whole image branch.
            if (base64Image.isNotEmpty()) {
                val imageAsBytes: ByteArray = Base64.decode(base64Image, 0)
                // decodeByteArray returns null for bytes that are not an image; the non-null type
                // then throws, which lands in the catch and is reported.
                val image: Bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
                // The cache file name is fixed, so each share overwrites the previous copy.
                val file = File (fragment.requireContext().externalCacheDir, File.separator + StringCipherAlt.a("", 1071))
                val saver = FileOutputStream(file)
                image.compress(Bitmap.CompressFormat.PNG, 100, saver)
                saver.flush()
                saver.close()
                file.setReadable(false, true)
                // saveBitmap can return null, in which case the extra holds a null Uri.
                shareIntent.putExtra(StringCipherAlt.a("", 3), saveBitmap(image))
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            if (text != null && text.isNotEmpty()) {
                shareIntent.putExtra(StringCipherAlt.a("", 3), text)
            }
            if (url != null && url.isNotEmpty()) {
                shareIntent.putExtra(StringCipherAlt.a("", 49), url)
            }
            // Launching through resultLauncher, not startActivity, is what makes the delete
            // callback run when the chooser closes.
            val finalIntent = Intent.createChooser(shareIntent, StringCipherAlt.a("", 11))
            resultLauncher.launch(finalIntent)
        } catch (e: Exception) {
            // Any failure while building or launching the share is reported with eventResults set
            // to false, and nothing is thrown back to the page.
            EventReporter.report(fragment.requireContext(), DateTimeUtil.currentTime(), StringCipherAlt.a("", 54),
                eventResults = false, permission = true, message = StringCipherAlt.a("", -93)
            )
        }
    }

    @JavascriptInterface
    override fun sharePhoto(base64Image: String, text: String?, url: String?) {
        shareImage(base64Image, text, url)
    }

    @JavascriptInterface
    override fun printPhoto(base64Image: String, text: String?, url: String?) {
        // text and url are accepted for the interface but not used when printing.
        printImage(base64Image)
    }

    @JavascriptInterface
    override fun shareText(text: String, url: String?) {
        shareImage(text = text, url = url)
    }

    open class IOException : RuntimeException()

    private fun printImage(base64Image: String) {
        val printHelper: J2.d_2 = J2.d_2(fragment.requireContext())
        printHelper.b = 1
        val base64Data = base64Image
        val imageAsBytes: ByteArray = Base64.decode(base64Data, Base64.DEFAULT)

        /**
         * A null result means the bytes were not an image; the method then returns without
         * printing or reporting.
         */
        val image: Bitmap? = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
        val systemJobName = StringCipherAlt.a("", 1911)
        if (image == null) {
            return
        } else {
            val jobName: String = systemJobName
            //Get a PrintManager instance
            ((printHelper.c as Context).getSystemService("") as PrintManager)?.let {
                val photoPrinter = it
                // Set job name, which will be displayed in the print queue
                // Create the print adapter for the photo
                val fittingMode = printHelper.b
                val printAdapter = d1.b_2(printHelper, jobName, fittingMode, image)

                val builder: PrintAttributes.Builder = PrintAttributes.Builder()

                // Square images count as portrait: 1000x1000 gets UNKNOWN_PORTRAIT, and 1200x800
                // gets UNKNOWN_LANDSCAPE.
                val mediaSize: PrintAttributes.MediaSize = if (image.width <= image.height) {
                    PrintAttributes.MediaSize.UNKNOWN_PORTRAIT
                } else {
                    PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE
                }
                builder.setMediaSize(mediaSize)
                builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                val printAttributes =  builder.build()
                // Tell the PrintManager to print
                photoPrinter.print(jobName, printAdapter, printAttributes)
            }
        }
    }
}
