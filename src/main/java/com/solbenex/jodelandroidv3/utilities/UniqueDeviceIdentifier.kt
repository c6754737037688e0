/*
 * Holds the device's uid and gives SHA-256 hex hashes of it and of client ids. The uid is filled
 * in lazily from the backup copy in Storage and cached in memory. While it stays blank, each read
 * of value tries the backup again. hashedUid hashes value once and reuses the result. Building an
 * instance also tags Crashlytics reports with the stored Firebase user id, when there is one.
 */
package com.solbenex.jodelandroidv3.utilities

import android.app.Application
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.model.Storage
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class UniqueDeviceIdentifier constructor(
    private val application: Application,
    private val storage: Storage,
    private val analyticsController: AnalyticsController
) {

    /**
     * Starts empty. Only restoreFromBackup fills it.
     */
    private var cachedValue = ""
    private var hashedValue: String = ""

    init {
        val firebaseUid = storage.firebaseUserId
        if (!TextUtils.isEmpty(firebaseUid)) {
            FirebaseCrashlytics.getInstance().setUserId(firebaseUid)
        }
    }

    val value: String
        get() {
            // A blank cache sends each read back to Storage, so a backup written later is still
            // picked up.
            if (cachedValue.isBlank()) {
                cachedValue = restoreFromBackup(storage)
            }
            return cachedValue
        }

    /**
     * @return sha 256 hash of the uid
     */
    val hashedUid: String
        get() {
            // Computed once from value, then served from this field.
            if (hashedValue.isBlank()) {
                hashedValue = hash(value)
            }
            return hashedValue
        }

    private fun restoreFromBackup(storage: Storage): String {
        val backupUid = storage.uidBackup
        // With no backup, the current cache is returned unchanged. A found backup is also reported
        // to analytics as a restore.
        when (TextUtils.isEmpty(backupUid)) {
            true -> {
                return cachedValue
            }
            false -> {
                analyticsController.trackAndroidDev("restoreFromUIDBackup", "true")
                return backupUid
            }
        }
    }

    /**
     * Blank ids are passed through as they are, not hashed.
     */
    fun hashClientId(clientId: String): String = when (clientId.isBlank()) {
        true -> clientId
        false -> hash(clientId)
    }

    companion object {

        /**
         * calculates sha 256 hash from provided input
         *
         * @param input string to be hashed
         * @return String hex string of the hash of the input
         */
        private fun hash(input: String): String {
            return try {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update(input.toByteArray())
                val bytes = digest.digest()
                val sb = StringBuilder()
                for (i in bytes.indices) {
                    // Each byte is masked to 0..255 and padded to two hex digits, so 0x0A gives
                    // "0a" and the whole hash is 64 characters long.
                    sb.append(Integer.toHexString(0xFF and bytes[i].toInt()).let { hex ->
                        when (hex.length) {
                            1 -> "0$hex"
                            else -> hex
                        }
                    })
                }
                sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                // If SHA-256 is not available, the failure is reported to Crashlytics and an empty
                // string is returned.
                FirebaseCrashlytics.getInstance().recordException(e)
                ""
            }
        }
    }
}
