package com.torrator.android.dyscan;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reads accelerometer and magnetometer data and computes the device orientation angles.
 * Also tracks statistics of the magnetic field strength.
 */
public final class OrientationSensor implements SensorEventListener {
    /**
     * The Android sensor manager for accessing device sensors.
     */
    public final SensorManager sensorManager;
    /**
     * Whether an accelerometer reading has been received.
     */
    public boolean hasAccelerometer;
    /**
     * Whether a magnetometer reading has been received.
     */
    public boolean hasMagnetometer;
    /**
     * The gravity vector [x, y, z] from the accelerometer (m/s^2).
     */
    public final float[] gravity;
    /**
     * The geomagnetic field vector [x, y, z] from the magnetometer (microtesla).
     */
    public final float[] geomagnetic;
    /**
     * The 3x3 rotation matrix from device coordinates to world coordinates.
     */
    public final float[] rotationMatrix;
    /**
     * The computed orientation angles [azimuth, pitch, roll] in radians.
     * Populated by {@link #computeOrientation()}.
     */
    public final float[] orientationAngles;
    /**
     * The maximum observed magnetic field magnitude.
     */
    public Float maxMagnitude;
    /**
     * The minimum observed magnetic field magnitude.
     */
    public Float minMagnitude;
    /**
     * The running sum of all observed magnetic field magnitudes.
     */
    public float magnitudeSum;
    /**
     * The total number of magnetometer samples collected.
     */
    public int sampleCount;

    public OrientationSensor(SensorManager sensorManager) {
        this.hasAccelerometer = false;
        this.hasMagnetometer = false;
        this.gravity = new float[3];
        this.geomagnetic = new float[3];
        this.rotationMatrix = new float[9];
        this.orientationAngles = new float[3];
        this.maxMagnitude = null;
        this.minMagnitude = null;
        this.magnitudeSum = 0.0F;
        this.sampleCount = 0;
        this.sensorManager = sensorManager;
    }

    /**
     * Computes the device orientation from the latest sensor readings.
     * Uses the rotation matrix derived from accelerometer and magnetometer data.
     *
     * @return float array [azimuth, pitch, roll] in radians, or null if no accelerometer data
     */
    public final float[] computeOrientation() {
        if (!this.hasAccelerometer) {
            return null;
        }
        SensorManager.getRotationMatrix(this.rotationMatrix, null, this.gravity, this.geomagnetic);
        SensorManager.getOrientation(this.rotationMatrix, this.orientationAngles);
        return this.orientationAngles;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, this.gravity, 0, this.gravity.length);
            this.hasAccelerometer = true;
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float[] values = event.values;
            float magnitude = (float) Math.sqrt(values[2] * values[2]
                    + (values[0] * values[0] + values[1] * values[1]));
            Float max = this.maxMagnitude;
            if (max == null || magnitude > max) {
                this.maxMagnitude = magnitude;
            }
            Float min = this.minMagnitude;
            if (min == null || magnitude < min) {
                this.minMagnitude = magnitude;
            }
            this.magnitudeSum += magnitude;
            this.sampleCount++;
            System.arraycopy(event.values, 0, this.geomagnetic, 0, this.geomagnetic.length);
            this.hasMagnetometer = true;
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
