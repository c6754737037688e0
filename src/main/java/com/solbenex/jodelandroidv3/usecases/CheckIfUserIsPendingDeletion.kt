package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


/**
 * Emits a Boolean paired with a String, delivered once through Single.
 */
interface CheckIfUserIsPendingDeletion { fun call(): Single<Pair<Boolean, String>> }
