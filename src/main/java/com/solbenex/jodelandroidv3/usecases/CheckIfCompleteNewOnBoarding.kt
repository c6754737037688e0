package com.solbenex.jodelandroidv3.usecases

/**
 * Synchronous no-argument check returning a plain Boolean, not an Rx type.
 */
interface CheckIfCompleteNewOnBoarding { fun call(): Boolean }
