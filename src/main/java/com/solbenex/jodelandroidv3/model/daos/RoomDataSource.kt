/*
 * Open base class that runs blocking calls through RxJava on the schedulers supplied by the two
 * injected transformers.
 */
package com.solbenex.jodelandroidv3.model.daos

import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

open class RoomDataSource(
    private val completeableTTransformer: CompletableThreadTransformer,
    private val singleTTransformer: SingleThreadTransformer,
) {

    /**
     * Subscribes at once and returns the Disposable. The caller must dispose it to drop
     * successFunc.
     */
    fun <T : Any> wrapFuncReturn(
        callFunc: () -> T,
        successFunc: (T) -> Unit
    ): Disposable = Single.create<T> {
        it.onSuccess(callFunc())
    }
        .compose(singleTTransformer.applySchedulers())
        .subscribe {
            successFunc(it)
        }


    /**
     * Runs only on subscription, and the result of callFunc is discarded.
     */
    fun wrapFuncCompletable(
        callFunc: () -> Any
    ): Completable = Completable.create {
        callFunc()
        it.onComplete()
    }.compose(completeableTTransformer.applySchedulers())


    fun <T : Any> wrapFuncSingle(
        callFunc: () -> T
    ): Single<T> = Single.create<T> {
        it.onSuccess(callFunc())
    }.compose(singleTTransformer.applySchedulers())
}
