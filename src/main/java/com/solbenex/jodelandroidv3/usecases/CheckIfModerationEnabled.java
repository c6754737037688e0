/*
 * Contract for an RxJava 2 stream of Booleans that reports whether moderation is enabled.
 */
package com.solbenex.jodelandroidv3.usecases;

import io.reactivex.Observable;

public interface CheckIfModerationEnabled {
    Observable<Boolean> isModerationEnabled();
}
