/*
 * Contract for clearing the user's home location, which signals only completion or an error.
 */
package com.solbenex.jodelandroidv3.usecases;

import io.reactivex.Completable;

public interface ClearHomeLocation {

  Completable call();

}
