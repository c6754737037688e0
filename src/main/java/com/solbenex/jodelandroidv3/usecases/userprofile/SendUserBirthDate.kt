/*
 * Accepts a Joda-Time DateTime birth date and returns a Completable without a value.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

import io.reactivex.Completable
import org.joda.time.DateTime

interface SendUserBirthDate {
  fun call(birthDate: DateTime): Completable
}
