package com.solbenex.jodelandroidv3.usecases

import x.ex0

/**
 * Takes no arguments; completes without a result.
 */
internal interface UpdateUserLocationBasedExperiments { fun call(): ex0 }
