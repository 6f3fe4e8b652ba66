/*
 * A single OrientationEventListener is created with the controller and enabled only when the
 * device can detect orientation. It writes the orientation the device is held in to sensor, which
 * starts at PORTRAIT. orientation and orientationFlow hold the orientation the app asks for, which
 * is null until set. Shake detection is separate: each collector of detectShaking registers its
 * own accelerometer listener and unregisters it when collection ends.
 */
package com.pellaza.archBase.helpers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.provider.Settings
import android.view.OrientationEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.sqrt

/**
 * The device's motion sensor: the orientation the device is held in, the orientation the app asks
 * for, and shake detection.
 */
class OrientationControllerImpl(context: Context) : OrientationController {

    /**
     * The application context keeps a long-lived controller from holding on to an activity.
     */
    private val context = context.applicationContext

    /** Follows the system's auto-rotate setting. */
    override val isEnabled: Boolean
        get() = Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1

    override val sensor = MutableStateFlow(OrientationController.Orientation.PORTRAIT)

    override val orientationFlow = MutableStateFlow<OrientationController.Orientation?>(null)

    override var orientation: OrientationController.Orientation?
        get() = orientationFlow.value
        set(value) {
            orientationFlow.value = value
        }

    private val listener = object : OrientationEventListener(this.context) {
        override fun onOrientationChanged(angle: Int) {
            // ORIENTATION_UNKNOWN arrives when the device lies near flat, and it leaves sensor as
            // it was.
            if (angle == ORIENTATION_UNKNOWN) return
            // Angles between two windows keep the last orientation.
            OrientationController.Orientation.values().firstOrNull { it.checkDegree(angle) }?.let { sensor.value = it }
        }
    }

    init {
        if (listener.canDetectOrientation()) listener.enable()
    }

    override fun detectShaking(): Flow<OrientationController.ShakeState> = callbackFlow {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val shakeListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val (x, y, z) = event.values
                // This is the size of the acceleration vector measured in units of standard
                // gravity. For a device at rest, (0, 0, 9.81) gives about 1.0, which is IDLE, so
                // the reading must exceed 2.5 to count as SHAKING.
                val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
                // trySend fails instead of suspending on the sensor callback, and
                // distinctUntilChanged passes on only switches between SHAKING and IDLE.
                trySend(if (gForce > SHAKE_THRESHOLD) OrientationController.ShakeState.SHAKING else OrientationController.ShakeState.IDLE)
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
        }
        // With no accelerometer, nothing is registered and the flow emits nothing until it is
        // closed.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(shakeListener, it, SensorManager.SENSOR_DELAY_UI)
        }
        awaitClose { sensorManager.unregisterListener(shakeListener) }
    }.distinctUntilChanged()

    private companion object {
        const val SHAKE_THRESHOLD = 2.5f
    }
}
