/*
 * Moves an Observable's subscription work and its downstream emissions onto the two injected
 * IO-qualified schedulers, for use with compose().
 */
package app.core

import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * A [ThreadTransformer] that subscribes on and observes the events on the injected
 *  IO thread schedulers.
 */
class IoSchedulerTransformer @Inject constructor(
    @IOThreadPref private val subscribeOnScheduler: Scheduler,
    @IOThreadPref private val observeOnScheduler: Scheduler
) : ThreadTransformer {
    /**
     * Each call builds a new transformer that defers to transformObservable, so upstream work
     * starts on subscribeOnScheduler and every item is re-dispatched to observeOnScheduler before
     * later operators see it.
     */
    override fun <T> applySchedulers(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable -> transformObservable(observable) }
    }

    private fun <T> transformObservable(observable: Observable<T>): ObservableSource<T> {
        return observable
            .subscribeOn(this.subscribeOnScheduler)
            .observeOn(this.observeOnScheduler)
    }
}
