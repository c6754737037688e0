/*
 * Dagger module that builds the app's shared object graph. The constructor creates the event bus
 * and opens two private preference files, which the @Provides methods then hand out as the same
 * instances. The network stack is built in layers: the HMAC interceptor goes into the OkHttp
 * client, that client becomes Retrofit's Client inside the RestAdapter, and the adapter plus the
 * same interceptor produce the JodelApi wrapper. Remote configuration and localization objects are
 * set up only when not yet initialized, and localized Resources are layered over the localization
 * controller. Building the module also calls the analytics library and records installer, network
 * operator and display metrics, once per module instance.
 */
package com.solbenex.jodelandroidv3.api;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solbenex.jodelandroidv3.R;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.AnalyticsControllerImpl;
import com.solbenex.jodelandroidv3.analytics.FirebaseTracker;
import com.solbenex.jodelandroidv3.analytics.FirebaseTrackerImpl;
import com.solbenex.jodelandroidv3.api.typeadapter.ByteArrayTypeAdapter;
import com.solbenex.jodelandroidv3.api.typeadapter.DateTimeTypeAdapter;
import com.solbenex.jodelandroidv3.data.Installation;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.AnalyticsUtil;
import com.solbenex.jodelandroidv3.utilities.Consts;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.ralvilin.android.analytics.RalvilinAnalytics;
import com.ralvilin.android.config.rest.Config;
import com.ralvilin.android.config.rest.IConfigAnalyticsTracker;
import com.ralvilin.android.config.rest.IConfigRestParams;
import com.ralvilin.android.l10n.LocalizationFactory;
import com.ralvilin.android.l10n.LocalizationSupplier;
import com.ralvilin.android.l10n.LocalizationSupplierProvider;
import com.ralvilin.android.l10n.impl.ILocalizationAnalyticsTracker;
import com.ralvilin.android.l10n.impl.LocalizationController;
import com.ralvilin.android.l10n.impl.rest.ILocalizationRestParams;
import com.ralvilin.android.statistics.Tracker;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import org.joda.time.DateTime;

import retrofit.Endpoint;
import retrofit.Endpoints;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * Dagger module for setting up provides statements.
 */
@Module
public class AppModule {

    /**
     * Passed to the analytics library in the constructor and read nowhere else.
     */
    private static final String ANALYTICS_URL = "https://analytics.service.example:443";
    private static final String CLIENT_ID = "CLIENT_ID_PLACEHOLDER";

    /**
     * Held for the module's lifetime so every provider returns these same objects instead of
     * creating new ones on each injection.
     */
    private final Application application;
    private final Bus bus;
    private final SharedPreferences sharedPreferences;
    private final SharedPreferences backupPreferences;

