/*
 * Assembles the notification-list graph from a NotificationListModule and an AppComponent and
 * injects NotificationListFragment and NotificationListAdapter. Two bindings are cached per
 * component by DoubleCheck around a SwitchingProvider: the NotificationCenterViewMapper and the
 * NotificationListContract.Presenter, and the presenter pulls the cached mapper when it is first
 * built. Fragment injection gets that shared presenter plus five values from the app component.
 * Adapter injection bypasses the presenter: it receives a view straight from the module and twelve
 * other values, including a new RxSubscriptionFactory on every call.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;
import app.core.NotificationViewMapper;
import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerNotificationListComponent {
  private DaggerNotificationListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationListModule notificationListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder notificationListModule(NotificationListModule notificationListModule) {
      // Null throws a NullPointerException at once; leaving this unset makes build() throw
      // IllegalStateException naming NotificationListModule.
      this.notificationListModule = Preconditions.checkNotNull(notificationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NotificationListComponent build() {
      Preconditions.checkBuilderRequirement(notificationListModule, NotificationListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NotificationListComponentImpl(notificationListModule, appComponent);
    }
  }

  private static final class NotificationListComponentImpl implements NotificationListComponent {
    private final NotificationListModule notificationListModule;

    private final AppComponent appComponent;

    private final NotificationListComponentImpl notificationListComponentImpl = this;

    private Provider<NotificationCenterViewMapper> notificationCenterViewMapperProvider;

    private Provider<NotificationListContract.Presenter> presenterProvider;

    private NotificationListComponentImpl(NotificationListModule notificationListModuleParam,
        AppComponent appComponentParam) {
      this.notificationListModule = notificationListModuleParam;
      this.appComponent = appComponentParam;
      // Both cached providers are created here, after the fields are set, so each get() sees a
      // fully assigned component.
      initialize(notificationListModuleParam, appComponentParam);

    }

    private NotificationViewMapper createViewHelper() {
      // Raw input for the view mapper, built from the localized resources, the AppHelper util and
      // the posts-colors repository, each null-checked. Only SwitchingProvider case 1 calls this,
      // and the module's provideViewMapper decides how the result becomes a
      // NotificationCenterViewMapper.
      return new NotificationViewMapper(Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
    }

    private NotificationListPresenter createPresenter() {
      // Reads the mapper through its cached provider, so the presenter shares one
      // NotificationCenterViewMapper per component. The view is requested from the module again
      // here rather than cached. A null from any app-component getter throws a
      // NullPointerException before the presenter exists.
      return new NotificationListPresenter(NotificationListViewFactory.provideView(notificationListModule), notificationCenterViewMapperProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exposeGetNotificationsList()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeUpdateNotificationState()), Preconditions.checkNotNullFromComponent(appComponent.exposeDispatchersProvider()), Preconditions.checkNotNullFromComponent(appComponent.exposePlayedAnimationRepository()));
    }

    private void initialize(final NotificationListModule notificationListModuleParam,
        final AppComponent appComponentParam) {
      // Both fields must be non-null before presenterProvider.get() runs, because building the
      // presenter calls notificationCenterViewMapperProvider.get(); ids 1 and 0 pick the mapper
      // and presenter branches in SwitchingProvider.
      this.notificationCenterViewMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationCenterViewMapper>(notificationListComponentImpl, 1));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationListContract.Presenter>(notificationListComponentImpl, 0));
    }

    @CanIgnoreReturnValue
    private NotificationListFragment injectNotificationListFragment(
        NotificationListFragment instance) {
      // The first call builds and caches the presenter, and with it the mapper; later fragments
      // injected by this component receive the same presenter object.
      NotificationListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      NotificationListFragment_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      NotificationListFragment_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      NotificationListFragment_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      NotificationListFragment_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      NotificationListFragment_MembersInjector.injectRemoteConfigs(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()));
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationListAdapter injectNotificationListAdapter(
        NotificationListAdapter instance) {
      // The adapter asks the module for the view again instead of going through the presenter, so
      // whether it gets the presenter's view depends on what provideView returns on each call.
      NotificationListAdapter_MembersInjector.injectView(instance, NotificationListViewFactory.provideView(notificationListModule));
      NotificationListAdapter_MembersInjector.injectResources(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()));
      NotificationListAdapter_MembersInjector.injectUtil(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()));
      NotificationListAdapter_MembersInjector.injectMarkNotificationForPostRead(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeMarkNotificationForPostRead()));
      NotificationListAdapter_MembersInjector.injectMarkNotificationRead(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeMarkNotificationRead()));
      NotificationListAdapter_MembersInjector.injectThreadTransformer(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()));
      NotificationListAdapter_MembersInjector.injectErrorMessageDataRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()));
      NotificationListAdapter_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()));
      NotificationListAdapter_MembersInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()));
      // A new RxSubscriptionFactory is created for each adapter injection, so no two adapters
      // share one.
      NotificationListAdapter_MembersInjector.injectRxSubscriptionFactory(instance, new RxSubscriptionFactory());
      NotificationListAdapter_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      NotificationListAdapter_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      NotificationListAdapter_MembersInjector.injectPostsColorsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.exposePostsColorsRepository()));
      return instance;
    }

    @Override
    public void inject(NotificationListFragment notificationListFragment) {
      injectNotificationListFragment(notificationListFragment);
    }

    @Override
    public void inject(NotificationListAdapter notificationAdapter) {
      injectNotificationListAdapter(notificationAdapter);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NotificationListComponentImpl notificationListComponentImpl;

      private final int id;

      SwitchingProvider(NotificationListComponentImpl notificationListComponentImpl, int id) {
        this.notificationListComponentImpl = notificationListComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.solbenex.jodelandroidv3.features.notificationcenter.NotificationListContract.Presenter 
          // Unchecked cast; it is correct only because initialize pairs id 0 with the Presenter
          // type.
          return (T) NotificationListPresenterFactory.providePresenter(notificationListComponentImpl.notificationListModule, notificationListComponentImpl.createPresenter());

          case 1: // com.solbenex.jodelandroidv3.features.notificationcenter.NotificationCenterViewMapper 
          // Builds the mapper's input with createViewHelper and passes it through the module's
          // provideViewMapper; the result is cached by the DoubleCheck around id 1.
          return (T) NotificationCenterViewMapperFactory.provideViewMapper(notificationListComponentImpl.notificationListModule, notificationListComponentImpl.createViewHelper());

          // Reached only if a SwitchingProvider is created with an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
