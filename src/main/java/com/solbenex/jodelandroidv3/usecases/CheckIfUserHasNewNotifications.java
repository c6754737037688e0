/*
 * Contract for an RxJava 2 stream of Booleans that reports whether new notifications exist.
 */
package com.solbenex.jodelandroidv3.usecases;

import io.reactivex.Observable;

public interface CheckIfUserHasNewNotifications {
    Observable<Boolean> hasNewNotifications();
}
