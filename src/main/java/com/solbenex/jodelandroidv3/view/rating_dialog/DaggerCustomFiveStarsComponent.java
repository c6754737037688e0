/*
 * Builds the object graph for the five-stars rating dialog from a CustomFiveStarsModule and the
 * app-wide AppComponent. Builder collects both, build refuses to proceed without either, and the
 * component keeps them for its lifetime. Each inject call creates a fresh CustomFiveStarsPresenter
 * from the module's view, seven values exposed by AppComponent and a new RxSubscriptionFactory. It
 * then writes that presenter, together with featuresUtils and the bus, into the dialog.
 */
package com.solbenex.jodelandroidv3.view.rating_dialog;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Preconditions;

public final class DaggerCustomFiveStarsComponent implements CustomFiveStarsComponent {
  private final CustomFiveStarsModule module;

  private final AppComponent appComponent;

  private DaggerCustomFiveStarsComponent(CustomFiveStarsModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No presenter is cached: every call builds a new one, so two inject calls give two dialogs
   * separate presenters. Each AppComponent value is null-checked, so a component method that
   * returns null fails here with the given message rather than later inside the presenter.
   */
  private CustomFiveStarsPresenter getCustomFiveStarsPresenter() {
    return new CustomFiveStarsPresenter(
        CustomFiveStarsModule_ProvideViewFactory.provideView(module),
        Preconditions.checkNotNull(
            appComponent.exposeStorage(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeAnalyticsController(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeLocale(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeRatingFeedback(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeCompletableThreadTransformer(),
            "Cannot return null from a non-@Nullable component method"),
        new RxSubscriptionFactory(),
        Preconditions.checkNotNull(
            appComponent.exposeErrorMessageDataRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.exposeTimeUtils(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CustomFiveStarsDialog dialog) {
    injectCustomFiveStarsDialog(dialog);
  }

  /**
   * Presenter is set first, then featuresUtils, then bus. The dialog is returned, but inject
   * ignores the return value.
   */
  private CustomFiveStarsDialog injectCustomFiveStarsDialog(CustomFiveStarsDialog dialog) {
    CustomFiveStarsDialog_MembersInjector.injectPresenter(dialog, getCustomFiveStarsPresenter());
    CustomFiveStarsDialog_MembersInjector.injectFeaturesUtils(
        dialog,
        Preconditions.checkNotNull(
            appComponent.exposeFeaturesUtils(),
            "Cannot return null from a non-@Nullable component method"));
    CustomFiveStarsDialog_MembersInjector.injectBus(
        dialog,
        Preconditions.checkNotNull(
            appComponent.exposeBus(),
            "Cannot return null from a non-@Nullable component method"));
    return dialog;
  }

  public static final class Builder {
    private CustomFiveStarsModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setModule and setAppComponent must have been called before build; if either was
     * skipped, checkBuilderRequirement fails and names the absent class.
     */
    public CustomFiveStarsComponent build() {
      Preconditions.checkBuilderRequirement(module, CustomFiveStarsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomFiveStarsComponent(module, appComponent);
    }

    public Builder setModule(CustomFiveStarsModule module) {
      // Null is rejected as soon as it is passed in rather than later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
