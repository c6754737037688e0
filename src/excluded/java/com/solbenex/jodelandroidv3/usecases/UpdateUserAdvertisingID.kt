package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * Takes one String argument and completes without a result.
 */
internal interface UpdateUserAdvertisingID { fun call(postId: String): ex0 }
