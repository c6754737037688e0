/*
 * Supplies a FlowableTransformer that subscribes the stream on an @IOThreadPref scheduler and
 * hands each item, the completion and any error to the @UIThreadPref scheduler, so view code can
 * consume them directly. Each applySchedulers() call returns a new transformer for the chosen T.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl

import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler

import javax.inject.Inject

import org.reactivestreams.Publisher

class ViewFlowableThreadTransformer @Inject constructor(
        @IOThreadPref
        private val subscribeOnScheduler: Scheduler,

        @UIThreadPref
        private val observeOnScheduler: Scheduler
) : FlowableThreadTransformer {
    override fun <T : Any?> applySchedulers(): FlowableTransformer<T, T> =
            object : FlowableTransformer<T, T> {
                override fun apply(upstream: Flowable<T>): Publisher<T> {
                    return subscribeAndObserve(upstream)
                }

                // observeOn buffers items using its default size and requests more from upstream
                // only as the UI scheduler drains them.
                fun subscribeAndObserve(upstream: Flowable<T>): Flowable<T> =
                        upstream.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)

            }
}
