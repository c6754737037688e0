/*
 * Asks the API whether new user notifications are available and emits that flag.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;

import javax.inject.Inject;

import io.reactivex.Observable;

public final class CheckIfUserHasNewNotificationsImpl implements CheckIfUserHasNewNotifications {

    private final JodelApi jodelApi;

    @Inject
    public CheckIfUserHasNewNotificationsImpl(JodelApi jodelApi) {

        this.jodelApi = jodelApi;
    }

    @Override
    public Observable<Boolean> hasNewNotifications() {

        // Request errors become false instead of onError, so a failed check reads as no new
        // notifications.
        return jodelApi.getUserNotificationsNew()
                .map(newUserNotifications -> newUserNotifications.getAvailable())
                .onErrorReturn(error -> false);
    }
}
