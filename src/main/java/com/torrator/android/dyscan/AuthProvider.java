/*
 * Accumulates statistics from Android sensor type 5, the light sensor, through the
 * SensorEventListener callback. Each matching event updates the latest, largest and smallest first
 * value, a running sum and a count, and sum / count gives the mean. The fields are public and
 * change on whatever thread delivers the events.
 */
package com.torrator.android.dyscan;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class AuthProvider implements SensorEventListener {
    /**
     * Stays null until the first type 5 event arrives, like max and min, so null means no reading
     * yet.
     */
    public Float current = null;
    public int count = 0;
    public Float max = null;
    public Float min = null;
    /**
     * Accumulated as a float, so a long run of readings loses precision in the sum and in any mean
     * taken from it.
     */
    public float sum = 0.0f;
    public final SensorManager sensorManager;

    public AuthProvider(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    // Tracks the latest, maximum, minimum and running sum of sensor type 5 readings.
    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Events from any other sensor type leave every field unchanged.
        if (event.sensor.getType() == 5) {
            this.current = event.values[0];
            // A null check comes first, so the first reading becomes both max and min.
            if (this.max == null || this.current > this.max) {
                this.max = this.current;
            }
            if (this.min == null || this.current < this.min) {
                this.min = this.current;
            }
            this.sum += this.current;
            this.count++;
        }
    }
}
