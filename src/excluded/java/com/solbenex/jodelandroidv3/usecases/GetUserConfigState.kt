package com.solbenex.jodelandroidv3.usecases

import x.qp5

/**
 * Read side of the flag that UpdateUserConfigState writes.
 */
internal interface GetUserConfigState { fun observe(): qp5<Boolean> }
