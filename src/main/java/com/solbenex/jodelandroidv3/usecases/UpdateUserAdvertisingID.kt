package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Takes one String argument, named postId, and returns a Completable.
 */
interface UpdateUserAdvertisingID { fun call(postId: String): Completable }
