/*
 * Wires the user-backup screen's object graph. It pulls shared services out of an AppComponent,
 * combines them with the two modules into a chain of providers, and hands that chain to a members
 * injector for UserBackupFragment. Construction goes only through Builder, which checks its inputs
 * before the private constructor calls initialize once. initialize fills every provider field in
 * dependency order, so each factory receives providers that already exist. After that the
 * component's only job is inject, which writes Storage, Resources and a presenter into a fragment.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import android.content.res.Resources;

import com.google.android.gms.common.api.GoogleApiClient;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.usecases.googledrive.CreateBackupObservableFactory;
import com.solbenex.jodelandroidv3.usecases.googledrive.CreateBackupObservableFactoryImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.googledrive.FindBackupObservableFactory;
import com.solbenex.jodelandroidv3.usecases.googledrive.FindBackupObservableFactoryImpl_Factory;
import com.solbenex.jodelandroidv3.usecases.googledrive.GoogleDriveModule;
import com.solbenex.jodelandroidv3.usecases.googledrive.GoogleDriveModule_ProvideCreateBackupObservableFactoryFactory;
import com.solbenex.jodelandroidv3.usecases.googledrive.GoogleDriveModule_ProvideFindBackupObservableFactoryFactory;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.UniqueDeviceIdentifier;
import com.solbenex.jodelandroidv3.utilities.rx.ThreadTransformer;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserBackupComponent implements UserBackupComponent {
  private Provider<Storage> getStorageProvider;

  private Provider<Resources> getLocalizedResourcesProvider;

  private Provider<UserBackupContract.View> provideViewProvider;

  private Provider<ThreadTransformer> getViewThreadTransformerProvider;

  private Provider<Bus> getBusProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<GoogleApiClient> getGoogleDriveApiClientProvider;

  private Provider<StringUtils> getStringUtilProvider;

  /**
   * Declared without a type argument. It holds the factory for the concrete create-backup
   * implementation and is only passed on to the GoogleDriveModule provider, which yields the
   * CreateBackupObservableFactory interface.
   */
  private Provider createBackupObservableFactoryImplProvider;

  private Provider<UniqueDeviceIdentifier> getUniqueDeviceIdentifierProvider;

  /**
   * Same shape as the create-backup field: it holds the concrete find-backup factory and is passed
   * only to the GoogleDriveModule provider that exposes the interface.
   */
  private Provider findBackupObservableFactoryImplProvider;

  private Provider<FindBackupObservableFactory> provideFindBackupObservableFactoryProvider;

  private Provider<CreateBackupObservableFactory> provideCreateBackupObservableFactoryProvider;

  private Provider<UserBackupPresenter> userBackupPresenterProvider;

  /**
   * Wraps userBackupPresenterProvider through UserBackupModule, so the fragment receives the
   * presenter typed as the contract's Presenter interface.
   */
  private Provider<UserBackupContract.Presenter> providePresenterProvider;

  /**
   * Built last in initialize, and holds the three providers whose values inject writes into the
   * fragment.
   */
  private MembersInjector<UserBackupFragment> userBackupFragmentMembersInjector;

  /**
   * Reached only from Builder.build, after the builder has ensured that userBackupModule and
   * appComponent are non-null.
   */
  private DaggerUserBackupComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is handed the current value of the provider fields it takes, so a
   * field must be assigned before any factory that uses it. For example, the Drive client and
   * StringUtils providers are set before the find-backup factory, and both Drive factories are set
   * before the presenter factory.
   */
  private void initialize(final Builder builder) {

    this.getStorageProvider = new StorageProvider(builder.appComponent);

    this.getLocalizedResourcesProvider = new LocalizedResourcesProvider(builder.appComponent);

    // The view comes from UserBackupModule, which holds the object passed to its constructor.
    this.provideViewProvider = UserBackupModule_ProvideViewFactory.create(builder.userBackupModule);

    this.getViewThreadTransformerProvider =
        new ViewThreadTransformerProvider(builder.appComponent);

    this.getBusProvider = new BusProvider(builder.appComponent);

    this.getAnalyticsControllerProvider = new AnalyticsControllerProvider(builder.appComponent);

    this.getGoogleDriveApiClientProvider =
        new GoogleDriveApiClientProvider(builder.appComponent);

    this.getStringUtilProvider = new StringUtilProvider(builder.appComponent);

    this.findBackupObservableFactoryImplProvider =
        FindBackupObservableFactoryImpl_Factory.create(
            getGoogleDriveApiClientProvider, getStringUtilProvider);

    // builder.googleDriveModule cannot be null here, because build creates a default module when
    // none was set.
    this.provideFindBackupObservableFactoryProvider =
        GoogleDriveModule_ProvideFindBackupObservableFactoryFactory.create(
            builder.googleDriveModule, findBackupObservableFactoryImplProvider);

    this.getUniqueDeviceIdentifierProvider =
        new UniqueDeviceIdentifierProvider(builder.appComponent);

    this.createBackupObservableFactoryImplProvider =
        CreateBackupObservableFactoryImpl_Factory.create(
            getGoogleDriveApiClientProvider, getUniqueDeviceIdentifierProvider);

    this.provideCreateBackupObservableFactoryProvider =
        GoogleDriveModule_ProvideCreateBackupObservableFactoryFactory.create(
            builder.googleDriveModule, createBackupObservableFactoryImplProvider);

    // Receives eight providers: the view, the thread transformer, the bus, storage, analytics, the
    // Drive client and the two backup observable factories.
    this.userBackupPresenterProvider =
        UserBackupPresenter_Factory.create(
            provideViewProvider,
            getViewThreadTransformerProvider,
            getBusProvider,
            getStorageProvider,
            getAnalyticsControllerProvider,
            getGoogleDriveApiClientProvider,
            provideFindBackupObservableFactoryProvider,
            provideCreateBackupObservableFactoryProvider);

    this.providePresenterProvider =
        UserBackupModule_ProvidePresenterFactory.create(
            builder.userBackupModule, userBackupPresenterProvider);

    // Only Storage, Resources and the presenter go into the fragment; every other provider reaches
    // it only through the presenter chain.
    this.userBackupFragmentMembersInjector =
        UserBackupFragment_MembersInjector.create(
            getStorageProvider, getLocalizedResourcesProvider, providePresenterProvider);
  }

  @Override
  public void inject(UserBackupFragment userBackupFragment) {
    // Each call runs a full injection, so injecting the same fragment twice replaces its presenter
    // with whatever the provider returns at that moment.
    userBackupFragmentMembersInjector.injectMembers(userBackupFragment);
  }

  /**
   * Adapter that reads the device identifier from AppComponent on every get. A null result is
   * turned into a NullPointerException with the message below instead of entering the graph.
   */
  private static class UniqueDeviceIdentifierProvider
      implements Provider<UniqueDeviceIdentifier> {
    private final AppComponent appComponent;

    UniqueDeviceIdentifierProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UniqueDeviceIdentifier get() {
      return Preconditions.checkNotNull(
          appComponent.getUniqueDeviceIdentifier(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern: it forwards to getStringUtil on every call and rejects null.
   */
  private static class StringUtilProvider implements Provider<StringUtils> {
    private final AppComponent appComponent;

    StringUtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StringUtils get() {
      return Preconditions.checkNotNull(
          appComponent.getStringUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getGoogleDriveApiClient on every call; the same client provider feeds both Drive
   * factories and the presenter.
   */
  private static class GoogleDriveApiClientProvider
      implements Provider<GoogleApiClient> {
    private final AppComponent appComponent;

    GoogleDriveApiClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GoogleApiClient get() {
      return Preconditions.checkNotNull(
          appComponent.getGoogleDriveApiClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getAnalyticsController and rejects null.
   */
  private static class AnalyticsControllerProvider
      implements Provider<AnalyticsController> {
    private final AppComponent appComponent;

    AnalyticsControllerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsController get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getBus and rejects null.
   */
  private static class BusProvider implements Provider<Bus> {
    private final AppComponent appComponent;

    BusProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Bus get() {
      return Preconditions.checkNotNull(
          appComponent.getBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getViewThreadTransformer and rejects null.
   */
  private static class ViewThreadTransformerProvider implements Provider<ThreadTransformer> {
    private final AppComponent appComponent;

    ViewThreadTransformerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadTransformer get() {
      return Preconditions.checkNotNull(
          appComponent.getViewThreadTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getLocalizedResources and rejects null.
   */
  private static class LocalizedResourcesProvider implements Provider<Resources> {
    private final AppComponent appComponent;

    LocalizedResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          appComponent.getLocalizedResources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getStorage and rejects null; both the presenter and the fragment injector use it.
   */
  private static class StorageProvider implements Provider<Storage> {
    private final AppComponent appComponent;

    StorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Storage get() {
      return Preconditions.checkNotNull(
          appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the three inputs. The setters reject null at once, and build checks that the two
   * required inputs were set.
   */
  public static final class Builder {
    private UserBackupModule userBackupModule;

    private GoogleDriveModule googleDriveModule;

    private AppComponent appComponent;

    private Builder() {}

    public UserBackupComponent build() {
      // This is checked before appComponent, so when both are missing the error names
      // UserBackupModule.
      if (userBackupModule == null) {
        throw new IllegalStateException(UserBackupModule.class.getCanonicalName() + " must be set");
      }
      // GoogleDriveModule is optional and is made with its no-argument constructor when none was
      // supplied, which is the path UserBackupFragment takes.
      if (googleDriveModule == null) {
        this.googleDriveModule = new GoogleDriveModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserBackupComponent(this);
    }

    public Builder userBackupModule(UserBackupModule userBackupModule) {
      this.userBackupModule = Preconditions.checkNotNull(userBackupModule);
      return this;
    }

    public Builder googleDriveModule(GoogleDriveModule googleDriveModule) {
      this.googleDriveModule = Preconditions.checkNotNull(googleDriveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
