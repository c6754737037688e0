/*
 * Sends a language tag to the API for push notifications and reports the outcome as a Boolean on
 * an RxJava 1 stream.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.SendLanguageRequest;
import com.solbenex.jodelandroidv3.utilities.StringUtils;

import javax.inject.Inject;

import rx.Observable;

final class SetPushNotificationLanguageImpl implements SetPushNotificationLanguage {

    private final JodelApi jodelApi;
    private final StringUtils stringUtils;

    @Inject
    public SetPushNotificationLanguageImpl(JodelApi jodelApi, StringUtils stringUtils) {

        this.jodelApi = jodelApi;
        this.stringUtils = stringUtils;
    }

    @Override
    public Observable<Boolean> setLanguage(String languageTag) {

        // When stringUtils reports the tag as empty, FALSE is emitted at once and no request is
        // made.
        if (stringUtils.isEmpty(languageTag)) {

            return Observable.just(Boolean.FALSE);
        } else {

            // Any response counts as true, and any error from the request becomes false, so
            // subscribers get a Boolean rather than onError.
            return jodelApi.sendLanguage(new SendLanguageRequest(languageTag))
                    .map(sendLanguageResponse -> true)
                    .onErrorReturn(error -> false);
        }
    }
}
