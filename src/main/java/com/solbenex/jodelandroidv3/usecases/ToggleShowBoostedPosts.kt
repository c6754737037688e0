package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Sets the show-boosted-posts flag from a Boolean; completes without a value.
 */
interface ToggleShowBoostedPosts { fun call(showBoostedPosts: Boolean): Completable }
