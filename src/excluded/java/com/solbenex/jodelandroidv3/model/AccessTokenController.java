/*
 * Manages this client's server credentials and push token in response to events posted on an Otto
 * bus. When storage is not authenticated, it signs the device up. The signup chain fetches an
 * instance-id token, builds a request from location, address, locale and stored attribution data,
 * calls the API, saves the returned credentials, and posts AccessTokenUpdatedEvent. When
 * authenticated, it refreshes the access token with the stored refresh token once the configured
 * window before expiry is reached. Two fields act as in-flight guards so only one signup and one
 * refresh run at a time: signupInProgress and newAccessTokenRequest. The success and error
 * callbacks clear them.
 */
package com.solbenex.jodelandroidv3.model;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.api.JodelApi;
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenRequest;
import com.solbenex.jodelandroidv3.api.model.NewAccessTokenResponse;
import com.solbenex.jodelandroidv3.api.model.PushTokenRequest;
import com.solbenex.jodelandroidv3.api.model.RegistrationData;
import com.solbenex.jodelandroidv3.api.model.RequestTokenRequest;
import com.solbenex.jodelandroidv3.api.model.VerifyAndGetAccessTokenResponse;
import com.solbenex.jodelandroidv3.data.gcm.RegistrationIntentService;
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository;
import com.solbenex.jodelandroidv3.events.AccessTokenUpdatedEvent;
import com.solbenex.jodelandroidv3.events.CheckAccessTokenEvent;
import com.solbenex.jodelandroidv3.events.CheckPushTokenEvent;
import com.solbenex.jodelandroidv3.events.InitAccessTokenEvent;
import com.solbenex.jodelandroidv3.events.SendPushTokenEvent;
import com.solbenex.jodelandroidv3.events.UpdateAccessTokenEvent;
import com.solbenex.jodelandroidv3.events.UserRestoredEvent;
import com.solbenex.jodelandroidv3.events.UserSyncRequestEvent;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.verification.GetInstanceIdToken;
import com.solbenex.jodelandroidv3.utilities.ClientId;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.rx.qualifiers.CompletableThreadTransformer;
import com.solbenex.jodelandroidv3.view.Launcher;
import com.ralvilin.android.config.rest.Config;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.HttpException;

@Singleton
public class  AccessTokenController {

    /**
     * Config key, default, minimum and maximum for how long before the stored expiration time a
     * token already counts as expired. The default is 12 hours and the bounds are 1 minute to 7
     * days.
     */
    private static final String CONFIG_ACCESS_TOKEN_TTE = "accessToken.timeToExpire";
    private static final long CONFIG_ACCESS_TOKEN_TTE_DEFAULT = TimeUnit.HOURS.toMillis(12);
    private static final long CONFIG_ACCESS_TOKEN_TTE_MIN = TimeUnit.MINUTES.toMillis(1);
    private static final long CONFIG_ACCESS_TOKEN_TTE_MAX = TimeUnit.DAYS.toMillis(7);

    /**
     * Config key and limits for how long after the last successful push-token send a resend is
     * forced even if the token is unchanged. The default is 12 hours and the bounds are 1 hour to
     * 7 days.
     */
    private static final String SEND_PUSH_TOKEN_TTE = "pushToken.timeToExpire";
    private static final long SEND_PUSH_TOKEN_TTE_DEFAULT = TimeUnit.HOURS.toMillis(12);
    private static final long SEND_PUSH_TOKEN_TTE_MIN = TimeUnit.HOURS.toMillis(1);
    private static final long SEND_PUSH_TOKEN_TTE_MAX = TimeUnit.DAYS.toMillis(7);

