/*
 * Gives the same transformer shape as the view variant, but both schedulers carry the IOThreadPref
 * qualifier, so subscription and delivery both stay on IO-qualified threads. UtilsModule's factory
 * exposes it as the work-thread ThreadTransformer.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl

import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

class WorkThreadTransformer @Inject constructor(
        @IOThreadPref
        private val subscribeOnScheduler: Scheduler,

        @IOThreadPref
        private val observeOnScheduler: Scheduler
) : ThreadTransformer {
    override fun <T : Any?> applySchedulers(): ObservableTransformer<T, T> =
            object : ObservableTransformer<T, T> {
                override fun apply(upstream: Observable<T>): ObservableSource<T> {
                    return subscribeAndObserve(upstream)
                }

                // observeOn still reschedules every item onto the given scheduler and queues them,
                // even though it is the same kind as the subscribeOn scheduler.
                fun subscribeAndObserve(upstream: Observable<T>): Observable<T> =
                        upstream.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)
            }
}
