/*
 * Counts elapsed seconds on the computation scheduler until the count passes a limit. start
 * cancels any running timer and resets counter to zero. stop only cancels, so counter keeps its
 * last value, and the field is volatile so other threads can read it.
 */
package com.solbenex.jodelandroidv3.utilities

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AppTimeCounterImpl @Inject constructor() : AppTimeCounter {

    @Volatile
    override var counter: Long = 0
        private set
    private var timerDisposable: Disposable? = null

    override fun start(maxCount: Long) {
        stop()
        counter = 0
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
            .takeUntil(Predicate<Long> {
                // The count goes up inside the predicate, once per tick. With maxCount 3, the
                // fourth tick makes counter 4, which is greater than 3, so the stream completes.
                this.counter++
                return@Predicate counter > maxCount
            })
            .subscribe()
    }

    override fun stop() {
        timerDisposable?.apply {
            if (!this.isDisposed) {
                this.dispose()
            }
        }
    }
}
