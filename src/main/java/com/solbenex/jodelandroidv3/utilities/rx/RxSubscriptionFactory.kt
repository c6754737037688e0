/*
 * Builds a new CompositeDisposablesImpl on every call to any of its three methods, so callers
 * never share a container.
 */
package com.solbenex.jodelandroidv3.utilities.rx

import com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeDisposablesImpl

import javax.inject.Inject

class RxSubscriptionFactory @Inject constructor() {

    fun createDisposables(): RxDisposables = CompositeDisposablesImpl()

    fun create(): RxDisposables = createDisposables()

    fun get(): RxDisposables = createDisposables()

}
