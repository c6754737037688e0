package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


/**
 * Takes three nullable strings and emits one IAPValidationResponse via Single.
 */
interface ValidateIAP { fun call(
  purchaseToken: String?,
  id: String?,
  orderId: String?,
): Single<IAPValidationResponse> }
