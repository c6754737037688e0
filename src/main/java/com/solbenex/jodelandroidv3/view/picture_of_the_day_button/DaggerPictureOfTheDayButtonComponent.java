/*
 * Wires a PictureOfTheDayButton with its presenter. The Builder takes a
 * PictureOfTheDayButtonModule and an AppComponent. inject() builds a new
 * PictureOfTheDayButtonPresenter from the module's view plus several AppComponent services, passes
 * it through the module's providePresenter, and stores the result in the button. Each injection
 * creates its own presenter and RxSubscriptionFactory, so buttons never share one through this
 * component.
 */
package com.solbenex.jodelandroidv3.view.picture_of_the_day_button;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Preconditions;

public final class DaggerPictureOfTheDayButtonComponent implements PictureOfTheDayButtonComponent {
  private final PictureOfTheDayButtonModule module;

  private final AppComponent appComponent;

  private DaggerPictureOfTheDayButtonComponent(PictureOfTheDayButtonModule moduleParam,
      AppComponent appComponentParam) {
    this.module = moduleParam;
    // Both fields are final and non-null, since only build() calls this constructor, after it has
    // checked them.
    this.appComponent = appComponentParam;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private PictureOfTheDayButtonPresenter createPictureOfTheDayButtonPresenter() {
    // Arguments are positional and must follow the presenter constructor's order. A null from any
    // AppComponent accessor throws a NullPointerException with the given message before the
    // presenter is created.
    return new PictureOfTheDayButtonPresenter(PictureOfTheDayButtonModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.exposeGetMostPopularPicture(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeMaybeThreadTransformer(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeDwhTracker(), "Cannot return null from a non-@Nullable component method"), new RxSubscriptionFactory());
  }

  private PictureOfTheDayButtonContract.Presenter createPresenter() {
    return PictureOfTheDayButtonModule_ProvidePresenterFactory.providePresenter(module, createPictureOfTheDayButtonPresenter());
  }

  @Override
  public void inject(PictureOfTheDayButton target) {
    injectPictureOfTheDayButton(target);
  }

  /**
   * Only the presenter field is set here. The same instance is returned unchanged.
   */
  private PictureOfTheDayButton injectPictureOfTheDayButton(PictureOfTheDayButton instance) {
    PictureOfTheDayButton_MembersInjector.setPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private PictureOfTheDayButtonModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(PictureOfTheDayButtonModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if setModule or setAppComponent was
     * skipped; the setters themselves already reject null.
     */
    public PictureOfTheDayButtonComponent build() {
      Preconditions.checkBuilderRequirement(module, PictureOfTheDayButtonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPictureOfTheDayButtonComponent(module, appComponent);
    }
  }
}
