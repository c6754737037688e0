/*
 * Wires the photo-post feature. The Builder requires a CreatePhotoPostModule and an AppComponent.
 * initialize builds the provider graph once per component, and inject fills a
 * CreatePhotoPostFragment's storage, localized resources, presenter and picture callback. App-wide
 * objects come from the AppComponent through small nested providers, which query it on every get
 * and reject null. The presenter passes from its factory through the module's providePresenter.
 * The picture callback wraps a CameraShutterListener built with the bus.
 */
package com.solbenex.jodelandroidv3.features.create_photo_post;

import android.content.res.Resources;
import android.hardware.Camera;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.features.create_photo_post.listeners.CameraShutterListener;
import com.solbenex.jodelandroidv3.features.create_photo_post.listeners.CameraShutterListener_Factory;
import com.solbenex.jodelandroidv3.model.Storage;
import com.solbenex.jodelandroidv3.utilities.StringUtils;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreatePhotoPostComponent implements CreatePhotoPostComponent {
  /**
   * Each provider field is assigned once in initialize and never reassigned.
   */
  private Provider<CreatePhotoPostContract.View> provideViewProvider;

  private Provider<Bus> getBusProvider;

  private Provider<Util> getUtilProvider;

  private Provider<StringUtils> getStringUtilProvider;

  private Provider<AnalyticsController> getAnalyticsControllerProvider;

  private Provider<CreatePhotoPostPresenter> createPhotoPostPresenterProvider;

  private Provider<CreatePhotoPostContract.Presenter> providePresenterProvider;

  private Provider<CameraShutterListener> cameraShutterListenerProvider;

  private Provider<Camera.PictureCallback> provideCameraPictureCallbackProvider;

  private Provider<Storage> getStorageProvider;

  private Provider<Resources> getLocalizedResourcesProvider;

  private MembersInjector<CreatePhotoPostFragment> createPhotoPostFragmentMembersInjector;

  /**
   * The constructor is private, so a component can only come from Builder.build, after both
   * dependencies have been checked.
   */
  private DaggerCreatePhotoPostComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider must be assigned before any provider that takes it as input. For example, the
   * presenter factory reads the view, bus, util, string-utils and analytics providers, and the
   * picture callback reads the shutter listener provider. Moving a consumer above its input would
   * pass null into the factory.
   */
  private void initialize(final Builder builder) {
    // Storage and localized resources feed only the fragment's members injector.
    this.getStorageProvider = new StorageProvider(builder.appComponent);
    this.getLocalizedResourcesProvider = new LocalizedResourcesProvider(builder.appComponent);
    this.provideViewProvider =
        CreatePhotoPostModule_ProvideViewFactory.create(builder.createPhotoPostModule);
    this.getBusProvider = new BusProvider(builder.appComponent);
    this.getUtilProvider = new UtilProvider(builder.appComponent);
    this.getStringUtilProvider = new StringUtilProvider(builder.appComponent);
    this.getAnalyticsControllerProvider = new AnalyticsControllerProvider(builder.appComponent);
    this.createPhotoPostPresenterProvider =
        CreatePhotoPostPresenter_Factory.create(
            provideViewProvider,
            getBusProvider,
            getUtilProvider,
            getStringUtilProvider,
            getAnalyticsControllerProvider);
    // The module receives the concrete presenter provider and exposes it as the contract Presenter
    // type that the fragment receives.
    this.providePresenterProvider =
        CreatePhotoPostModule_ProvidePresenterFactory.create(
            builder.createPhotoPostModule, createPhotoPostPresenterProvider);
    // The shutter listener shares the same bus provider as the presenter. Both therefore resolve
    // the bus through the AppComponent's getBus.
    this.cameraShutterListenerProvider = CameraShutterListener_Factory.create(getBusProvider);
    this.provideCameraPictureCallbackProvider =
        CreatePhotoPostModule_ProvideCameraPictureCallbackFactory.create(
            builder.createPhotoPostModule, cameraShutterListenerProvider);
    this.createPhotoPostFragmentMembersInjector =
        CreatePhotoPostFragment_MembersInjector.create(
            getStorageProvider,
            getLocalizedResourcesProvider,
            providePresenterProvider,
            provideCameraPictureCallbackProvider);
  }

  @Override
  public void inject(CreatePhotoPostFragment createPhotoPostFragment) {
    // Each inject call pulls fresh values from the four providers at that moment. Injecting the
    // same fragment twice can therefore replace its fields with new instances.
    createPhotoPostFragmentMembersInjector.injectMembers(createPhotoPostFragment);
  }

  public static final class Builder {
    private CreatePhotoPostModule createPhotoPostModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or app component throws IllegalStateException naming that class. No
     * component is built with a partial graph.
     */
    public CreatePhotoPostComponent build() {
      if (createPhotoPostModule == null) {
        throw new IllegalStateException(
            CreatePhotoPostModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreatePhotoPostComponent(this);
    }

    public Builder createPhotoPostModule(CreatePhotoPostModule createPhotoPostModule) {
      // A null argument is rejected here with NullPointerException, so build only has to check for
      // setters that were never called.
      this.createPhotoPostModule = Preconditions.checkNotNull(createPhotoPostModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls the AppComponent method again with no caching here. A null return throws
   * NullPointerException with the message below.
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
   * Follows the same pattern as the resources provider: the Storage instance is read from the
   * AppComponent on every get.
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
   * The presenter factory and the shutter listener factory both take the bus through this
   * provider.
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

  private static class UtilProvider implements Provider<Util> {
    private final AppComponent appComponent;

    UtilProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Util get() {
      return Preconditions.checkNotNull(
          appComponent.getUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Supplies the analytics controller that the presenter uses to log shutter, camera and flash
   * taps.
   */
  private static class AnalyticsControllerProvider implements Provider<AnalyticsController> {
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
}
