/*
 * Supplies a SingleTransformer for view code, pairing an @IOThreadPref subscribe scheduler with a
 * @UIThreadPref observe scheduler so the single value or error can update views directly. Callers
 * pass applySchedulers() to compose(), and each call builds a new transformer that captures both
 * injected schedulers.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl

import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

import javax.inject.Inject

/**
 * Subscribes on the IO Thread and Observes on UI
 */
class ViewSingleThreadTransformer @Inject constructor(
        @IOThreadPref
        private val subscribeOnScheduler: Scheduler,
        @UIThreadPref
        private val observeOnScheduler: Scheduler
) : SingleThreadTransformer {
    override fun <T : Any?> applySchedulers(): SingleTransformer<T, T> =
            object : SingleTransformer<T, T> {
                override fun apply(single: Single<T>): SingleSource<T> {
                    return subscribeAndObserve(single)
                }


                // The emitted value itself is not altered; only the threads of subscription and
                // delivery change.
                fun subscribeAndObserve(observable: Single<T>): Single<T> {
                    return observable
                            .subscribeOn(subscribeOnScheduler)
                            .observeOn(observeOnScheduler)

                }
            }
}
