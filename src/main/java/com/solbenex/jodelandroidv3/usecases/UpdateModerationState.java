/*
 * Contract for storing a boxed moderation flag and completing once the update has run.
 */
package com.solbenex.jodelandroidv3.usecases;

import io.reactivex.Completable;

public interface UpdateModerationState {

    Completable update(Boolean flagEnabled);

}
