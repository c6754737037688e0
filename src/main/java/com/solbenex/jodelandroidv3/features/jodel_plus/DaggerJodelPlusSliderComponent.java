/*
 * Builds the dependency graph for JodelPlusSliderFragment from a JodelPlusModule and an
 * AppComponent, and both are required before build(). Each inject call builds a new
 * JodelPlusSliderPresenter from the module's view, services exposed by the AppComponent and a
 * fresh UserColorsUpdater. It runs that presenter through the module to get the contract
 * presenter. It then assigns the result, plus storage and featuresUtils, to the fragment via
 * JodelPlusSliderFragment_MembersInjector, and keeps no instance between calls.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
import app.core.UserColorsUpdater;

@DaggerGenerated
public final class DaggerJodelPlusSliderComponent {
  private DaggerJodelPlusSliderComponent() { }

  public static JodelPlusSliderComponentBuilder builder() {
    return new JodelPlusSliderComponentBuilder();
  }

  public static final class JodelPlusSliderComponentBuilder {
    private JodelPlusModule module;

    private AppComponent appComponent;

    private JodelPlusSliderComponentBuilder() { }

    public JodelPlusSliderComponentBuilder appComponent(AppComponent appComponent) {
      // Null is rejected here with a NullPointerException, so build() only detects a setter that
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public JodelPlusSliderComponent build() {
      // If neither setter ran, the IllegalStateException names JodelPlusModule because it is
      // checked first.
      Preconditions.checkBuilderRequirement(module, JodelPlusModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new JodelPlusSliderComponentImpl(module, appComponent);
    }

    public JodelPlusSliderComponentBuilder jodelPlusModule(JodelPlusModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  private static final class JodelPlusSliderComponentImpl implements JodelPlusSliderComponent {
    private final JodelPlusSliderComponentImpl componentImpl = this;

    private final JodelPlusModule module;

    private final AppComponent appComponent;

    private JodelPlusSliderComponentImpl(JodelPlusModule jodelPlusModule,
      AppComponent appComponentParam) {
      this.module = jodelPlusModule;
      this.appComponent = appComponentParam;
    }

    @CanIgnoreReturnValue
    private JodelPlusSliderFragment injectFragment(JodelPlusSliderFragment instance) {
      // The presenter comes first, so a null exposure met while building it aborts before storage
      // or featuresUtils are set.
      JodelPlusSliderFragment_MembersInjector.injectPresenter(instance, providePresenter());
      JodelPlusSliderFragment_MembersInjector.injectStorage(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
      JodelPlusSliderFragment_MembersInjector.injectFeaturesUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.exposeFeaturesUtils()));
      return instance;
    }

    private JodelPlusSliderPresenter getPresenterDependencies() {
      // exposeStorage is called here, inside getJodelApiDependencies and again in injectFragment.
      // One inject therefore asks the AppComponent for storage three times, and whether these are
      // the same object depends on the AppComponent.
      return new JodelPlusSliderPresenter(JodelPlusSliderView_Factory.provideView(module), Preconditions.checkNotNullFromComponent(appComponent.exposeLocalizedResources()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()), getJodelApiDependencies(), Preconditions.checkNotNullFromComponent(appComponent.exposeGetConsumables()), Preconditions.checkNotNullFromComponent(appComponent.exposeViewSingleThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), new RxSubscriptionFactory());
    }

    private JodelPlusSliderContract.Presenter providePresenter() {
      return JodelPlusSliderPresenter_Factory.providePresenter(module, getPresenterDependencies());
    }

    private UserColorsUpdater getJodelApiDependencies() {
      // A new UserColorsUpdater is built for every presenter, wrapping the exposed API client and
      // storage.
      return new UserColorsUpdater(Preconditions.checkNotNullFromComponent(appComponent.exposeJodelApi()), Preconditions.checkNotNullFromComponent(appComponent.exposeStorage()));
    }

    @Override
    public void inject(JodelPlusSliderFragment fragment) {
      injectFragment(fragment);
    }
  }
}
