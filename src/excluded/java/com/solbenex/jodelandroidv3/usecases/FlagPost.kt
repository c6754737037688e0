package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * reasonId is a plain Int; no range is checked here.
 */
internal interface FlagPost { fun call(
  postId: String,
  reasonId: Int,
): ex0 }
