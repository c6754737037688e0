/*
 * Builds a Completable that, on each subscription, runs the API call saving the show_boosted_posts
 * setting inside a coroutine.
 */
package com.solbenex.jodelandroidv3.usecases

import kotlinx.coroutines.rx2.rxCompletable
import com.solbenex.jodelandroidv3.api.JodelApi

import io.reactivex.Completable

import javax.inject.Inject

class ToggleShowBoostedPostsImpl
@Inject
constructor(
    private val api: JodelApi
) : ToggleShowBoostedPosts {

    override fun call(showBoostedPosts: Boolean): Completable =
        rxCompletable { api.toggleTargetedAdsConfig(hashMapOf<String, Any>("show_boosted_posts" to showBoostedPosts)) }
}