    private Bus bus;
    private JodelApi jodelApi;
    private String clientId;
    private UniqueDeviceIdentifier uid;
    private LocationManager locationManager;
    private final Context context;
    private Storage storage;
    /**
     * Non-null while a refresh call is in flight. updateAccessToken refuses to start another until
     * the success or error callback sets it back to null.
     */
    private NewAccessTokenRequest newAccessTokenRequest;
    /**
     * Assigned in getSignupRequest during the signup chain and nulled when signup finishes either
     * way. The lambda parameter with the same name in signup shadows this field.
     */
    private RequestTokenRequest requestTokenRequest;
    /**
     * Volatile because it is read under the monitor in initAccessToken but written by signup
     * callbacks that do not hold the monitor.
     */
    private volatile boolean signupInProgress;
    /**
     * The push success callback reads the token from this field rather than from its argument, so
     * it stores whichever request was assigned most recently.
     */
    private PushTokenRequest pushTokenRequest;
    private final AppEventsLogger facebookLogger;
    private final FirebaseTracker firebaseTracker;
    private final AnalyticsController analyticsController;
    private final StringUtils stringUtils;
    private final GetInstanceIdToken getInstanceIdToken;
    /**
     * Reason string for signups started by UserSyncRequestEvent. The completion and error handlers
     * compare against it to decide whether to post UserRestoredEvent.
     */
    private static final String USER_SYNC = "user-sync";
    private static final String TAG = AccessTokenController.class.getSimpleName();
    private final CompletableThreadTransformer completableThreadTransformer;
    private final ErrorMessageDataRepository errorMessageDataRepository;
    private final Locale locale;

    @Inject
    public AccessTokenController(Context context, Bus bus, JodelApi jodelApi, @ClientId String clientId,
                                 UniqueDeviceIdentifier uid, LocationManager locationManager, Storage storage, AppEventsLogger facebookLogger, FirebaseTracker firebaseTracker,
                                 AnalyticsController analyticsController, StringUtils stringUtils, GetInstanceIdToken getInstanceIdToken, CompletableThreadTransformer completableThreadTransformer, ErrorMessageDataRepository errorMessageDataRepository, Locale locale) {
        this.firebaseTracker = firebaseTracker;
        this.analyticsController = analyticsController;
        this.stringUtils = stringUtils;
        this.getInstanceIdToken = getInstanceIdToken;
        this.completableThreadTransformer = completableThreadTransformer;
        this.errorMessageDataRepository = errorMessageDataRepository;
        this.locale = locale;

        this.context = context;
        this.bus = bus;
        this.jodelApi = jodelApi;
        this.clientId = clientId;
        this.uid = uid;
        this.locationManager = locationManager;
        this.storage = storage;
        this.facebookLogger = facebookLogger;

        // An empty client id is only reported to analytics. Construction continues and the empty
        // id is still sent in later requests.
        if (TextUtils.isEmpty(clientId)) {
            analyticsController.trackAccessTokenFailure("clientId.empty");
        }

        // Registering here makes every @Subscribe handler below active as soon as the singleton is
        // created, since the bus delivers only to registered objects.
        bus.register(this);
    }

    @Subscribe
    public void handle(InitAccessTokenEvent event) {
        initAccessToken("event");
    }

    @Subscribe
    public void handle(UpdateAccessTokenEvent event) {
        updateAccessToken(event.getReason());
    }

    @Subscribe
    public void handle(UserSyncRequestEvent event) {
        // Both steps happen before signup because getSignupRequest reads uid.getHash() later, when
        // it builds the request.
        uid.resetValue();
        storage.setUniqueDeviceIdentifier(event.getUid());
        initAccessToken(USER_SYNC);
    }

    @Subscribe
    public void handle(CheckAccessTokenEvent event) {
        checkAccessToken();
    }

    @Subscribe
    public void handle(CheckPushTokenEvent event) {
        checkPushToken();
    }

    @Subscribe
    public void handle(UserRestoredEvent userRestoredEvent) {
        // A successful restore re-sends the stored token with forcing on. Otherwise the equality
        // check in sendGCMTokenToServer would skip it, because it matches what storage holds.
        if (userRestoredEvent.getSuccess()) {
            sendGCMTokenToServer(new PushTokenRequest(storage.getPushToken(), clientId), true);
        }
    }

    @Subscribe
    public void handle(SendPushTokenEvent sendPushTokenEvent) {
        // Forced only when the last successful send is older than the configured push window.
        // Otherwise a token equal to the stored one is not sent again.
        sendGCMTokenToServer(new PushTokenRequest(sendPushTokenEvent.getPushToken(), clientId), forcePushTokenSending());
    }

