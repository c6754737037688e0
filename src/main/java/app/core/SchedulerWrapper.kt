/*
 * Wraps blocking calls as RxJava Completable or Single sources and applies the injected thread
 * transformers to choose their schedulers. Nothing runs until subscription, and each subscription
 * calls the function again.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.CompletableEmitter
import io.reactivex.SingleEmitter
import io.reactivex.Completable
import io.reactivex.Single

@StabilityInferred(parameters = 0)
open class SchedulerWrapper constructor(
    private var completableTTransformer: CompletableThreadTransformer,
    private var singleTransformer: SingleThreadTransformer
) {

    /**
     * The function's result is discarded; an exception it throws reaches subscribers through
     * onError instead of onComplete.
     */
    fun callCompletable(callFunc: () -> Any?): Completable =
        Completable.create { emitter: CompletableEmitter ->
            callFunc()
            emitter.onComplete()
        }.compose(completableTTransformer.applySchedulers())

    /**
     * T is bounded by Any because RxJava 2 rejects a null passed to onSuccess.
     */
    fun <T : Any> callSingle(callFunc: () -> T): Single<T> =
        Single.create { emitter: SingleEmitter<T> ->
            emitter.onSuccess(callFunc())
        }.compose(singleTransformer.applySchedulers())
}
