package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Hides a post by id; Completable reports only completion or error.
 */
interface HidePost { fun call(postId: String): Completable }
