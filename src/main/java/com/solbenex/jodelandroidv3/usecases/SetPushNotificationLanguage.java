/*
 * Contract for sending a language tag, with the outcome returned as an RxJava 1 Boolean stream.
 */
package com.solbenex.jodelandroidv3.usecases;

import rx.Observable;

public interface SetPushNotificationLanguage {
    Observable<Boolean> setLanguage(String languageTag);
}
