/*
 * Reports whether moderation notifications are active, as an RxJava 2 stream. The API is queried
 * only when storage marks the user as a moderator and moderation as active; any other user gets a
 * single false. For a moderator, the stream polls the API on a timer whose period comes from
 * remote config. A config kill switch replaces the polling with a single false.
 */
package com.solbenex.jodelandroidv3.usecases;

import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.model.Storage;
import com.ralvilin.android.config.rest.Config;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;

public final class CheckIfModerationEnabledImpl implements CheckIfModerationEnabled {

    private final JodelApi jodelApi;
    private final Storage storage;
    private final Config config;

    @Inject
    public CheckIfModerationEnabledImpl(JodelApi jodelApi, Storage storage, Config config) {

        this.jodelApi = jodelApi;
        this.storage = storage;
        this.config = config;
    }

    @Override
    public Observable<Boolean> isModerationEnabled() {

        if(storage.isModerator() && storage.isModerationActive()) {

            // The poll period is in seconds and defaults to 20. The first tick fires immediately,
            // so requests go out at 0, 20, 40 seconds and so on.
            final long pollInterval = config.getLong("feature.moderation.smartdot.poll.interval", 20);
            final boolean moderationKill = config.getBoolean("feature.moderation.emergency.poll.kill", false);
            final boolean pollingEnabled = !moderationKill;

            // Poll the moderation status periodically unless the emergency kill switch is set
            if (pollingEnabled) {
                return Observable.interval(0L, pollInterval, TimeUnit.SECONDS)
                                 .takeWhile(tick -> pollingEnabled)
                                 .flatMap(tick -> fetchModerationStatus(tick));
            } else {
                return Observable.just(Boolean.FALSE);
            }

        } else {
            return Observable.just(Boolean.FALSE);
        }
    }

    /**
     * Maps one API response to its notification-active flag. A failed request yields false, so a
     * single network error ends only this inner call and the polling goes on.
     */
    final Observable fetchModerationStatus(Long tick) {

        return jodelApi.getModerationNotificationStatus()
                .map(response -> response.getNotificationActive())
                .onErrorReturn(e -> false);
    }
}
