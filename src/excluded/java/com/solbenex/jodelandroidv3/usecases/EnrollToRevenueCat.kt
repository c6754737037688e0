package com.solbenex.jodelandroidv3.usecases

import x.yv0

interface EnrollToRevenueCat {
  /**
   * Takes no arguments, so callers pass nothing about the user.
   */
  fun call(): yv0
}
