/*
 * Contract for collecting Disposables so they can be cleared or disposed of together.
 */
package com.solbenex.jodelandroidv3.utilities.rx

import io.reactivex.disposables.Disposable

interface RxDisposables {
    fun add(disposable: Disposable)
    fun dispose()
    fun clear()
}
