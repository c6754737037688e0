package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Sets a single language string; completes without a value.
 */
interface SetUserLanguage { fun call(language: String): Completable }
