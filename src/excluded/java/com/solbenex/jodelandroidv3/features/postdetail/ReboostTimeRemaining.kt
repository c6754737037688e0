/*
 * Supplies a boolean for RxJava from the presenter's reboost time: false when none is stored,
 * otherwise the negation of its crk() result.
 */
package com.solbenex.jodelandroidv3.features.postdetail

import io.reactivex.functions.BooleanSupplier

internal class ReboostTimeRemaining(private val presenter: PostDetailPresenter) : BooleanSupplier {

    @Throws(Exception::class)
    override fun getAsBoolean(): Boolean {
        val reboostTime = presenter.viewStates.reboostTime ?: return false
        return !reboostTime.crk()
    }
}
