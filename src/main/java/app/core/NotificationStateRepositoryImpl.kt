package app.core

import com.solbenex.jodelandroidv3.api.JodelApi
import com.solbenex.jodelandroidv3.data.repository.NotificationStateRepository
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Holds whether the user has new notifications. The server's flag is requested once, on the first
 * get or update; update then replaces it.
 */
class NotificationStateRepositoryImpl @Inject constructor(
    private val api: JodelApi,
    @IOThreadPref private val scheduler: Scheduler,
) : NotificationStateRepository {

    private val stateSubject by lazy { createStateSubject() }

    override fun update(state: Boolean) {
        stateSubject.onNext(state)
    }

    override fun get(): Observable<Boolean> = stateSubject

    private fun createStateSubject(): BehaviorSubject<Boolean> {
        val subject = BehaviorSubject.create<Boolean>()
        api.getUserNotificationsNew()
            .take(1)
            .subscribeOn(scheduler)
            .subscribe({
                if (!subject.hasValue()) subject.onNext(it.available)
            }, {
                // A failed request leaves the subject empty until update is called.
            })
        return subject
    }
}
