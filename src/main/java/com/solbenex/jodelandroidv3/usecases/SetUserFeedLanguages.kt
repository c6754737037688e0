package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Sets a list of feed language strings; completes without a value.
 */
interface SetUserFeedLanguages { fun call(languages: List<String>): Completable }
