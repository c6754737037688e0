/*
 * Drives the whole app under Robolectric: a launcher activity is set up, a burst of accelerometer
 * readings goes to the registered sensor listeners, and the debug menu dialog that appears is
 * clicked through to its fake GPS switch. Each step waits on the main thread for the view or state
 * it needs. The test ends only when the app's storage reports the custom location as enabled.
 */
package app.core

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity
import com.solbenex.jodelandroidv3.press
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** P1: shaking the phone opens the debug menu, whose "Fake GPS" screen turns the mocked location on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class DebugMenuFragmentTest {
    private val server = BackendStandIn.start()
    private val app = ApplicationProvider.getApplicationContext<SolbeNex>()

    @Test
    fun aShakeOpensTheMenuAndFakeGpsTurnsTheMockedLocationOn() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // The accelerometer is added to the shadow sensor manager before the activity is set up,
        // so the sensor already exists when the activity's setup runs.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()

        // Four readings of 20 along x are stamped it × 50,000,000 ns, that is 0, 50, 100 and 150
        // ms, and are sent to every registered listener; the shake has to be recognised from this
        // count and spacing alone.
        repeat(4) { sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(20f, 0f, 0f)).setTimestamp(it * 50_000_000L).build()) }
        // Waits until the fragment tagged DebugMenuFragment is found and its dialog has a window;
        // the decor view is the root in which the presses below look for their labels.
        val menu = awaitOnMain { (launcher.supportFragmentManager.findFragmentByTag("DebugMenuFragment") as? DebugMenuFragment)?.dialog?.window?.decorView }
        // takeIf turns a false press into null, so the wait is repeated until the "Fake GPS" label
        // is found and pressed.
        awaitOnMain { press(menu, "Fake GPS").takeIf { it } }
        awaitOnMain { press(menu, "Enable mocking").takeIf { it } }

        awaitOnMain { app.storage.takeIf { it.isCustomLocationEnabled() } }
    }
}
