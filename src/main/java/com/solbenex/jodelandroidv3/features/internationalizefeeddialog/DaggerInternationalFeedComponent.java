/*
 * Wires an InternationalFeedDialog with a presenter and localized resources, taking every
 * dependency from an AppComponent and an InternationalFeedModule. The Builder collects both,
 * rejecting nulls, and build fails unless both were set. Each inject call builds a fresh
 * InternationalFeedPresenter from the app's bus, enable-international-feed dependency, completable
 * thread transformer and a new RxSubscriptionFactory. It passes that presenter through the
 * module's provider, then sets the result and the resources on the dialog.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;

import dagger.internal.Preconditions;

public final class DaggerInternationalFeedComponent implements InternationalFeedComponent {
  private final AppComponent appComponent;
  private final InternationalFeedModule internationalFeedModule;

  private DaggerInternationalFeedComponent(InternationalFeedModule internationalFeedModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.internationalFeedModule = internationalFeedModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(final InternationalFeedDialog dialog) {
    injectDialog(dialog);
  }

  private InternationalFeedDialog injectDialog(InternationalFeedDialog internationalFeedDialog) {
    InternationalFeedDialog_MembersInjector.injectPresenter(internationalFeedDialog, getPresenter());
    // If the app component returns null resources, checkNotNull throws a NullPointerException with
    // this message, so injection stops before setting a null field.
    InternationalFeedDialog_MembersInjector.injectResources(internationalFeedDialog, Preconditions.checkNotNull(appComponent.exposeLocalizedResources(), "Cannot return null from a non-@Nullable component method"));
    return internationalFeedDialog;
  }

  private InternationalFeedContract.Presenter getPresenter() {
    // The concrete presenter is built first and handed to the module, which decides what Presenter
    // the dialog actually receives.
    return InternationalFeedModule_ProvidePresenterFactory.providePresenter(internationalFeedModule, providePresenter());
  }

  private InternationalFeedPresenter providePresenter() {
    // Nothing is cached, so every injection gets a new presenter and subscription factory.
    return new InternationalFeedPresenter(Preconditions.checkNotNull(appComponent.exposeBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeEnableInternationalFeed(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.exposeCompletableThreadTransformer(), "Cannot return null from a non-@Nullable component method"), new RxSubscriptionFactory());
  }

  public static final class Builder {
    private AppComponent appComponent;
    private InternationalFeedModule internationalFeedModule;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setInternationalFeedModule(InternationalFeedModule internationalFeedModule) {
      this.internationalFeedModule = Preconditions.checkNotNull(internationalFeedModule);
      return this;
    }

    public InternationalFeedComponent build() {
      // A missing module is reported before a missing app component; either one throws
      // IllegalStateException naming the class.
      Preconditions.checkBuilderRequirement(internationalFeedModule, InternationalFeedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInternationalFeedComponent(internationalFeedModule, appComponent);
    }
  }
}
