package com.solbenex.jodelandroidv3.features.pushnotifications;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.InstallationId3;
import app.core.NotificationHelper;
import app.core.NotificationSettings;
import com.solbenex.jodelandroidv3.data.repository.entity.mapper.PushNotificationMapper;
import app.core.PushNotificationModule_ProvidePushHelperFactory;
import app.core.t16;

/**
 * Builds the injector for PushNotificationListenerService from a PushNotificationModule and the
 * app-wide AppComponent. Both must be set on the builder before build().
 */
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
      this.pushNotificationModule = t16.b(pushNotificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = t16.b(appComponent);
      return this;
    }

    /**
     * Neither part may be left unset, since injection dereferences both the module and
     * appComponent.
     */
    public PushNotificationComponent build() {
      t16.a(pushNotificationModule, PushNotificationModule.class);
      t16.a(appComponent, AppComponent.class);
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

    /**
     * Fields are set in this order: storage, presenter, push token facade, thread transformer,
     * error repository, analytics, then push helper. The presenter is built in the middle of this
     * call, so its dependencies are fetched before the later fields are filled.
     */
    @CanIgnoreReturnValue
    private PushNotificationListenerService injectPushNotificationListenerService(
        PushNotificationListenerService instance) {
      PushNotificationListenerService_MembersInjector.injectStorage(instance, t16.d(appComponent.exposeStorage()));
      PushNotificationListenerService_MembersInjector.injectPresenter(instance, presenter());
      PushNotificationListenerService_MembersInjector.injectPushTokenFacade(instance, t16.d(appComponent.exposePushTokenFacade()));
      PushNotificationListenerService_MembersInjector.injectCompletableThreadTransformer(instance, t16.d(appComponent.exposeCompletableThreadTransformer()));
      PushNotificationListenerService_MembersInjector.injectErrorMessageDataRepository(instance, t16.d(appComponent.exposeErrorMessageDataRepository()));
      PushNotificationListenerService_MembersInjector.injectAnalyticsController(instance, t16.d(appComponent.exposeAnalyticsController()));
      PushNotificationListenerService_MembersInjector.injectPushHelper(instance, pushHelper());
      return instance;
    }

    /**
     * Created anew on each call, so separate injections never share an InstallationId3.
     */
    private InstallationId3 installationId() {
      return new InstallationId3(t16.d(appComponent.exposeContext()), t16.d(appComponent.exposeSharedPreferences()), t16.d(appComponent.exposeInstallationId()));
    }

    private NotificationSettings notificationSettings() {
      return new NotificationSettings(installationId());
    }

    /**
     * Nothing is scoped here: every injection creates a new presenter and a new
     * PushNotificationMapper. The argument order must match the PushNotificationPresenter
     * constructor exactly.
     */
    private PushNotificationPresenter pushNotificationPresenter() {
      return new PushNotificationPresenter(PushNotificationModule_ProvideServiceFactory.provideService(pushNotificationModule), t16.d(appComponent.exposeJodelApi()), t16.d(appComponent.exposeAnalyticsController()), t16.d(appComponent.exposeStorage()), notificationSettings(), t16.d(appComponent.exposePushNotificationDataRepository()), new PushNotificationMapper(), t16.d(appComponent.exposeErrorMessageDataRepository()), t16.d(appComponent.exposeCompletableThreadTransformer()), t16.d(appComponent.exposeViewSingleThreadTransformer()), t16.d(appComponent.exposeUpdateChatNotificationState()), t16.d(appComponent.exposeUpdateNotificationState()), t16.d(appComponent.exposeGetKarma()), t16.d(appComponent.exposeContext()), t16.d(appComponent.exposeCrashlyticsUtil()));
    }

    private PushNotificationContract.Presenter presenter() {
      return PushNotificationModule_ProvidePresenterFactory.providePresenter(pushNotificationModule, pushNotificationPresenter());
    }

    /**
     * The helper is rebuilt on every injection from the context, the localized resources and the
     * util object.
     */
    private NotificationHelper pushHelper() {
      return PushNotificationModule_ProvidePushHelperFactory.providePushHelper(pushNotificationModule, t16.d(appComponent.exposeContext()), t16.d(appComponent.exposeLocalizedResources()), t16.d(appComponent.exposeUtil()));
    }
  }
}
