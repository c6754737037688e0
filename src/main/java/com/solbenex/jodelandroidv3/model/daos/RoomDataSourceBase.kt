package com.solbenex.jodelandroidv3.model.daos

import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer

import io.reactivex.Completable
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.disposables.Disposable

open class RoomDataSourceBase(
    private val completableThreadTransformer: CompletableThreadTransformer,
    private val singleThreadTransformer: SingleThreadTransformer,
) {
    /**
     * Executes [callFunc] with the schedulers of the single thread transformer
     * and delivers the result to [successFunc].
     */
    fun <T : Any> executeWithCallback(callFunc: () -> T, successFunc: (T) -> Unit): Disposable {
        // Subscribes at once, so callFunc runs now; dispose the result to drop the callback. A
        // null result fails, since RxJava 2 rejects null values.
        return Single
            .create(SingleOnSubscribe<T> { emitter ->
                emitter.onSuccess(
                    callFunc()
                )
            })
            .compose(singleThreadTransformer.applySchedulers())
            .subscribe { result: T -> successFunc(result) }
    }

    /**
     * Returns a Completable which executes [callFunc] with the schedulers of the
     * completable thread transformer and completes when the function has returned.
     */
    fun executeCompletable(callFunc: () -> Any): Completable {
        return Completable
            .create(CompletableOnSubscribe { emitter ->
                callFunc()
                // Reached only if callFunc returned; a throw inside create goes to onError
                // instead.
                emitter.onComplete()
            }).compose(completableThreadTransformer.applySchedulers())
    }


    /**
     * Lazy: callFunc runs once per subscription, not when this is called.
     */
    fun <T : Any> executeSingle(callFunc: () -> T): Single<T> {
        return Single
            .create(SingleOnSubscribe<T> { emitter ->
                emitter.onSuccess(
                    callFunc()
                )
            })
            .compose(singleThreadTransformer.applySchedulers())
    }
}