    /**
     * Starts the registration service only when Play Services reports SUCCESS. Any other status
     * code is reported to analytics as a string and nothing else happens.
     */
    private void checkPushToken() {
        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        int isGooglePlayServicesAvailable = googleApi.isGooglePlayServicesAvailable(context);

        if (isGooglePlayServicesAvailable == ConnectionResult.SUCCESS) {
            context.startService(new Intent(context, RegistrationIntentService.class));
        } else {
            analyticsController.trackGCMFailure("register_gcm", String.valueOf(isGooglePlayServicesAvailable));
        }
    }

    /**
     * signupInProgress marks a signup in flight. It is set here before the signup starts and
     * cleared in onSignupCompleted or onSignupError, and any init arriving while it is set is
     * dropped.
     */
    private synchronized void initAccessToken(String reason) {
        analyticsController.trackAccessTokenLifecycle("init." + reason);

        // The lock covers only this check and the flag set. The flag is what blocks new inits
        // while the asynchronous signup continues after this method returns.
        if (signupInProgress) {
            analyticsController.trackAccessTokenFailure("skip_init.already_in_progress");
            return;
        }

        analyticsController.trackAccessTokenInit(reason);

        Location location = locationManager.getLocation();
        Address address = locationManager.getAddress();

        // Coordinates of exactly (0, 0) are reported as a default location, but signup still goes
        // ahead with them.
        if ((location.getLatitude() == 0) && (location.getLongitude() == 0)) {
            analyticsController.trackAccessTokenFailure("init.default_location");
        }

        // Set before the chain starts, so an init that arrives while the request is pending takes
        // the early return above.
        signupInProgress = true;
        signup(reason, location, address);
    }

    /**
     * singleOrError turns the API observable into a Single that errors if it emits no item or more
     * than one. saveCredentials runs only after a successful response. toCompletable drops the
     * value, so the completion callback sees success only. Either outcome ends up clearing
     * signupInProgress.
     */
    private void signup(final String reason, final Location location, final Address address) {
        (getInstanceIdToken
                .call()
                .map(gcmToken -> getSignupRequest(location, address, gcmToken))
                .flatMap(requestTokenRequest -> jodelApi.signupToGetAccessToken(requestTokenRequest).singleOrError())
                .doAfterSuccess(this::saveCredentials)
                .toCompletable())
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(
                        () -> onSignupCompleted(reason),
                        throwable -> onSignupError(throwable, reason)
                );
    }

    /**
     * The flag is cleared before anything that could throw, so a failure while posting or tracking
     * cannot leave future inits blocked. The catch keeps such failures out of the Rx error
     * callback and logs them instead.
     */
    private void onSignupError(Throwable throwable, String reason) {
        try {
            requestTokenRequest = null;
            signupInProgress = false;

            if (USER_SYNC.equals(reason)) {
                bus.post(new UserRestoredEvent(false));
            }

            // The raw throwable goes onto the bus so any subscriber can show or handle the
            // failure.
            bus.post(throwable);
            analyticsController.trackAccessTokenFailure("init." + reason);
        } catch (Throwable crashlyticsException) {
            Crashlytics.logException(crashlyticsException);
        }
    }

    private void onSignupCompleted(String reason) {
        // Once authenticated, checkAccessToken and updateAccessToken take the expiry or refresh
        // path instead of starting another signup.
        storage.setAuthenticated(true);

        requestTokenRequest = null;
        signupInProgress = false;

        // The push token is registered only after credentials are stored, on both the signup and
        // refresh paths.
        checkPushToken();
        bus.post(new AccessTokenUpdatedEvent());

        if (USER_SYNC.equals(reason)) {
            bus.post(new UserRestoredEvent(true));
            storage.setCloudSyncEnabled(true);
        }
    }

