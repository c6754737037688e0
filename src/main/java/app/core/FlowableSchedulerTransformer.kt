/*
 * Supplies a Flowable transformer that runs subscription on the IO-qualified scheduler and
 * delivers emissions on the UI-qualified scheduler.
 */
package app.core

import com.solbenex.jodelandroidv3.utilities.rx.FlowableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler
import javax.inject.Inject

class FlowableSchedulerTransformer @Inject constructor(
    @IOThreadPref private val subscribeOnScheduler: Scheduler,
    @UIThreadPref private val observeOnScheduler: Scheduler
) : FlowableThreadTransformer {

    /**
     * subscribeOn fixes where upstream work starts. observeOn then moves each emission to the UI
     * scheduler for downstream operators and subscribers.
     */
    override fun <T> applySchedulers() = FlowableTransformer<T, T> {
        upstream ->
        upstream.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)
    }
}
