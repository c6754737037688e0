package com.solbenex.jodelandroidv3.usecases.userprofile

import io.reactivex.Completable
import x.BirthDate

interface SendUserBirthDate {
  /**
   * Sends only the birth date; gender and user type have separate use cases.
   */
  fun call(birthDate: BirthDate): Completable
}
