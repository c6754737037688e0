/*
 * Rx filter that passes a CurrentPage only when it is not CurrentPage.MainPage.
 */
package com.solbenex.jodelandroidv3.features.feed.adapters

import com.solbenex.jodelandroidv3.usecases.CurrentPage

import io.reactivex.functions.Predicate

object NotMainPagePredicate : Predicate<CurrentPage> {
    override fun test(page: CurrentPage): Boolean = page != CurrentPage.MainPage
}
