/*
 * Accepts the user type as a plain String and returns a Completable.
 */
package com.solbenex.jodelandroidv3.usecases.userprofile

import io.reactivex.Completable


interface SendUserType {
  fun call(userType: String):Completable
}
