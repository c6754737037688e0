/*
 * Accepts a Gender value and returns a Completable that carries no result.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

import io.reactivex.Completable
import com.solbenex.jodelandroidv3.model.Gender

interface SendUserGender {
  fun call(userGender: Gender): Completable
}