    private RequestTokenRequest getSignupRequest(Location location, Address address, String stringInstanceIdToken) {
        // Built as language-country, for example "en-US" for Locale.US. A locale with no country
        // gives "en-".
        final String locale = this.locale.getLanguage() + "-" + this.locale.getCountry();

        requestTokenRequest = new RequestTokenRequest(
                clientId,
                uid.getHash(),
                "".equals(stringInstanceIdToken) ? null : stringInstanceIdToken,
                new com.solbenex.jodelandroidv3.api.model.Location(
                        null,
                        address.getLocality(),
                        address.getCountryCode(),
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getAccuracy()
                ),
                locale,
                getRegistrationData()
        );

        return requestTokenRequest;
    }

    /**
     * Stored tags are expected as a JSON array string, for example ["a","b"] becomes {"a", "b"}. A
     * blank or malformed value leaves tags null, and the request is still built with the other
     * stored fields.
     */
    private RegistrationData getRegistrationData() {

        String[] tags = null;
        String tagsString = storage.getBranchTags();

        if (!stringUtils.isBlank(tagsString)) {
            try {
                JSONArray jsonArray = new JSONArray(tagsString);
                tags = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    tags[i] = jsonArray.getString(i);
                }
            } catch (JSONException ignore) {

            }
        }

