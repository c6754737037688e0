/*
 * Dagger component for the localize-feed dialog. The builder takes the app component and the
 * module, and inject sets the dialog's presenter through its members injector. The presenter comes
 * from the module's provider factory, which is given a LocalizeFeedPresenter built anew on every
 * injection.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Preconditions;

public final class DaggerLocalizeFeedComponent implements LocalizeFeedComponent {
  private final AppComponent appComponent;
  private final LocalizeFeedModule localizeFeedModule;

  private DaggerLocalizeFeedComponent(LocalizeFeedModule localizeFeedModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.localizeFeedModule = localizeFeedModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final LocalizeFeedDialog dialog) {
    injectDialog(dialog);
  }

  private LocalizeFeedDialog injectDialog(LocalizeFeedDialog localizeFeedDialog) {
    // Returns the same dialog it received, and inject ignores that return value.
    LocalizeFeedDialog_MembersInjector.injectPresenter(localizeFeedDialog, getPresenter());
    return localizeFeedDialog;
  }

  private LocalizeFeedContract.Presenter getPresenter() {
    return LocalizeFeedModule_ProvidePresenterFactory.providePresenter(localizeFeedModule, providePresenter());
  }

  private LocalizeFeedPresenter providePresenter() {
    // Three dependencies come from the app component with null checks. The RxSubscriptionFactory
    // is constructed directly, so each presenter gets its own factory.
    return new LocalizeFeedPresenter(Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeDisableInternationalFeed(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method"), new RxSubscriptionFactory());
  }

  public static final class Builder {
    private AppComponent appComponent;
    private LocalizeFeedModule localizeFeedModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects a null argument at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder localizeFeedModule(LocalizeFeedModule localizeFeedModule) {
      this.localizeFeedModule = Preconditions.checkNotNull(localizeFeedModule);
      return this;
    }

    public LocalizeFeedComponent build() {
      // build checks the module first, then the app component, and throws IllegalStateException
      // for whichever one is missing.
      Preconditions.checkBuilderRequirement(localizeFeedModule, LocalizeFeedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLocalizeFeedComponent(localizeFeedModule, appComponent);
    }
  }
}
