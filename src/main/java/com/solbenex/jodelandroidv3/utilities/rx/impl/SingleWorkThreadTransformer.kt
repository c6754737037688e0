/*
 * Supplies a SingleTransformer that subscribes and delivers the result on @IOThreadPref
 * schedulers, for background work whose consumer also stays off the UI thread. Each
 * applySchedulers() call makes a new transformer that captures the injected schedulers.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl

import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

import javax.inject.Inject

class SingleWorkThreadTransformer @Inject constructor(
        @IOThreadPref
        private val subscribeOnScheduler: Scheduler,

        @IOThreadPref
        private val observeOnScheduler: Scheduler
) : SingleThreadTransformer {
    /**
     * T is chosen per call, so one injected instance serves Singles of any value type, and the
     * value passes through unchanged.
     */
    override fun <T : Any?> applySchedulers(): SingleTransformer<T, T> =
            object : SingleTransformer<T, T> {
                override fun apply(single: Single<T>): SingleSource<T> {
                    return subscribeAndObserve(single)
                }


                fun subscribeAndObserve(observable: Single<T>): Single<T> {
                    return observable
                            .subscribeOn(subscribeOnScheduler)
                            .observeOn(observeOnScheduler)

                }
            }
}