    /**
     * Needs a fully created Application, because it opens preference files and passes the
     * application to analytics helpers right away. Each new AppModule repeats the analytics call
     * and the three tracking calls.
     */
    public AppModule(Application application) {
        this.application = application;
        bus = createBus();
        // Two distinct private files: the default one and the backup one, which injection points
        // tell apart by the @BackupPreferences qualifier.
        this.sharedPreferences = application.getSharedPreferences(Consts.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.backupPreferences = application.getSharedPreferences(Consts.BACKUP_PREFERENCES_NAME, Context.MODE_PRIVATE);

        //initialize analytics tracker
        RalvilinAnalytics.c(application, "ANALYTICS_APP_ID", ANALYTICS_URL);
        // These helpers each take only the application and run after the analytics library call
        // above.
        AnalyticsUtil.trackInstaller(application);
        AnalyticsUtil.trackNetworkOperator(application);
        AnalyticsUtil.trackDisplayMetrics(application);
    }

    /**
     * Scoped as a singleton, so the SDK setup inside createAppEventsLogger runs on the first
     * request within a component. A failure there surfaces as an AssertionError.
     */
    @Provides
    @Singleton
    AppEventsLogger provideAppEventsLogger(Context context) {
        return createAppEventsLogger(context);
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        return sharedPreferences;
    }

    @Provides
    @BackupPreferences
    @Singleton
    SharedPreferences provideBackupPreferences() {
        return backupPreferences;
    }

    /**
     * Unscoped, but it always returns the module's Application, so every injected Context is the
     * application context and never an Activity.
     */
    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    Bus provideBus() {
        return bus;
    }

    @Provides
    @Singleton
    String provideClientId() {
        return CLIENT_ID;
    }

    @Provides
    @Singleton
    UniqueDeviceIdentifier provideDeviceId(Storage storage) {
        return new UniqueDeviceIdentifier(application, storage);
    }

    /**
     * Unscoped, so each injection calls getInstance again with the application context.
     */
    @Provides
    GoogleCloudMessaging provideGoogleCloudMessaging(Context context) {
        return GoogleCloudMessaging.getInstance(context);
    }

    @Provides
    FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * Reads versionName of the app's own package. A NameNotFoundException is rethrown unchecked,
     * so the injection fails instead of yielding a value.
     */
    @Provides
    @AppVersion
    @Singleton
    String providesAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package info", e);
        }
    }

    /**
     * Built around the injected HMAC interceptor by createOkHttpClient. The same singleton
     * interceptor is later given to the JodelApi wrapper.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(IHmacInterceptor interceptor) {
        return createOkHttpClient(interceptor);
    }

    /**
     * Adapts the OkHttp client to Retrofit's Client interface, which the RestAdapter uses to send
     * requests.
     */
    @Provides
    @Singleton
    Client provideClient(OkHttpClient client) {
        return new OkClient(client);
    }

    /**
     * Field names map to snake_case, e.g. a Java field createdAt is read and written as
     * created_at. DateTime and byte[] go through the custom adapters. HTML characters such as <
     * and = are written literally rather than as unicode escapes.
     */
    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
                .registerTypeAdapter(byte[].class, new ByteArrayTypeAdapter())
                .disableHtmlEscaping()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    /**
     * Retrofit logging is off. Raising this level affects every call made through the RestAdapter.
     */
    @Provides
    @Singleton
    RestAdapter.LogLevel provideLogLevel() {
        return RestAdapter.LogLevel.NONE;
    }

    @Provides
    @Singleton
    Endpoint provideEndpoint() {
        // Fixed API base. The same string is repeated for ApiProfiler in provideRestAdapter and
        // for HmacInterceptor in provideHmacInterceptor, so all three must change together.
        return Endpoints.newFixedEndpoint("https://api.service.example:443/api");
    }

    @Provides
    @Singleton
    RestAdapter provideRestAdapter(Endpoint endpoint,
                                   RestAdapter.LogLevel logLevel,
                                   Client client,
                                   ApiHeaders headers,
                                   Gson gson) {
        // ApiHeaders is the request interceptor Retrofit runs for each request. Gson converts
        // bodies through GsonConverter. ApiProfiler receives the same analytics tracker that
        // provideTracker returns.
        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setClient(client)
                .setEndpoint(endpoint)
                .setLogLevel(logLevel)
                .setConverter(new GsonConverter(gson))
                .setRequestInterceptor(headers)
                .setProfiler(new ApiProfiler("https://api.service.example:443/api", RalvilinAnalytics.getTracker()));
        return builder.build();
    }

    @Provides
    @Singleton
    JodelApi provideJodelApi(RestAdapter restAdapter, IHmacInterceptor interceptor) {
        // The Retrofit proxy for JodelApi is wrapped together with the singleton interceptor that
        // the OkHttp client also holds, so both work with one instance.
        return new SecureApiWrapper(restAdapter.create(JodelApi.class), interceptor);
    }

    @Provides
    @Singleton
    Config provideConfig(Context context) {
        // The instance may already be set up elsewhere; the isInitialized guard ensures setup runs
        // only once even if this method is reached again.
        final Config config = Config.Up();
        if (!config.isInitialized()) {
            config.a(
                    context,
                    new IConfigRestParams() {
                        @Override
                        public String getUrl(Long version, String platform) {
                            // Appends the version as the last path segment, e.g. version 42 ends
                            // the URL with /42. The platform argument is ignored, and a null
                            // version would append the text null.
                            return "https://conf.service.example/configuration/changes/android/any/" + version;
                        }

                        @Override
                        public Integer getCertificateResId() {
                            // Raw resource id returned as the certificate for this endpoint,
                            // paired with the password below.
                            return R.raw.bksconf;
                        }

                        @Override
                        public String getCertificatePass() {
                            return "CERTIFICATE_PASSWORD";
                        }
                    },
                    new IConfigAnalyticsTracker() {
                        // The untimed and timed overloads go to separate AnalyticsUtil calls, and
                        // exceptions are forwarded to Crashlytics.
                        @Override
                        public void trackLoader(String result) {
                            AnalyticsUtil.trackConfigLoad(result);
                        }

                        @Override
                        public void trackLoader(String result, long timeMillis) {
                            AnalyticsUtil.trackConfigLoadTimed(result, timeMillis);
                        }

                        @Override
                        public void logException(Exception e) {
                            Crashlytics.logException(e);
                        }
                    }
            );
        }
        return config;
    }

    @Provides
    @Singleton
    LocalizationController provideLocalizationController(Context context) {
        // Same one-time setup guard as provideConfig, here for the localization controller.
        final LocalizationController l10n = LocalizationController.UA();
        if (!l10n.isInitialized()) {
            l10n.a(
                    context,
                    new ILocalizationRestParams() {
                        @Override
                        public String getUrl(Long version, String localeCode) {
                            // The locale code comes before the version, e.g. locale de with
                            // version 7 ends the URL with de/7.
                            return "https://i18n.service.example/locales/changes/android/" + localeCode + "/" + version;
                        }

                        @Override
                        public Integer getCertificateResId() {
                            return R.raw.bksl10n;
                        }

                        @Override
                        public String getCertificatePass() {
                            return "CERTIFICATE_PASSWORD";
                        }
                    },
                    new ILocalizationAnalyticsTracker() {
                        @Override
                        public void trackLoader(String result) {
                            AnalyticsUtil.trackL10nLoad(result);
                        }

                        @Override
                        public void trackLoader(String result, long timeMillis) {
                            AnalyticsUtil.trackL10nLoadTimed(result, timeMillis);
                        }
                    }
            );
        }
        return l10n;
    }


    @Provides
    @Singleton
    Resources provideLocalizedResources(final LocalizationController controller, Context context) {
        // Wraps the context's base Resources. The supplier asks the controller on every call
        // rather than capturing one supplier up front, and it yields null if the controller is
        // null.
        return new LocalizationFactory(
                context,
                new LocalizationSupplierProvider() {
                    @Override
                    public LocalizationSupplier getLocalizationSupplier() {
                        return controller != null ? controller.UB() : null;
                    }
                }
        ).g(context.getResources());
    }

    @Provides
    @Singleton
    Locale getLocale() {
        // Captures the default locale at first injection. Later changes to the device locale do
        // not reach this singleton.
        return Locale.getDefault();
    }

    @Provides
    @Singleton
    String provideInstallationId() {
        return Installation.getId(application);
    }

    @Provides
    @Singleton
    IHmacInterceptor provideHmacInterceptor(Context context, Config config, Storage storage) {
        // Shares the injected Config and Storage singletons with other bindings. The base string
        // here matches provideEndpoint.
        return new HmacInterceptor(context, config, storage, "https://api.service.example:443/api");
    }

    @Provides
    @Singleton
    AnalyticsController provideAnalyticsController(Config config, FirebaseTrackerImpl tracker) {
        // Binds the interface to AnalyticsControllerImpl built from the remote Config and the
        // concrete Firebase tracker.
        return new AnalyticsControllerImpl(config, tracker);
    }

    @Provides
    @Singleton
    UserSettings provideUserSettings(SecurePreferences preferences) {
        return new UserSettings(preferences);
    }

    @Provides
    @Singleton
    Tracker provideTracker() {
        // Returns the tracker held by the analytics library; it is the same source used for
        // ApiProfiler.
        return RalvilinAnalytics.getTracker();
    }

    @Provides
    @Singleton
    FirebaseTracker provideAppTracker(FirebaseTrackerImpl tracker) {
        // Exposes the concrete FirebaseTrackerImpl under its FirebaseTracker interface.
        return tracker;
    }

    private Bus createBus() {
        // Called only from the constructor, so one bus exists per module.
        return new Bus(ThreadEnforcer.boh);
    }

    /**
     * Initializes the Facebook SDK before creating the logger. Any exception is turned into an
     * AssertionError, an Error that catch (Exception) blocks further up do not catch.
     */
    private static AppEventsLogger createAppEventsLogger(final Context context) {
        try {
            FacebookSdk.sdkInitialize(context);
            return AppEventsLogger.newLogger(context);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Both 60-second settings and the interceptor are applied before the client is returned, so
     * every user of this singleton sees them.
     */
    private static OkHttpClient createOkHttpClient(IHmacInterceptor interceptor) {
        OkHttpClient okClient = new OkHttpClient();
        okClient.c(60, TimeUnit.SECONDS);
        okClient.b(60, TimeUnit.SECONDS);
        okClient.Wd().add(interceptor);
        return okClient;
    }
}
