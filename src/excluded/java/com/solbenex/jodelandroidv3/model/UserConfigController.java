/*
 * Keeps the locally stored user settings in step with the user config returned by the server.
 * Construction registers the object on the event bus and starts a first fetch; later fetches are
 * triggered by request events and access-token events. Each fetch is gated on authentication and
 * on a request counter. A successful fetch writes the response fields into Storage, rebuilds
 * channel membership in the database, posts events and finally marks the config state as updated.
 * Storage, the counter and the bus are shared with the rest of the app, so their state decides
 * whether a fetch happens at all.
 */
package com.solbenex.jodelandroidv3.model;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.GetUserConfigResponse;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.events.AccessTokenUpdatedEvent;
import com.solbenex.jodelandroidv3.events.RequestUserConfigEvent;
import com.solbenex.jodelandroidv3.events.UserConfigUpdatedEvent;
import com.solbenex.jodelandroidv3.events.UserVerifiedBySilentPushEvent;
import com.solbenex.jodelandroidv3.model.daos.ChannelRepository;
import com.solbenex.jodelandroidv3.usecases.UpdateUserConfigState;
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manager for the user's configuration.
 * <p>
 * It will automatically update the user's configuration when the access token changes.
 */
@Singleton
public class UserConfigController {

    private static final String TAG = "UserConfigController";

    private final Bus bus;
    private final JodelApi jodelApi;
    private final Storage storage;
    private final FeaturesUtils featuresUtils;
    private final StringUtils stringUtils;
    private final ThreadTransformer threadTransformer;
    private final CompletableThreadTransformer completableThreadTransformer;
    private final UserConfigRequestCounter userConfigRequestCounter;
    private final UpdateUserConfigState updateUserConfigState;
    private final FirebaseTracker firebaseTracker;
    private final ErrorMessageDataRepository errorMessageDataRepository;
    private final ChannelRepository channelRepository;

    @Inject
    UserConfigController(Bus bus, JodelApi jodelApi, Storage storage,
                         FeaturesUtils featuresUtils, StringUtils stringUtils,
                         ThreadTransformer threadTransformer,
                         CompletableThreadTransformer completableThreadTransformer,
                         UserConfigRequestCounter userConfigRequestCounter,
                         UpdateUserConfigState updateUserConfigState,
                         FirebaseTracker firebaseTracker,
                         ErrorMessageDataRepository errorMessageDataRepository,
                         ChannelRepository channelRepository) {
        this.bus = bus;
        this.jodelApi = jodelApi;
        this.storage = storage;
        this.featuresUtils = featuresUtils;
        this.stringUtils = stringUtils;
        this.threadTransformer = threadTransformer;
        this.completableThreadTransformer = completableThreadTransformer;
        this.userConfigRequestCounter = userConfigRequestCounter;
        this.updateUserConfigState = updateUserConfigState;
        this.firebaseTracker = firebaseTracker;
        this.errorMessageDataRepository = errorMessageDataRepository;
        this.channelRepository = channelRepository;

        // Registers with the Otto bus so the two @Subscribe handlers below receive request and
        // access-token events.
        bus.register(this);

        // Fetches at construction. If the user is not yet authenticated this returns at once, and
        // the AccessTokenUpdatedEvent handler fetches later instead.
        requestUserConfig();
    }

    @Subscribe
    public void handle(RequestUserConfigEvent event) {
        requestUserConfig();
    }

    @Subscribe
    public void handle(AccessTokenUpdatedEvent event) {
        requestUserConfig();
    }

    /**
     * Returns without doing anything when the user is unauthenticated or the counter says to skip.
     * Otherwise it counts the attempt and subscribes to the user config request on the schedulers
     * from threadTransformer.
     */
    private void requestUserConfig() {
        if (!storage.isAuthenticated()) {
            return;
        }
        // Skips only when the counter is both started and reports skip; a counter that was never
        // started always lets the request through.
        if (userConfigRequestCounter.isCounterStarted() && userConfigRequestCounter.isSkip()) {
            return;
        }
        // The counter is updated before the request is sent, so a second trigger that arrives
        // while this request is in flight already sees the new count.
        userConfigRequestCounter.update();
        jodelApi.getUserConfig()
                .compose(threadTransformer.applySchedulers())
                .subscribe(response -> {
                    storage.setModerationNotify(response.moderationNotify);
                    // Writes only when the value changed. TextUtils.equals below treats two nulls
                    // as equal, so a null userType from the server with nothing stored causes no
                    // write.
                    if (storage.isModerationActive() != response.moderator) {
                        storage.setModerationActive(response.moderator);
                    }
                    if (!TextUtils.equals(response.userType, storage.getUserType())) {
                        storage.setUserType(response.userType);
                    }
                    // Unlike the two fields above, these values are written unconditionally, even
                    // when the response value is null.
                    storage.setExperimentFeaturesNames(response);
                    storage.syncChannels(response.followedChannels);
                    storage.setHomeSet(response.homeSet);
                    storage.setHomeTitle(response.homeName);
                    storage.setHomeClearAllowed(response.homeClearAllowed);
                    storage.setUserBlocked(response.userBlocked);
                    storage.setSpecialPostColors(response.specialPostColors);
                    // Database membership is rebuilt from the same followedChannels list that was
                    // just synced into Storage.
                    setChannelMembershipInDB(response.followedChannels);
                    // Posted after all the Storage writes above, so subscribers that read Storage
                    // see the new values.
                    bus.post(new UserConfigUpdatedEvent());
                    if (response.verified) {
                        bus.post(new UserVerifiedBySilentPushEvent());
                        firebaseTracker.setUserPropertyVerifiedSuccess();
                    } else {
                        firebaseTracker.setUserPropertyVerifiedFail();
                    }
                    // Sets the hometown setting to "on" only when the stored value is blank; any
                    // existing value is kept.
                    if (stringUtils.isBlank(storage.getHometownSettingValue())) {
                        storage.setHometownSettingValue("on");
                    }

                    storage.setDefaultChannel(response.defaultChannel);
                    // A null userProfilingTypes leaves the stored value unchanged.
                    if (response.userProfilingTypes != null) {
                        storage.setUserProfilingTypes(response.userProfilingTypes);
                    }
                }, e -> {
                    // RxJava also delivers any exception thrown in the success consumer to this
                    // handler, so a failed Storage write takes the same path as a failed request.
                    try {
                        errorMessageDataRepository.putMessage(e, "GetUserConfig");
                        userConfigRequestCounter.reset();
                    } catch (Throwable throwable) {
                        // Any throwable from storing the message or resetting the counter is
                        // logged to Crashlytics instead of being rethrown, so this error consumer
                        // itself does not throw.
                        Crashlytics.logException(throwable);
                    }
                }, () -> updateUserConfigState.update(true)
                        .compose(completableThreadTransformer.applySchedulers()).subscribe());
    }

    /**
     * Clears every joined channel first, then marks each name in responseList as a member; andThen
     * makes the per-channel updates start only after the reset completes. An empty list leaves no
     * channel joined, and flatMapCompletable runs the updates without a fixed order.
     */
    private void setChannelMembershipInDB(List<String> responseList) {
        Completable updateChannelMembershipInDB = Observable.fromIterable(responseList)
            .flatMapCompletable(channelName -> channelRepository
                .updateMembershipStatusInDB(channelName, true));

        channelRepository.resetJoinedChannels()
            .andThen(updateChannelMembershipInDB)
            .subscribe();
    }
}
