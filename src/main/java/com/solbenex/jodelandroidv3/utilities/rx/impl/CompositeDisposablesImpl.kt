/*
 * Collects Rx subscriptions in one CompositeDisposable so their owner can drop them together.
 * clear() disposes the ones held and still accepts new ones, while after dispose() every added
 * Disposable is disposed at once.
 */
package com.solbenex.jodelandroidv3.utilities.rx.impl

import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class CompositeDisposablesImpl @Inject constructor() : RxDisposables {

    private val compositeDisposable = CompositeDisposable()

    override fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun dispose() {
        compositeDisposable.dispose()
    }

    override fun clear() {
        compositeDisposable.clear()
    }
}
