/*
 * Starts the real SolbeNex app under the shadows named in @Config and seeds the "backup"
 * preferences the way a restore would leave them. It then checks that Storage reports that device
 * id, that stopping the launcher activity writes the id back, and that BackupManager is told data
 * changed. Both final checks run through awaitOnMain; the count check returns null while no change
 * has been counted.
 */
package com.solbenex.jodelandroidv3.data.backup

import android.app.backup.BackupManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.solbenex.jodelandroidv3.CrashReportsOff
import com.solbenex.jodelandroidv3.PlayServicesOnDevice
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.awaitOnMain
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** O8: the device id that Android's backup restored is kept, and the launcher puts it back into the backed-up file. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesOnDevice::class, CrashReportsOff::class])
class JodelBackupAgentTest {
    /**
     * The test starts the backend itself, so it is stopped after each run.
     */
    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aRestoredDeviceIdIsKeptAndBackedUpAgainWhenTheLauncherStops() {
        val app = ApplicationProvider.getApplicationContext<SolbeNex>()
        assertEquals(JodelBackupAgent::class.java.name, app.applicationInfo.backupAgentName)
        val backup = app.getSharedPreferences("backup", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the id is stored before the app's Storage reads it.
        backup.edit().putString("backup_uid", "device-1").commit()
        BackendStandIn.start()

        assertEquals("device-1", app.storage.uniqueDeviceIdentifier)
        // setup() takes the launcher through create, start and resume. The following stop() is
        // what should trigger the write-back checked below.
        Robolectric.buildActivity(LauncherActivity::class.java).setup().stop()

        assertEquals("device-1", awaitOnMain { backup.getString("backup_uid", null) })
        awaitOnMain { shadowOf(BackupManager(app)).dataChangedCount.takeIf { it > 0 } }
    }
}
