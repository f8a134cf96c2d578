/*
 * Holds per-axis accumulators, sample buffers, a settings-derived threshold and an observable
 * MotionState for movement tracking with the linear acceleration sensor. reset puts these back to
 * their initial values.
 */
package app.face

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.lifecycle.F_2
import app.capture4.MotionThresholds
import app.core2.TaggedHolder
import app.dispatch.StringUtils
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.core.i0_2
import java.util.concurrent.ConcurrentLinkedDeque

class MotionTracker(context: Context, settings: RenbeDexSettings) {
    @JvmField var accumX = 0.0F
    @JvmField var accumY = 0.0F
    @JvmField var accumZ = 0.0F
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    @JvmField val movementBuffer = i0_2.c()
    /**
     * getDefaultSensor returns null on devices without a linear acceleration sensor.
     */
    val linearAccelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
    @JvmField val sampleHistory = TaggedHolder(24)
    /**
     * Level ordinal 0 sets Float.MAX_VALUE, 1 gives 0.25 and 2 gives 0.05; any other ordinal
     * throws NoWhenBranchMatchedException during construction.
     */
    @JvmField val threshold = when (MotionThresholds.level(settings.d, settings.a).ordinal) {
        0 -> Float.MAX_VALUE
        1 -> 0.25F
        2 -> 0.05F
        else -> throw NoWhenBranchMatchedException()
    }
    @JvmField val samples = ConcurrentLinkedDeque<MotionState>()
    @JvmField val movementState = F_2(MotionState.NOT_MOVING)
    @JvmField var counter = 1
    val listener = MotionSensorListener(this)

    fun reset() {
        val state = MotionState.NOT_MOVING
        // setValue only on the main thread, postValue otherwise
        if (StringUtils.isMainThread(movementState, "mutableLiveData")) {
            movementState.setValue(state)
        } else {
            movementState.postValue(state)
        }
        (sampleHistory.target as ConcurrentLinkedDeque<*>).clear()
        accumX = 0.0F
        accumY = 0.0F
        accumZ = 0.0F
        samples.clear()
        counter = 1
    }
}
