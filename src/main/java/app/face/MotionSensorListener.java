/*
 * Feeds sensor readings into a MotionTracker and publishes whether the device is moving. Readings
 * are used only while the reported accuracy is 3; any other accuracy marks the movement buffer and
 * resets the tracker. Each three-value reading updates a smoothed change in acceleration
 * magnitude, which is compared with the tracker's threshold. The resulting state is published only
 * when the last two results agree and differ from the state currently held.
 */
package app.face;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Looper;

import app.core2.TaggedHolder;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class MotionSensorListener implements SensorEventListener {
    public final MotionTracker owner;

    public MotionSensorListener(MotionTracker instance) {
        this.owner = instance;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // counter holds the latest accuracy, which decides whether onSensorChanged uses a reading
        // at all.
        this.owner.counter = accuracy;
        // 3 is SensorManager.SENSOR_STATUS_ACCURACY_HIGH
        if (accuracy != 3) {
            this.owner.movementBuffer.putValues("DMDUS");
            this.owner.reset();
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent o) {
        MotionState motion;
        if (o != null) {
            float[] values = o.values;
            if (values != null) {
                MotionTracker owner = this.owner;
                Objects.requireNonNull(owner);
                if (owner.counter == 3) {
                    try {
                        // Only readings with exactly three values are used; all others are
                        // ignored.
                        if ((((float[]) o.values).length == 0) || (((float[]) o.values).length != 3)) {
                            return;
                        } else {
                            // Smoothed change of the acceleration magnitude
                            owner.accumX = owner.accumY;
                            // accumX now keeps the previous magnitude and accumY keeps the new
                            // one.
                            float _accumY = (float)Math.sqrt(values[2] * values[2] + (values[1] * values[1] + values[0] * values[0]));
                            owner.accumY = _accumY;
                            // Decays the old value by 0.9 and adds the change in magnitude: with
                            // accumZ 0.2, a previous magnitude of 9.8 and a new one of 10.3,
                            // accumZ becomes 0.18 + 0.5 = 0.68 before it is compared with
                            // threshold; the absolute value keeps it non-negative.
                            owner.accumZ = Math.abs(owner.accumZ * 0.9f + (_accumY - owner.accumX));
                            motion = owner.accumZ > owner.threshold ? MotionState.MOVING : MotionState.NOT_MOVING;
                        }
                    } catch (Exception v1) {
                        v1.getMessage();
                        return;
                    }

                    // Record the sample and publish the motion state once the recent samples agree
                    try {
                        ConcurrentLinkedDeque samples = owner.samples;
                        // Keeps at most 25 samples by dropping the oldest one before adding.
                        if (samples.size() == 25) {
                            samples.pollFirst();
                        }
                        samples.addLast(motion);
                        TaggedHolder holder = owner.sampleHistory;
                        ConcurrentLinkedDeque<MotionState> history = (ConcurrentLinkedDeque<MotionState>) holder.target;
                        // The history holds only the last two states, so a change must show up on
                        // two readings in a row before it is published; for example, MOVING
                        // followed by NOT_MOVING publishes nothing.
                        if (history.size() == 2) {
                            history.pollFirst();
                        }
                        history.addLast(motion);
                        boolean shouldUpdate = false;
                        if (history.size() >= 2) {
                            shouldUpdate = true;
                            for (MotionState state : history) {
                                if (state != motion) {
                                    shouldUpdate = false;
                                    break;
                                }
                            }
                        }
                        if (shouldUpdate) {
                            androidx.lifecycle.F_2 movementState = owner.movementState;
                            if (motion != movementState.d()) {
                                // Which update call is used depends on whether this runs on the
                                // main looper's thread.
                                if (Looper.getMainLooper().isCurrentThread()) {
                                    movementState.k(motion);
                                } else {
                                    movementState.l(motion);
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
            }
        }
    }
}
