/*
 * Models an orientation and shake source. It exposes the sensor-reported orientation as a state
 * flow, a nullable chosen orientation with its own flow, an enabled flag and a flow of shake
 * states. Each Orientation pairs a centre angle with an Android activity orientation constant.
 */
package com.pellaza.archBase.helpers

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface OrientationController {

    enum class ShakeState {
        SHAKING,
        IDLE
    }

    enum class Orientation(private val degrees: Int, val activityOrientation: Int) {
        PORTRAIT(0, SCREEN_ORIENTATION_PORTRAIT) {
            override fun checkDegree(angle: Int): Boolean {
                // Wraps past 0, so both 320..359 and 0..40 count; the shared rule would give
                // -40..40 and miss angles near 360.
                return angle >= 320 || angle <= 40
            }
        },
        LANDSCAPE(270, SCREEN_ORIENTATION_LANDSCAPE),
        REVERSE_PORTRAIT(180, SCREEN_ORIENTATION_REVERSE_PORTRAIT),
        REVERSE_LANDSCAPE(90, SCREEN_ORIENTATION_REVERSE_LANDSCAPE);

        open fun checkDegree(angle: Int): Boolean {
            // This is an inclusive ±40 band; for example, LANDSCAPE accepts 230..310, and angles
            // in the gaps between bands, such as 45, match no value.
            return angle >= degrees - 40 && angle <= degrees + 40
        }

        companion object
    }

    val isEnabled: Boolean

    val sensor: MutableStateFlow<Orientation>

    var orientation: Orientation?
    val orientationFlow: MutableStateFlow<Orientation?>

    /** The device's shake state from the same motion sensor, SHAKING while it is shaken. */
    fun detectShaking(): Flow<ShakeState>

}
