package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single


/**
 * Resolves once, via Single, whether the rating dialog should be shown.
 */
interface CheckIfUserShouldSeeRatingDialog { fun call(): Single<Boolean> }
