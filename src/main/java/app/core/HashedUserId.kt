/*
 * Gives the device's user id and its SHA-256 hex hash, caching both in memory after the first
 * lookup that is not blank. userId falls back to storage's uniqueDeviceIdentifier, and
 * hashedUserId hashes whatever userId returns. Building the object also tags Crashlytics with the
 * distinct id when there is one.
 */
package app.core

import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@StabilityInferred(parameters = 0)
class HashedUserId(
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    userInfoStorage: UserPreferences
) {

    /**
     * A blank value means the id is not resolved yet, so the getters try again on each access
     * until they get one that is not blank.
     */
    private var cachedUserId: String = ""
    private var cachedHashedUserId: String = ""

    init {
        val distinctId = userInfoStorage.distinctId
        if (!TextUtils.isEmpty(distinctId)) {
            FirebaseCrashlytics.getInstance().setUserId(distinctId)
        }
    }

    private fun restoreFromUidBackup(storage: Storage): String {
        val restoredUserId = storage.uniqueDeviceIdentifier
        return if (!TextUtils.isEmpty(restoredUserId)) {
            analyticsController.trackAndroidDev("restoreFromUIDBackup", "true")
            restoredUserId
        } else {
            // Only reached while cachedUserId is blank, so this returns the blank value and the
            // lookup runs again on the next access.
            this.cachedUserId
        }
    }

    val userId: String
        get() {
            if (cachedUserId.isBlank()) {
                cachedUserId = restoreFromUidBackup(storage)
            }
            return cachedUserId
        }

    val hashedUserId: String
        get() {
            if (cachedHashedUserId.isBlank()) {
                cachedHashedUserId = Hasher.hash(userId)
            }
            return cachedHashedUserId
        }

    fun hashClientId(clientId: String): String {
        // Blank client ids come back unchanged instead of being hashed.
        return if (clientId.isNotBlank()) Hasher.hash(clientId) else clientId
    }

    companion object Hasher {
        // Lowercase hex SHA-256 of the value, or "" when the algorithm is unavailable
        private fun hash(value: String): String {
            return try {
                val md = MessageDigest.getInstance("SHA-256")
                md.update(value.toByteArray(Charsets.UTF_8))
                val digest = md.digest()
                buildString {
                    for (b in digest) {
                        // Kotlin bytes are signed, so the mask maps them into 0..255. For example,
                        // -1 becomes 255, which is "ff".
                        val v = b.toInt() and 0xFF
                        val h = Integer.toHexString(v)
                        // Pads single hex digits, so 10 gives "0a" and not "a". This keeps two
                        // characters per byte, 64 in all.
                        if (h.length == 1) append('0')
                        append(h)
                    }
                }
            } catch (e: NoSuchAlgorithmException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }
    }
}
