/*
 * Dagger component for the language selection fragment. The builder collects the app component and
 * the module, and inject fills three fragment fields. A new presenter is built for each injection
 * from five app-level dependencies and passed to the module, and the fragment receives whatever
 * the module returns. Storage and the feed-language reader come straight from the app component.
 */
package com.solbenex.jodelandroidv3.features.language_selection;

import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerLanguageSelectionComponent implements LanguageSelectionComponent {
  private final AppComponent appComponent;
  private final LanguageSelectionModule languageSelectionModule;

  private DaggerLanguageSelectionComponent(LanguageSelectionModule languageSelectionModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.languageSelectionModule = languageSelectionModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final LanguageSelectionFragment dialog) {
    injectLanguageSelectionFragment(dialog);
  }

  private LanguageSelectionFragment injectLanguageSelectionFragment(LanguageSelectionFragment instance) {
    instance.presenter = languageSelectionModule.providePresenter(providePresenter());
    // checkNotNull turns a null from the app component into a NullPointerException with this
    // message, so the field is never left null.
    instance.storage = Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method");
    instance.getUsersFeedLanguages = Preconditions.checkNotNull(appComponent.exposeGetUserFeedLanguages(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  private LanguageSelectionPresenter providePresenter() {
    // exposeStorage is called here and again for the fragment's field. Whether both receive the
    // same object depends on the app component.
    return new LanguageSelectionPresenter(Preconditions.checkNotNull(appComponent.exposeStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeSetUserFeedLanguages(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeAnalyticsController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeApplicationScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeErrorMessageDataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private AppComponent appComponent;
    private LanguageSelectionModule languageSelectionModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder languageSelectionModule(LanguageSelectionModule languageSelectionModule) {
      this.languageSelectionModule = Preconditions.checkNotNull(languageSelectionModule);
      return this;
    }

    public LanguageSelectionComponent build() {
      // Both builder values are required. A missing one throws IllegalStateException naming its
      // class, whatever order the setters were called in.
      Preconditions.checkBuilderRequirement(languageSelectionModule, LanguageSelectionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLanguageSelectionComponent(languageSelectionModule, appComponent);
    }
  }
}
