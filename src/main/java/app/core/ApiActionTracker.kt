/*
 * Implements the TrackAction use case. It sends the action, the optional channel ID and the stored
 * location mode's current value to the API as one tracking request.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.api.model.ActionTrackingRequest
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.TrackAction
import javax.inject.Inject
import io.reactivex.Completable

class ApiActionTracker @Inject constructor(private val api: JodelApi, private val storage: Storage) : TrackAction {
    override fun call(action: String, channelID: String?): Completable {
        // The location mode is read when call runs, not when the returned Completable is
        // subscribed.
        return api.trackAction(ActionTrackingRequest(action, channelID, storage.locationMode.value))
    }
}
