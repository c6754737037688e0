/*
 * Persists user account settings in SecurePreferences, with one property or setter per key.
 * Getters read a key with a fixed default, and setters write it through commitEdit. The
 * pending-deletion flag is also mirrored into a BehaviorSubject that starts from the stored flag
 * and receives every value its setter writes. Subscribers therefore see the current state first
 * and each later change after it.
 */
package app.core

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences
import android.content.SharedPreferences
import com.solbenex.jodelandroidv3.api.model.UserBanReason
import javax.inject.Inject
import javax.inject.Singleton
import com.solbenex.jodelandroidv3.model.Gender
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime

@Singleton
class UserPreferences @Inject constructor(private val preferences: SecurePreferences) {
    /**
     * Runs setterBlock on a fresh editor, commits it and returns commit's result; commit writes
     * synchronously, so each setter's value is stored by the time the setter returns.
     */
    private fun commitEdit(setterBlock: (SharedPreferences.Editor) -> SharedPreferences.Editor) = preferences.edit().let(setterBlock).commit()

    var createdAt: DateTime?
        get() {
            val createdAt = preferences.getLong("created_at", 0L)
            // Zero doubles as the missing-key default, so a stored timestamp of exactly the epoch
            // also reads back as null.
            if (createdAt == 0L) return null
            return DateTime(createdAt)
        }
        set(value) {
            // A null value leaves the stored timestamp untouched
            if (value == null) {
                return
            }

            commitEdit {
                // Stored as milliseconds since the epoch, the same unit the getter passes back to
                // DateTime.
                it.putLong("created_at", value.toDate().time)
            }

        }

    val distinctId: String
        get() = preferences.getString("distinctId", "")

    var userType: String?
        get() = preferences.getOptionalString("USER_TYPE", null)
        set(value) {
            commitEdit {
                it.putString("USER_TYPE", value)
            }
        }

    var userGender: Gender?
        get() {
            val gender = preferences.getString("USER_GENDER", "")
            // A missing key yields the empty default, which becomes null before the lookup.
            return Gender.fromBackendName(gender.takeUnless { it == "" })
        }
        set(value) {
            commitEdit {
                // A null gender passes null to putString, which for SharedPreferences removes the
                // key.
                it.putString("USER_GENDER", value?.backendName)
            }
        }

    /**
     * The key is read and written under this exact spelling; changing it would stop finding values
     * already stored.
     */
    var userBirthDate: Long
        get() = preferences.getLong("USER_BIRHT_DATE", 0)
        set(value) {
            commitEdit {
                it.putLong("USER_BIRHT_DATE", value)
            }
        }

    var userAge: Int
        get() = preferences.getInt("USER_AGE", 0)
        set(value) {
            commitEdit {
                it.putInt("USER_AGE", value)
            }
        }

    var userCanChangeType: Boolean
        get() = preferences.getBoolean("USER_CAN_CHANGE_TYPE", false)
        set(value) {
            commitEdit {
                it.putBoolean("USER_CAN_CHANGE_TYPE", value)
            }
        }

    /**
     * With no stored value the getter returns the string "0", not null.
     */
    var pendingDeletionDate: String?
        get() = preferences.getString("pending_deletion_date", "0")
        set(value) {
            commitEdit {
                it.putString("pending_deletion_date", value)
            }
        }

    var isPendingDeletion: Boolean
        get() = preferences.getBoolean("pending_deletion", false)
        set(value) {
            commitEdit {
                it.putBoolean("pending_deletion", value)
            }
            // Notify observers after the new state has been stored
            pendingDeletionSubject.onNext(value)
        }

    /**
     * Built during construction from the stored flag, so a new subscriber immediately receives the
     * persisted state.
     */
    private val pendingDeletionSubject = BehaviorSubject.createDefault(isPendingDeletion)

    val pendingDeletionObservable: BehaviorSubject<Boolean>
        get() = pendingDeletionSubject

    var accountDeletionReason: String
        get() = preferences.getString("account_deletion_reason", "")
        set(value) {
            commitEdit {
                it.putString("account_deletion_reason", value)
            }
        }

    var blockedReason: UserBanReason?
        get() = UserBanReason.fromReason(preferences.getStringOrNull("blocked_reason"))
        set(value) {
            commitEdit {
                it.putString("blocked_reason", value?.reason)
            }
        }

    fun setBlockedSubReason(reason: String?) {
        commitEdit {
            it.putString("blocked_sub_reason", reason)
        }
    }

    var isUserBlocked: Boolean
        get() = preferences.getBoolean("user_blocked", false)
        set(isBlocked) {
            commitEdit {
                it.putBoolean("user_blocked", isBlocked)
            }
        }

    // Null when the stored value is missing, blank or cannot be parsed
    val blockedUntil: DateTime?
        get() = kotlin.runCatching {
            preferences.getString("blocked_until", null).takeUnless { it.isNullOrBlank() }?.let(::DateTime)
        }.getOrNull()

    fun setBlockedUntil(date: String?) {
        commitEdit {
            // Blank strings become null, which removes the key, so blockedUntil then reads null.
            it.putString("blocked_until", date?.takeUnless { it.isBlank() })
        }
    }

    companion object

}
