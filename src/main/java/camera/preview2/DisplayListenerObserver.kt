/*
 * Cleans up display-related work when the owner's lifecycle is destroyed. It detaches itself from
 * that lifecycle, unregisters producer.s_3 from the DisplayManager, and drops pending work queued
 * on producer.t under the token producer.u.
 */
package camera.preview2

import android.content.Context
import android.hardware.display.DisplayManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lanlazo.renbedex.camera.frameproducers.c_2

class DisplayListenerObserver(
  val owner: LifecycleOwner,
  val context: Context,
  val producer: c_2
) : LifecycleObserver {
  /**
   * Runs at ON_DESTROY. Removing itself first means this owner never calls it again.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onPause() {
    owner.lifecycle.removeObserver(this)
    val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    dm.unregisterDisplayListener(producer.s_3)
    // Only callbacks and messages posted with token producer.u are removed. If that token were
    // null, Handler semantics would clear everything queued on t.
    producer.t.removeCallbacksAndMessages(producer.u)
  }
}
