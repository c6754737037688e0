package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * Sets the value passed in rather than flipping the current one.
 */
internal interface ToggleShowBoostedPosts { fun call(showBoostedPosts: Boolean): ex0 }
