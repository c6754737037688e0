/*
 * Supplies a transformer that runs a Completable's subscription on the IOThreadPref scheduler and
 * delivers its completion or error on the UIThreadPref scheduler. Callers apply the transformer
 * with compose.
 */
package app.core

import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.IOThreadPref
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.UIThreadPref
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Scheduler
import javax.inject.Inject

class ThreadScheduler @Inject constructor(
    @param:IOThreadPref private val subscribeOnScheduler: Scheduler,
    @param:UIThreadPref private val observeOnScheduler: Scheduler,
) : CompletableThreadTransformer {

    override fun applySchedulers(): CompletableTransformer {
        // subscribeOn sets where the upstream work starts, wherever it sits in the chain.
        // observeOn only moves the signals emitted after it, so the subscriber runs on the second
        // scheduler.
        return CompletableTransformer { observable: Completable ->
            observable.subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)
        }
    }
}
