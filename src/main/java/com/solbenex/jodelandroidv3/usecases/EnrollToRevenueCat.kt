/*
 * Use case with no input whose result is only completion or error.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Completable


interface EnrollToRevenueCat {
  fun call(): Completable
}
