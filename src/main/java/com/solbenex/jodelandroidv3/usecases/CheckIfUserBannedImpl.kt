/*
 * Wraps the stored blocked flag in a Single, reading it when call runs, not on subscription.
 */
package com.solbenex.jodelandroidv3.usecases

import app.core.UserPreferences

import io.reactivex.Single

import javax.inject.Inject

class CheckIfUserBannedImpl
@Inject constructor(private val storage: UserPreferences): CheckIfUserBanned {
  override fun call(): Single<Boolean> = Single.just(storage.isUserBlocked)
}
