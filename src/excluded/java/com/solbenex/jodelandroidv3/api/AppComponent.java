/*
 * Declares the application's object graph as an interface. The inject overloads take an existing
 * object, such as an activity, fragment, adapter, service or controller, whose dependencies are to
 * be filled in. The no-argument getters expose shared storage, configuration, analytics, Rx
 * scheduling, use cases and Google clients to code that needs them outside an inject call. Several
 * getters return the same type and are told apart only by qualifier annotations. The @AppVersion
 * string exposed here uses the same qualifier that ApiHeaders requests in its constructor to build
 * its User-Agent header.
 */
package com.solbenex.jodelandroidv3.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.features.SnackbarErrorResolutionTracker;
import com.solbenex.jodelandroidv3.data.drive.UserBackupController;
import com.solbenex.jodelandroidv3.data.gcm.JodelGcmListenerService;
import com.solbenex.jodelandroidv3.data.gcm.RegistrationIntentService;
import com.solbenex.jodelandroidv3.features.feed.FeedRecyclerAdapter;
import com.solbenex.jodelandroidv3.features.postdetail.PostDetailRecyclerAdapter;
import com.solbenex.jodelandroidv3.model.LegacyFeedController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.model.UserConfigController;
import com.solbenex.jodelandroidv3.model.VotingReasonHandler;
import com.solbenex.jodelandroidv3.usecases.CheckIfGooglePlayServiceAvailable;
import com.solbenex.jodelandroidv3.usecases.CheckIfModerationEnabled;
import com.solbenex.jodelandroidv3.usecases.CheckIfUserHasNewNotifications;
import com.solbenex.jodelandroidv3.usecases.CheckIfVerificationRevoked;
import com.solbenex.jodelandroidv3.usecases.ClearHomeLocation;
import com.solbenex.jodelandroidv3.usecases.FetchAllFlagReasonsByPostType;
import com.solbenex.jodelandroidv3.usecases.FetchFlagReasonByReasonId;
import com.solbenex.jodelandroidv3.usecases.FetchPostThreadByPostId;
import com.solbenex.jodelandroidv3.usecases.GetImageCaptchaAssets;
import com.solbenex.jodelandroidv3.usecases.GetNotificationsList;
import com.solbenex.jodelandroidv3.usecases.LocationManager;
import com.solbenex.jodelandroidv3.usecases.MarkNotificationForPostRead;
import com.solbenex.jodelandroidv3.usecases.SendImageJodel;
import com.solbenex.jodelandroidv3.usecases.SendTextReply;
import com.solbenex.jodelandroidv3.usecases.SetPushNotificationLanguage;
import com.solbenex.jodelandroidv3.usecases.UserProfiling;
import com.solbenex.jodelandroidv3.usecases.ValidateImageCaptcha;
import com.solbenex.jodelandroidv3.usecases.channels.CheckFollowedChannelsMeta;
import com.solbenex.jodelandroidv3.usecases.channels.GetChannels;
import com.solbenex.jodelandroidv3.usecases.channels.GetLocalTrends;
import com.solbenex.jodelandroidv3.usecases.channels.GetSuggestedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.LoadRecommendedChannels;
import com.solbenex.jodelandroidv3.usecases.channels.SearchChannels;
import com.solbenex.jodelandroidv3.usecases.channels.UpdateChannel;
import com.solbenex.jodelandroidv3.usecases.location.GetLocationSettingStatus;
import com.solbenex.jodelandroidv3.utilities.AppTimeCounter;
import com.solbenex.jodelandroidv3.utilities.BitmapToBytes;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.solbenex.jodelandroidv3.utilities.errorhandling.ErrorResolution;
import com.solbenex.jodelandroidv3.utilities.errorhandling.SnackBarErrorResolution;
import com.solbenex.jodelandroidv3.utilities.errorhandling.SnackbarResolver;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscription;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.solbenex.jodelandroidv3.view.CameraPreview;
import com.solbenex.jodelandroidv3.view.CreateTextPostFragment;
import com.solbenex.jodelandroidv3.view.DeprecatedUserBackupFragment;
import com.solbenex.jodelandroidv3.view.EulaFragment;
import com.solbenex.jodelandroidv3.view.ImagePreviewFragment;
import com.solbenex.jodelandroidv3.view.JodelActivity;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.solbenex.jodelandroidv3.view.PostCreationFragment;
import com.solbenex.jodelandroidv3.view.PostEditText;
import com.solbenex.jodelandroidv3.view.SimpleCameraFragment;
import com.solbenex.jodelandroidv3.view.UserSettingsFragment;
import com.solbenex.jodelandroidv3.view.ZendeskFragment;
import com.solbenex.jodelandroidv3.view.adapter.SectionsPagerAdapter;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.l10n.impl.LocalizationController;
import com.ralvilin.android.statistics.Tracker;
import com.squareup.otto.Bus;

import java.util.Locale;

import javax.inject.Singleton;

