package com.solbenex.jodelandroidv3.usecases.userprofile

import io.reactivex.Completable
import x.UserGender

interface SendUserGender {
  /**
   * Gender is passed as a typed UserGender, not as a raw string.
   */
  fun call(userGender: UserGender): Completable
}
