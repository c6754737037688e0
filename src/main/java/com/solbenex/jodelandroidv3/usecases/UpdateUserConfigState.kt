package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


/**
 * Writes the isCompleted flag through update(), returning a Completable.
 */
interface UpdateUserConfigState { fun update(isCompleted: Boolean): Completable }