import rx.Scheduler;

@Singleton
public interface AppComponent {

    /**
     * Java picks an overload by the argument's compile-time type, so each target class needs its
     * own entry here. A caller holding an object in a variable typed as a listed supertype reaches
     * that supertype's overload.
     */
    void inject(SolbeNex activity);

    void inject(UserBackupController controller);

    void inject(JodelGcmListenerService service);

    void inject(RegistrationIntentService service);

    void inject(FeedRecyclerAdapter item);

    void inject(PostDetailRecyclerAdapter adapter);

    void inject(LegacyFeedController userConfigController);

    void inject(UserConfigController controller);

    void inject(VotingReasonHandler votingReasonHandler);

    void inject(LocationManager locationManager);

    void inject(CameraPreview cameraPreview);

    void inject(CreateTextPostFragment createTextPostFragment);

    void inject(DeprecatedUserBackupFragment fragment);

    void inject(EulaFragment eulaFragment);

    void inject(ImagePreviewFragment createImagePostFragment);

    void inject(JodelActivity activity);

    void inject(JodelFragment fragment);

    void inject(PostCreationFragment fragment);

    void inject(PostEditText editText);

    void inject(SimpleCameraFragment simpleCameraFragment);

    void inject(UserSettingsFragment userSettingsFragment);

    void inject(ZendeskFragment zendeskFragment);

    void inject(SectionsPagerAdapter channelAdapter);

    /**
     * The getters from here on take no argument and hand back a value held by the graph, for code
     * that reads dependencies directly instead of through an inject call.
     */
    Context getContext();

    @AppVersion
    String getAppVersion();

    Resources getLocalizedResources();

    /**
     * Storage holds the login state and access token that ApiHeaders reads on every request.
     */
    Storage getStorage();

    Config getConfig();

    Bus getBus();

    FirebaseTracker getAppTracker();

    AppTimeCounter getTimeCounter();

    AnalyticsController getAnalyticsController();

    SharedPreferences getSharedPreferences();

    CheckIfVerificationRevoked getCheckIfVerificationRevoked();

    /**
     * This is the same statistics Tracker type that ApiProfiler reports request and response
     * events to.
     */
    Tracker getTracker();

    String getClientId();

    String getInstallationId();

    UniqueDeviceIdentifier getUniqueDeviceIdentifier();

    CheckIfModerationEnabled getCheckIfModerationEnabled();

    SendTextReply getSendTextReply();

    SendImageJodel getSendImageJodel();

    @BackupPreferences
    SharedPreferences getBackupPreferences();

    SetPushNotificationLanguage getSetPushNotificationLanguage();

    UserProfiling getUserProfiling();

    LegacyFeedController getFeedController();

    JodelApi getJodelApi();

    LocationManager getLocationManager();

    CheckIfUserHasNewNotifications getCheckIfUserHasNewNotifications();

    MarkNotificationForPostRead getMarkNotificationForPostRead();

    /**
     * This is the only Scheduler this interface exposes, and it is returned without a qualifier.
     */
    Scheduler getUiThread();

    RxSubscription getRxSubscription();

    CheckIfGooglePlayServiceAvailable getCheckIfGooglePlayServiceAvailable();

    AppEventsLogger getAppEventsLogger();

    Util getUtil();

    StringUtils getStringUtil();

    Locale getLocale();

    SnackbarErrorResolutionTracker getSnackbarErrorResolutionTracker();

    SnackBarErrorResolution getSnackbarErrorResolution();

    ThreadTransformer getViewThreadTransformer();

    BitmapToBytes getBitmapToBytes();

    SnackbarResolver getSnackbarResolver();

    ClearHomeLocation getClearHomeLocation();

    Geocoder getGeocoder();

    CheckFollowedChannelsMeta getCheckFollowedChannelsMeta();

    UpdateChannel getUpdateChannel();

    GetImageCaptchaAssets getGetImageCaptchaAssets();

    ValidateImageCaptcha getValidateImageCaptcha();

    GetChannels getMoreChannels();

    LoadRecommendedChannels getLoadRecommendedChannels();

    GetLocalTrends getLocalTrends();

    SearchChannels getSearchChannel();

    @LocationServicesApiClient
    GoogleApiClient getGoogleLocationClient();

    GetSuggestedChannels getSuggestedChannels();

    LocalizationController getLocalizationController();

    ErrorResolution getErrorResolution();

    FetchPostThreadByPostId getFetchPostThreadByPostIdUseCase();

    FetchAllFlagReasonsByPostType getGetFlagReasonsByPostUseCase();

    FetchFlagReasonByReasonId getGetFlagReasonByIdUseCase();

    GetLocationSettingStatus getGetLocationSettingStatus();

    @GoogleDriveApiClient
    GoogleApiClient getGoogleDriveApiClient();

    GetNotificationsList getGetNotificationsList();

    GoogleCloudMessaging getGoogleCloudMessaging();
}
