package com.pridalia.dps.mobile.sdk

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** A picked photo is scaled to fit the asked bounds and keeps its shape. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoBridge2Test {

    class Screen : BridgeFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = View(requireContext())
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
    }

    @Test
    fun pickedPhotoFitsTheBoundsAndKeepsItsShape() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Screen()
        var sent: String? = null
        val bridge = PhotoBridge2(fragment) { sent = it }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val photo = Uri.parse("content://photos/1")
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))

        bridge.selectFromPhotos(100, 100)
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo))
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)

        val jpeg = Base64.decode(sent, Base64.NO_WRAP)
        val scaled = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        assertEquals(listOf(100, 50), listOf(scaled.width, scaled.height))
    }
}
