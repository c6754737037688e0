/*
 * Contract exposing the moderation state as a stream of boolean values.
 */
package com.solbenex.jodelandroidv3.usecases;

import io.reactivex.Observable;

public interface GetModerationState {

  Observable<Boolean> observe();

}
