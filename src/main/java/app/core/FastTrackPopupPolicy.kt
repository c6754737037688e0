/*
 * Decides whether to show the fast-track popup to a blocked user, spacing repeats by the time
 * stored when the popup was last shown.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 0)
class FastTrackPopupPolicy @Inject constructor(
    private val userInfoStorage: UserPreferences,
    private val timeUtils: TimeUtils,
    private val getFastTrackSupportConfig: FastTrackConfigProvider,
    private val storage: Storage,
) {

    fun shouldShowPopup(): Boolean {
        // Unblocked users never see it, and a stored disable flag overrides everything else.
        if (!userInfoStorage.isUserBlocked || storage.isFastTrackPopupDisabled()) return false
        // If no time is stored, the popup has not been shown yet, so it shows at once.
        val restrictionDate = storage.fastTrackPopupTime() ?: return true
        val fastTrackSupportConfig = getFastTrackSupportConfig()
        // A config interval in minutes wins, so 60 with 45 minutes elapsed gives false. Without a
        // config the fallback is one day.
        return if (fastTrackSupportConfig != null) {
            timeUtils.getMinutesPassedSince(restrictionDate) >= fastTrackSupportConfig.popupFrequencyInMinutes
        } else {
            timeUtils.getHoursPassedSince(restrictionDate) >= 24
        }
    }

}
