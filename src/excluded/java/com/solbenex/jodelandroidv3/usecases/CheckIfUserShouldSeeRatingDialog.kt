package com.solbenex.jodelandroidv3.usecases

import x.uv7

/**
 * Emits the decision once, as a single Boolean.
 */
internal interface CheckIfUserShouldSeeRatingDialog { fun call(): uv7<Boolean> }
