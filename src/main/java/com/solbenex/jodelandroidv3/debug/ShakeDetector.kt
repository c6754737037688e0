package com.solbenex.jodelandroidv3.debug

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Tells [listener] when the device is shaken: within the last half second, at least three quarters
 * of the accelerometer samples (and no fewer than four) were accelerating harder than the
 * threshold.
 */
class ShakeDetector(private val listener: Listener) : SensorEventListener {

    /** Receives shake events. */
    interface Listener {
        fun hearShake()
    }

    private val samples = ArrayDeque<Pair<Long, Boolean>>()
    private var sensorManager: SensorManager? = null

    /**
     * Starts listening; returns false when the device has no accelerometer.
     */
    fun start(sensorManager: SensorManager): Boolean {
        if (this.sensorManager != null) return true
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        this.sensorManager = sensorManager
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        return true
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
        samples.clear()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        val accelerating = x * x + y * y + z * z > ACCELERATION_THRESHOLD * ACCELERATION_THRESHOLD
        val now = event.timestamp
        samples.addLast(now to accelerating)
        while (samples.isNotEmpty() && now - samples.first().first > WINDOW_NANOS) {
            samples.removeFirst()
        }
        val acceleratingCount = samples.count { it.second }
        if (samples.size >= MIN_SAMPLES && acceleratingCount >= samples.size * 3 / 4) {
            samples.clear()
            listener.hearShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val ACCELERATION_THRESHOLD = 13f
        const val WINDOW_NANOS = 500_000_000L
        const val MIN_SAMPLES = 4
    }
}
