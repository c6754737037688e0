package com.solbenex.jodelandroidv3.usecases.userprofile

import x.BirthDate
import x.zt0

interface SendUserBirthDate {
  /**
   * Sends only the birth date; gender and user type have separate use cases.
   */
  fun call(birthDate: BirthDate): zt0
}
