package app.core

import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording
import com.solbenex.jodelandroidv3.usecases.userprofile.GetAccountAge
import javax.inject.Inject
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils

/**
 * Records only when the feature is enabled and the account is at most 2 days old:
 * - day 0: while the recording count of that day is 3 or less
 * - day 1 and 2: while the recording count of that day is 1 or less
 * - later: never
 */
class ScreenSessionRecordingPolicy @Inject constructor(
    private val featuresUtils: FeaturesUtils,
    private val storage: Storage,
    private val getAccountAge: GetAccountAge,
) : ShouldStartScreenSessionRecording {

    override fun call(): Boolean =
        if (featuresUtils.isSessionRecordingEnabled().not()) false
        else {
            val accountAge = getAccountAge.inDays()
            // An unknown account age never records.
            if (accountAge == null) false
            else {
                // A day with no stored count reads as 0. For example, day 0 with count 3 gives
                // true and count 4 gives false; day 1 with count 2 gives false.
                val recordingCount = storage.screenRecordingSessions[accountAge] ?: 0
                when (accountAge) {
                    0 -> recordingCount <= 3
                    1, 2 -> recordingCount <= 1
                    else -> false
                }
            }
        }

    companion object
}
