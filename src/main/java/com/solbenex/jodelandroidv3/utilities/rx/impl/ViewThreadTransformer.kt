/*
 * Builds an ObservableTransformer that subscribes the upstream on the IOThreadPref scheduler and
 * delivers its items on the UIThreadPref scheduler. It is meant to be applied with
 * compose(applySchedulers()), so the switch happens in one place instead of at every call site.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl

import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

class ViewThreadTransformer @Inject constructor(
        @UIThreadPref
        private val observeOnScheduler: Scheduler,

        @IOThreadPref
        private val subscribeOnScheduler: Scheduler
) : ThreadTransformer {
    override fun <T : Any?> applySchedulers(): ObservableTransformer<T, T> =
            object : ObservableTransformer<T, T> {
                override fun apply(upstream: Observable<T>): ObservableSource<T> {
                    return subscribeAndObserve(upstream)
                }

                // subscribeOn moves the subscription work wherever it sits in the chain, while
                // observeOn affects only what follows it, so everything chained after compose runs
                // on the UI scheduler.
                fun subscribeAndObserve(upstream: Observable<T>): Observable<T> =
                        upstream.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)
            }
}
