/*
 * Contract for a check that emits whether the user's verification was revoked.
 */
package com.solbenex.jodelandroidv3.usecases;

import io.reactivex.Observable;

public interface CheckIfVerificationRevoked {

  Observable<Boolean> call();

}
