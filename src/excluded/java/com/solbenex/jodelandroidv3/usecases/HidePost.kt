package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * Gives no result beyond completion or error.
 */
internal interface HidePost { fun call(postId: String): ex0 }
