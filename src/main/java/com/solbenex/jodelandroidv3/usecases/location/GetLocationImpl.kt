/*
 * Shares one location stream among callers: the first call starts updates from the on-subscribe
 * source into a behavior subject, later calls reuse it, and disposing any returned stream clears
 * it and stops the updates.
 */
package com.solbenex.jodelandroidv3.usecases.location

import android.location.Location
import com.solbenex.jodelandroidv3.data.mobileservices.location.LocationUpdatesOnSubscribe
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class GetLocationImpl @Inject constructor(
    private val onSubscribe: LocationUpdatesOnSubscribe,
    private val rxSubscriptionFactory: RxSubscriptionFactory) : GetLocation {

    /**
     * Null before the first call and after dispose, error or completion; new subscribers get the
     * latest location replayed.
     */
    private var subject: BehaviorSubject<Location>? = null
    private var disposables: RxDisposables? = null

    override fun call(): Observable<Location> {
        return try {
            if (subject == null) {
                subject = BehaviorSubject.create()
                disposables = rxSubscriptionFactory.createDisposables()
                disposables?.add(subscribeLocationUpdates())
            }
            // One caller's dispose stops updates for every caller sharing this subject.
            subject!!.doOnDispose {
                subject = null
                disposables?.dispose()
            }
        } catch (e: Throwable) {
            // Any failure while setting up the updates releases them and yields no locations
            disposables?.dispose()
            Observable.empty()
        }
    }

    private fun subscribeLocationUpdates(): Disposable {
        // Errors and completion clear the subject before passing on, so the next call starts fresh
        // updates.
        return Observable.create(onSubscribe)
            .subscribe(
                { subject?.onNext(it) },
                { subject?.also { subject = null }?.onError(it) },
                { subject?.also { subject = null }?.onComplete() }
            )
    }
}
