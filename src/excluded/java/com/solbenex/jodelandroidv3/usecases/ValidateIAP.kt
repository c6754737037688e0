package com.solbenex.jodelandroidv3.usecases

import x.IapValidationResponse
import x.uv7

/**
 * All three arguments may be null.
 */
internal interface ValidateIAP { fun call(
  purchaseToken: String?,
  id: String?,
  orderId: String?,
): uv7<IapValidationResponse> }
