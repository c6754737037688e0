/*
 * Supplies a CompletableTransformer that runs both the subscription and the delivery of completion
 * or error on schedulers qualified @IOThreadPref, so nothing in the chain reaches the UI thread.
 * Callers pass applySchedulers() to compose(), and each call builds a new anonymous transformer
 * that captures the two injected schedulers.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl

import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

class CompletableWorkThreadTransformer @Inject constructor(
        @IOThreadPref
        private val subscribeOnScheduler: Scheduler,

        @IOThreadPref
        private val observeOnScheduler: Scheduler
) : CompletableThreadTransformer {
    override fun applySchedulers(): CompletableTransformer =
            object : CompletableTransformer {
                override fun apply(completable: Completable): CompletableSource {
                    return subscribeAndObserve(completable)
                }


                // observeOn is applied last so the caller's downstream operators receive terminal
                // events on the observe scheduler.
                fun subscribeAndObserve(observable: Completable): Completable {
                    return observable
                            .subscribeOn(subscribeOnScheduler)
                            .observeOn(observeOnScheduler)

                }
            }
}
