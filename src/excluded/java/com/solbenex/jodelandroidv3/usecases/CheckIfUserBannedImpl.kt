package com.solbenex.jodelandroidv3.usecases

import com.solbenex.jodelandroidv3.model.Storage

import io.reactivex.Single

import javax.inject.Inject

class CheckIfUserBannedImpl
@Inject constructor(private val storage: Storage): CheckIfUserBanned {
  // The flag is read when call runs, not when the Single is subscribed.
  override fun call() = Single.just(storage.isUserBlocked())
}
