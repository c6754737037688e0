/*
 * Tracks whether moderation notifications are pending as a Boolean stream that starts at false.
 * The first get() subscribes a polling pipeline, gated by the stored moderator flags and a remote
 * kill switch, into one state subject, together with the values pushed through update(). Every
 * call returns that same subject, so subscribers see the latest value at once.
 */
package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.data.repository.ModerationStateRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

class ModerationStateRepositoryImpl @Inject constructor(
    private val api: JodelApi,
    private val storage: Storage,
    private val remoteConfigs: RemoteConfigs,
    @IOThreadPref private val scheduler: Scheduler
) : ModerationStateRepository {
    /**
     * Its initial false reaches the state as soon as the pipeline subscribes.
     */
    private val updateSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val stateSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private var initialized = false

    override fun get(): Observable<Boolean> {
        if (!initialized) {
            // poll every configured number of seconds and only keep ticks the stored state allows
            val interval = remoteConfigs.getFeatureModerationSmartDotPollInterval()
            // Read only once. When the kill switch is on, takeWhile ends polling at the first tick
            // that passes the filter, but manual updates still flow.
            val externalCheckApiEnabled = !remoteConfigs.getFeatureModerationEmergencyPollKill()
            // The initial delay is 0, so with a 30-second setting the ticks come at 0, 30 and 60
            // seconds.
            Observable.interval(0, interval, TimeUnit.SECONDS, scheduler)
                .filter { storage.isModerator && storage.isModerationActive == true }
                // apply global check
                .takeWhile { externalCheckApiEnabled }
                // swallow errors by mapping them to false
                .flatMap {
                    api.getModerationNotificationStatus()
                        .map { (hasNotifications) -> hasNotifications }
                        .onErrorReturn { false }
                }
                // merge in manual updates
                .mergeWith(updateSubject)
                .subscribeOn(scheduler)
                .subscribe(stateSubject)
            initialized = true
        }

        return stateSubject
    }

    override fun update(update: Boolean) {
        updateSubject.onNext(update)
    }
}
