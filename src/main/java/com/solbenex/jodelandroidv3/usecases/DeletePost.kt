package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Deletes a post by id; Completable signals only success or failure.
 */
interface DeletePost { fun call(postId: String): Completable }
