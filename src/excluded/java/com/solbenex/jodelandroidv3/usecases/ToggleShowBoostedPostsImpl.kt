package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

class ToggleShowBoostedPostsImpl
@Inject
constructor(
    private val api: JodelApi
) : ToggleShowBoostedPosts {

    // Sends only the show_boosted_posts key, set to the given value, not inverted.
    override fun call(showBoostedPosts: Boolean): Completable =
        api.toggleTargetedAdsConfig(hashMapOf("show_boosted_posts" to showBoostedPosts).toMap())
}
