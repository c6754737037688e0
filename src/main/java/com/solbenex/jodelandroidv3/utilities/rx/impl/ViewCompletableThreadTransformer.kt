/*
 * Supplies a CompletableTransformer for view code: the Completable's work is subscribed on an
 * @IOThreadPref scheduler, and its completion or error is delivered on the @UIThreadPref
 * scheduler. Callers pass applySchedulers() to compose(), and each call returns a new transformer
 * that captures both injected schedulers.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl

import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

class ViewCompletableThreadTransformer @Inject constructor(
        @IOThreadPref
        private val subscribeOnScheduler: Scheduler,
        @UIThreadPref
        private val observeOnScheduler: Scheduler
) : CompletableThreadTransformer {
    override fun applySchedulers(): CompletableTransformer =
            object : CompletableTransformer {
                override fun apply(completable: Completable): CompletableSource {
                    return subscribeAndObserve(completable)
                }


                // subscribeOn takes effect wherever it sits in the chain, while observeOn only
                // moves the signals emitted after it, which is why observeOn comes second here.
                fun subscribeAndObserve(observable: Completable): Completable {
                    return observable
                            .subscribeOn(subscribeOnScheduler)
                            .observeOn(observeOnScheduler)

                }
            }
}
