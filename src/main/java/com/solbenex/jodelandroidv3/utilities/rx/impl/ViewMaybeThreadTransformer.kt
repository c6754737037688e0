/*
 * Supplies a MaybeTransformer that subscribes on an @IOThreadPref scheduler and delivers on the
 * @UIThreadPref scheduler, letting view code consume a Maybe's result directly. Each
 * applySchedulers() call returns a new transformer that captures the injected schedulers.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl

import com.solbenex.jodelandroidv3.utilities.rx.MaybeThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

class ViewMaybeThreadTransformer @Inject constructor(
        @IOThreadPref private val subscribeOnScheduler: Scheduler,
        @UIThreadPref private val observeOnScheduler: Scheduler
) : MaybeThreadTransformer {

    override fun <T : Any?> applySchedulers(): MaybeTransformer<T, T> =
            object : MaybeTransformer<T, T> {
                override fun apply(upstream: Maybe<T>): MaybeSource<T> {
                    return subscribeAndObserve(upstream)
                }

                // Success, empty completion and error all arrive on the observe scheduler, so a
                // view must handle each of the three outcomes there.
                fun subscribeAndObserve(upstream: Maybe<T>): Maybe<T> =
                        upstream
                                .subscribeOn(subscribeOnScheduler)
                                .observeOn(observeOnScheduler)

            }
}
