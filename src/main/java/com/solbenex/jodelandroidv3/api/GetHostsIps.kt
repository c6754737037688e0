/*
 * Contract for one operation that only signals completion or error.
 */
package com.solbenex.jodelandroidv3.api

import io.reactivex.Completable

interface GetHostsIps {
  fun call(): Completable
}