        return new RegistrationData("branch.io", storage.getBranchChannel(), storage.getBranchCampaign(),
                storage.getBranchFeature(), storage.getBranchIdentityId(), tags);
    }

    private synchronized void updateAccessToken(String reason) {
        // A null reason is logged as a 401 error.
        analyticsController.trackAccessTokenLifecycle("update." + ((reason == null) ? "401-error" : reason));

        if (newAccessTokenRequest != null) {
            analyticsController.trackAccessTokenFailure("update.already_in_progress");
            return;
        }

        // Without authentication there is no refresh token to use, so this falls back to a full
        // signup.
        if (!storage.isAuthenticated()) {
            initAccessToken("update");
            return;
        }

        String refreshToken = storage.getRefreshToken();
        String distinctId = storage.getDistinctId();

        // An empty refresh token or distinct id is only reported. The refresh request is still
        // sent with the empty value.
        if (TextUtils.isEmpty(refreshToken)) {
            analyticsController.trackAccessTokenFailure("refreshToken.empty");
        }

        if (TextUtils.isEmpty(distinctId)) {
            analyticsController.trackAccessTokenFailure("distinctId.empty");
        }

        // Assigning the field before subscribing marks the refresh as in flight for any call that
        // arrives while it runs.
        newAccessTokenRequest = new NewAccessTokenRequest(refreshToken, uid.getHash(), distinctId);

        // The network call runs on the io scheduler and the callbacks run on the main thread. That
        // means the guard field is reset outside this synchronized method.
        jodelApi.getRefreshedAccessToken(newAccessTokenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        newAccessTokenResponse -> {
                            storage.updateAccessToken(newAccessTokenResponse.accessToken, newAccessTokenResponse.expirationDate);
                            facebookLogger.logEvent("refresh token success");

                            checkPushToken();
                            bus.post(new AccessTokenUpdatedEvent());

                            // Cleared last, after the new token is stored and the event is posted.
                            newAccessTokenRequest = null;
                        },
                        error -> {
                            try {
                                // Cleared first, so later refresh attempts can start even if the
                                // handling below throws.
                                newAccessTokenRequest = null;

                                analyticsController.trackAccessTokenFailure(reason);

                                Crashlytics.logException(error);

                                if (error instanceof HttpException) {
                                    HttpException exception = (HttpException) error;
                                    int responseStatusCode = exception.code();

                                    Bundle params = new Bundle();
                                    params.putInt("code", responseStatusCode);
                                    facebookLogger.logEvent("refresh token fail", params);

                                    // Only a 401 on refresh marks the user unauthenticated and
                                    // restarts the Launcher in a new task with the oldUser extra.
                                    // The next check or update then runs a signup. Other HTTP
                                    // codes and non-HTTP errors are only logged.
                                    if (responseStatusCode == 401) {
                                        storage.setAuthenticated(false);

                                        Intent intent = new Intent(context, Launcher.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.putExtra("oldUser", true);
                                        context.startActivity(intent);

                                        analyticsController.trackAccessTokenFailure("reset");
                                    }
                                }
                            } catch (Throwable crashlyticsException) {
                                Crashlytics.logException(crashlyticsException);
                            }
                        }
                );
    }

    /**
     * When forcing is off, a token equal to the stored one is skipped. On success, the token and
     * send time are stored for forcePushTokenSending. On failure, the stored token is cleared so
     * the next non-null token is not treated as unchanged.
     */
    private void sendGCMTokenToServer(@NonNull PushTokenRequest pushTokenRequest, boolean forceSendingToken) {
        this.pushTokenRequest = pushTokenRequest;

        final String currentPushToken = storage.getPushToken();

        if (!forceSendingToken && TextUtils.equals(currentPushToken, this.pushTokenRequest.pushToken)) {
            return;
        }

        if (TextUtils.isEmpty(currentPushToken)) {
            // Reported as "init" when no token was stored before and "update" otherwise.
            analyticsController.trackGCMSuccess("token", "init");
        } else {
            analyticsController.trackGCMSuccess("token", "update");
        }

        jodelApi.sendPushToken(this.pushTokenRequest).ignoreElements()
                .compose(completableThreadTransformer.applySchedulers())
                .subscribe(
                () -> {
                    storage.setPushToken(this.pushTokenRequest.pushToken);
                    storage.setLastTimePushTokenSent(System.currentTimeMillis());
                },
                error -> {
                    errorMessageDataRepository.putMessage(error, "pushToken");
                    storage.setPushToken(null);
                }
        );
    }

    /**
     * An unauthenticated state leads to signup. Otherwise a refresh happens only once
     * isTokenExpired reports true, so checks made well before expiry do nothing.
     */
    private void checkAccessToken() {
        if (!storage.isAuthenticated()) {
            initAccessToken("check");
            return;
        }

        if (isTokenExpired()) {
            updateAccessToken("expired");
        }
    }

    /**
     * Returns Void so the method reference fits doAfterSuccess; the null result is not used.
     * Tracking and the user-id update happen before the credentials are written to storage.
     */
    final Void saveCredentials(VerifyAndGetAccessTokenResponse response) {
        analyticsController.trackAccessTokenLifecycle("init");

        storage.setUserExists(response.returning);

        setUserIdForTrackingFrameworks(response.distinctId);

        // Only responses for a new account count as a registration and flag the install referrer
        // for tracking.
        if (!response.isExistingAccount()) {
            analyticsController.trackRegistration();
            storage.setInstallReferrerNeedsTracking(true);
        }

        storage.initAccessToken(response.accessToken, response.distinctId, response.refreshToken, response.expirationDate);
        return null;
    }

    private void setUserIdForTrackingFrameworks(String userid) {
        if (stringUtils.isBlank(userid)) {
            firebaseTracker.trackEmptyUserIdReceivedFromServer();
        } else {
            firebaseTracker.setUserId(userid);
        }
    }

    /**
     * The token counts as expired once now passes the expiration time minus the configured window.
     * With the 12-hour default, a token expiring at 18:00 is treated as expired after 06:00 the
     * same day.
     */
    private boolean isTokenExpired() {
        long now = System.currentTimeMillis();
        long expirationTime = storage.getAccessTokenExpirationTime();
        long delta = Config.getInstance().getLong(CONFIG_ACCESS_TOKEN_TTE,
                CONFIG_ACCESS_TOKEN_TTE_DEFAULT,
                CONFIG_ACCESS_TOKEN_TTE_MIN,
                CONFIG_ACCESS_TOKEN_TTE_MAX);
        long deadline = expirationTime - delta;
        return now > deadline;
    }

    /**
     * True once the configured window has passed since the last successful send. With the 12-hour
     * default and a last send at 08:00, sending is forced after 20:00.
     */
    private boolean forcePushTokenSending() {
        long timeNow = System.currentTimeMillis();
        long lastTimeSent = storage.getLastTimePushTokenSent();
        long delta = Config.getInstance().getLong(SEND_PUSH_TOKEN_TTE,
                SEND_PUSH_TOKEN_TTE_DEFAULT,
                SEND_PUSH_TOKEN_TTE_MIN,
                SEND_PUSH_TOKEN_TTE_MAX);

        return timeNow > lastTimeSent + delta;
    }
}
