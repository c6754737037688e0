package com.solbenex.jodelandroidv3.usecases.userprofile

import x.UserGender
import x.zt0

interface SendUserGender {
  /**
   * Gender is passed as a typed UserGender, not as a raw string.
   */
  fun call(userGender: UserGender): zt0
}
