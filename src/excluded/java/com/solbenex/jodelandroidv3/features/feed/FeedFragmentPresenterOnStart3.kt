package com.solbenex.jodelandroidv3.features.feed

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * In case language has automatic filter in feed enabled, and [disableInternationalFeed] is true,
 * automatic filter disabling needs to be triggered.
 */
internal class FeedFragmentPresenterOnStart3(private val presenter: FeedFragmentPresenter) :
    Function<Boolean, Single<Boolean>> {
    override fun apply(disableInternationalFeed: Boolean): Single<Boolean> =
        if (disableInternationalFeed && presenter.featuresUtils.isLanguageFilterEnabled()) {
            // Emits the incoming flag only after the disabling completes, so downstream still
            // receives true.
            presenter.disableInternationalFeed.call().toSingle { disableInternationalFeed }
        } else {
            // Otherwise the flag passes through unchanged.
            Single.just(disableInternationalFeed)
        }
}
