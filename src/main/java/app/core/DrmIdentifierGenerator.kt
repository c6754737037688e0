/*
 * Produces a device identifier from the first configured DRM scheme that can be opened. The remote
 * config maps scheme UUID strings to names, and each is tried in map order. The device-unique-id
 * property of the first scheme that succeeds is Base64-encoded. Analytics records whether one was
 * found, and with none the result is an empty string.
 */
package app.core

import android.media.MediaDrm
import android.util.Base64
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.usecases.GenerateDRMIdentifier
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import java.util.UUID
import javax.inject.Inject

class DrmIdentifierGenerator @Inject constructor(
    private val remoteConfigs: RemoteConfigs,
    private val crashlyticsUtil: CrashReporter,
    private val analyticsController: AnalyticsController
) : GenerateDRMIdentifier {

    override fun call(): String {

        val allDrms: Map<String, String> = remoteConfigs.getFeatureDRM()

        var deviceUniqueId: ByteArray? = null
        var drmScheme: String = ""

        for ((key, value) in allDrms) {
            try {
                val mediaDrm = MediaDrm(UUID.fromString(key))
                try {
                    deviceUniqueId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
                } finally {
                    // Runs even when reading the property throws, so each opened MediaDrm is
                    // released before the next scheme is tried.
                    mediaDrm.release()
                }
                drmScheme = value
                break
            } catch (drmEx: Exception) {
                // A failure is sent to the crash reporter and the loop moves on to the next
                // scheme; a failure without a cause gets a message naming the scheme.
                val exCause = drmEx.cause ?: Throwable("DRM $value not found")
                crashlyticsUtil.logExceptionIfVerbose(exCause)
            }
        }

        val drmProperty: String = if (deviceUniqueId == null) {
            analyticsController.trackAndroidDev("DRM_ID", "false")
            ""
        } else {
            analyticsController.trackAndroidDev("DRM_ID", "true_$drmScheme")
            // Base64.DEFAULT ends its output with a newline, which trim removes.
            Base64.encodeToString(deviceUniqueId, Base64.DEFAULT).trim()
        }
        return drmProperty

    }
}
