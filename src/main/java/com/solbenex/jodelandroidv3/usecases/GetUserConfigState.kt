package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Observable


/**
 * Exposes a Boolean as an Observable, which can emit more than once.
 */
interface GetUserConfigState { fun observe(): Observable<Boolean> }
