/*
 * Assembles the dependencies of PushNotificationListenerService. A Builder takes a
 * PushNotificationModule and an AppComponent, and build requires both before returning a
 * PushNotificationComponent whose inject fills seven fields of the service. Most values come from
 * the AppComponent's expose methods. The presenter and the notification helper are made for each
 * injection by passing newly built objects through the module. The presenter in turn needs a
 * NotificationSettings built over a SecurePreferences made from the context, shared preferences
 * and installation id. No object built here is cached, so each inject call builds a whole new
 * presenter chain.
 */
package com.solbenex.jodelandroidv3.features.pushnotifications;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import com.solbenex.jodelandroidv3.data.prefs.SecurePreferences;
import app.core.NotificationHelper;
import app.core.NotificationSettings;
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.PushNotificationMapper;
import com.solbenex.jodelandroidv3.utilities.CrashlyticsUtil;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PushNotificationModule pushNotificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pushNotificationModule(PushNotificationModule pushNotificationModule) {
      // Null is refused here with a NullPointerException; a setter that is never called is caught
      // later, in build.
      this.pushNotificationModule = Preconditions.checkNotNull(pushNotificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PushNotificationComponent build() {
      // Throws IllegalStateException if either dependency was never set, checking the module
      // first.
      Preconditions.checkBuilderRequirement(pushNotificationModule, PushNotificationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PushNotificationComponentImpl(pushNotificationModule, appComponent);
    }
  }

  private static final class PushNotificationComponentImpl implements PushNotificationComponent {
    private final PushNotificationModule pushNotificationModule;

    private final PushNotificationComponentImpl pushNotificationComponentImpl = this;

    private final AppComponent appComponent;

    private PushNotificationComponentImpl(PushNotificationModule pushNotificationModuleParam,
        AppComponent appComponentParam) {
      appComponent = appComponentParam;
      this.pushNotificationModule = pushNotificationModuleParam;
    }

    @Override
    public void inject(PushNotificationListenerService service) {
      injectPushNotificationListenerService(service);
    }

    @CanIgnoreReturnValue
    private PushNotificationListenerService injectPushNotificationListenerService(
        PushNotificationListenerService instance) {
      // Fields are set one after another. Every AppComponent value is null-checked, so a null from
      // any expose method throws NullPointerException partway through, with the earlier fields
      // already set.
      PushNotificationListenerService_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      // presenter() builds a full new presenter graph at this point. It reads exposeStorage,
      // exposeAnalyticsController and others again, so whether the service and its presenter share
      // those instances depends on the AppComponent.
      PushNotificationListenerService_MembersInjector.injectPresenter(instance, presenter());
      PushNotificationListenerService_MembersInjector.injectPushTokenFacade(instance, Preconditions.checkNotNullFromComponent(appComponent.exposePushTokenFacade()));
      PushNotificationListenerService_MembersInjector.injectCompletableThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
      PushNotificationListenerService_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
      PushNotificationListenerService_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
      // The helper is also built fresh for this injection through the module.
      PushNotificationListenerService_MembersInjector.injectPushHelper(instance, pushHelper());
      return instance;
    }

    private SecurePreferences installationId() {
      // Builds a new SecurePreferences from three AppComponent values on each call; a null from
      // any of them throws before construction.
      return new SecurePreferences(Preconditions.checkNotNullFromComponent(appComponent.exposeContext()), Preconditions.checkNotNullFromComponent(appComponent.exposeSharedPreferences()), Preconditions.checkNotNullFromComponent(appComponent.exposeInstallationId()));
    }

    private NotificationSettings notificationSettings() {
      // Each NotificationSettings gets its own SecurePreferences, since installationId() builds a
      // new one per call.
      return new NotificationSettings(installationId());
    }

    private PushNotificationPresenter pushNotificationPresenter() {
      // The constructor takes fifteen positional arguments, so any change to the presenter's
      // constructor must be matched here in the same order. The mapper gets its own
      // CrashlyticsUtil built from the config, while the presenter also receives the
      // AppComponent's CrashlyticsUtil as its last argument.
      return new PushNotificationPresenter(PushNotificationModule_ProvideServiceFactory.provideService(pushNotificationModule), Preconditions.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), notificationSettings(), Preconditions.checkNotNullFromComponent(appComponent.exposePushNotificationDataRepository()), new PushNotificationMapper(new CrashlyticsUtil(Preconditions.checkNotNullFromComponent(appComponent.exposeConfig()))), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateChatNotificationState()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateNotificationState()), Preconditions.checkNotNullFromComponent(appComponent.exposeGetKarma()), Preconditions.checkNotNullFromComponent(appComponent.exposeContext()), Preconditions.checkNotNullFromComponent(appComponent.exposeCrashlyticsUtil()));
    }

    private PushNotificationContract.Presenter presenter() {
      // The service field gets whatever the module's providePresenter returns for this presenter,
      // checked non-null.
      return PushNotificationModule_ProvidePresenterFactory.providePresenter(pushNotificationModule, pushNotificationPresenter());
    }

    private NotificationHelper pushHelper() {
      // The module builds the helper from the AppComponent's context, localized resources and
      // util, each null-checked before the module sees it.
      return PushNotificationModule_ProvidePushHelperFactory.providePushHelper(pushNotificationModule, Preconditions.checkNotNullFromComponent(appComponent.exposeContext()), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
    }
  }
}
