package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Gives thanks to a post by id; completes without a value.
 */
interface GiveThanksToPost { fun call(postId: String): Completable }
