package com.solbenex.jodelandroidv3.usecases

import x.iz5
import x.uv7

/**
 * Emits a pair: the pending flag plus a String value.
 */
internal interface CheckIfUserIsPendingDeletion { fun call(): uv7<iz5<Boolean, String>> }
