/*
 * RxJava filter that passes only the Me page from a stream of current pages.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import com.solbenex.jodelandroidv3.usecases.CurrentPage

import io.reactivex.functions.Predicate

internal class MePagePredicate : Predicate<CurrentPage> {
    override fun test(page: CurrentPage): Boolean {
        // Identity comparison, so only the CurrentPage.MePage reference itself passes.
        return page === CurrentPage.MePage
    }

    companion object {
        internal val instance = MePagePredicate()
    }
}
