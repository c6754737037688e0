/*
 * Starts the backend, registers a shadow accelerometer and launches LauncherActivity. The test
 * then feeds two bursts of strong readings to the sensor's listeners. It expects exactly one
 * DebugMenuFragment afterwards, so a second shake must not add another menu.
 */
package x

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.core.DebugMenuFragment
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** P1 from the program's start: shaking the phone on the launcher opens the debug menu, and only once. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class ShakeTest {
    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun shakingTheLauncherOpensTheDebugMenuOnce() {
        BackendStandIn.start()
        val sensors = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Sensor timestamps are in nanoseconds. The counter is shared by both shakes, so the
        // readings form one rising timeline.
        var time = 0L
        // Six readings 50 ms apart. (20, 4, 9.8) has a magnitude of about 22.6, well above
        // gravity's 9.8. Idling the main looper after each reading lets the launcher handle it
        // before the next one arrives.
        fun shake() = repeat(6) {
            time += 50_000_000L
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(20f, 4f, 9.8f)).setTimestamp(time).build())
            shadowOf(Looper.getMainLooper()).idle()
        }

        shake()
        shake()

        // Counts only DebugMenuFragment instances among the launcher's fragments, so other
        // fragments don't affect the count.
        assertEquals(1, launcher.supportFragmentManager.fragments.count { it is DebugMenuFragment })
    }
}
