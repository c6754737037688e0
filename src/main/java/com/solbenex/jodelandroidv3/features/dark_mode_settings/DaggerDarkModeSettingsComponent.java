/*
 * Builds the component that gives a DarkModeSettingsView its presenter. The builder needs both the
 * settings module and AppComponent before build. inject then creates a DarkModeSettingsPresenter
 * from the module's view and AppComponent's storage, analytics controller and tracker. It hands
 * that presenter to the module to obtain the contract presenter and stores the result in the view.
 */
package com.solbenex.jodelandroidv3.features.dark_mode_settings;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDarkModeSettingsComponent {
  private DaggerDarkModeSettingsComponent() {
  }

  public static DarkModeSettingsComponentBuilder builder() {
    return new DarkModeSettingsComponentBuilder();
  }

  public static final class DarkModeSettingsComponentBuilder {
    private DarkModeSettingsModule darkModeSettingsModule;

    private AppComponent appComponent;

    private DarkModeSettingsComponentBuilder() {
    }

    public DarkModeSettingsComponentBuilder darkModeSettingsModule(
        DarkModeSettingsModule darkModeSettingsModule) {
      this.darkModeSettingsModule = Preconditions.checkNotNull(darkModeSettingsModule);
      return this;
    }

    public DarkModeSettingsComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent throws IllegalStateException here; the setters have already
     * rejected null.
     */
    public DarkModeSettingsComponent build() {
      Preconditions.checkBuilderRequirement(darkModeSettingsModule, DarkModeSettingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DarkModeSettingsComponentImpl(darkModeSettingsModule, appComponent);
    }
  }

  private static final class DarkModeSettingsComponentImpl implements DarkModeSettingsComponent {
    private final DarkModeSettingsComponentImpl darkModeSettingsComponentImpl = this;

    private final AppComponent appComponent;

    private final DarkModeSettingsModule darkModeSettingsModule;

    private DarkModeSettingsComponentImpl(DarkModeSettingsModule darkModeSettingsModule,
        AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      this.darkModeSettingsModule = darkModeSettingsModule;
    }

    /**
     * Builds a new presenter on every call; nothing here caches it, so injecting two views yields
     * two presenters.
     */
    private DarkModeSettingsPresenter createPresenterState() {
      return new DarkModeSettingsPresenter(DarkModeSettingsViewFactory.provideView(darkModeSettingsModule), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeTracker()));
    }

    @CanIgnoreReturnValue
    private DarkModeSettingsView injectDarkModeSettingsView(DarkModeSettingsView instance) {
      // The presenter is the only field this component sets on the view.
      DarkModeSettingsMembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    /**
     * The module's providePresenter maps the concrete presenter to the contract type; a null from
     * it throws NullPointerException.
     */
    private DarkModeSettingsContract.Presenter providePresenter() {
      return DarkModeSettingsPresenterFactory.providePresenter(darkModeSettingsModule, createPresenterState());
    }

    @Override
    public void inject(DarkModeSettingsView fragment) {
      injectDarkModeSettingsView(fragment);
    }
  }
}
