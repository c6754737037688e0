/*
 * Builds the dependency graph for the delete-account screen from a DeleteAccountModule and an
 * AppComponent, then uses it to fill the presenter field of a DeleteAccountView. Callers get a
 * Builder, supply both inputs, then call build(). Each inject call on the resulting component
 * constructs a new DeleteAccountPresenter from the module's view, nine collaborators exposed by
 * AppComponent and a new RxSubscriptionFactory. That presenter passes through the module's
 * providePresenter before the result is stored on the view.
 */
package com.solbenex.jodelandroidv3.features.deleteaccount;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
@DaggerGenerated
public final class DaggerDeleteAccountComponent {
  private DaggerDeleteAccountComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DeleteAccountModule deleteAccountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once by checkNotNull, so a missing module surfaces here rather than at
     * build time. Calling this again replaces the earlier value.
     */
    public Builder deleteAccountModule(DeleteAccountModule deleteAccountModule) {
      this.deleteAccountModule = Preconditions.checkNotNull(deleteAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DeleteAccountComponent build() {
      // Both inputs are mandatory: checkBuilderRequirement throws if either setter was never
      // called, so the component never holds a null module or parent.
      Preconditions.checkBuilderRequirement(deleteAccountModule, DeleteAccountModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DeleteAccountComponentImpl(deleteAccountModule, appComponent);
    }
  }

  private static final class DeleteAccountComponentImpl implements DeleteAccountComponent {
    private final DeleteAccountComponentImpl deleteAccountComponentImpl = this;

    private final DeleteAccountModule deleteAccountModule;

    private final AppComponent appComponent;

    private DeleteAccountComponentImpl(DeleteAccountModule deleteAccountModuleParam,
        AppComponent appComponentParam) {
      this.deleteAccountModule = deleteAccountModuleParam;
      this.appComponent = appComponentParam;
    }

    private DeleteAccountPresenter deleteAccountPresenter() {
      // Each call constructs a new presenter. checkNotNullFromComponent throws if AppComponent
      // hands back null for any dependency, so a null binding fails here rather than inside the
      // presenter. Argument order must match the DeleteAccountPresenter constructor.
      return new DeleteAccountPresenter(DeleteAccountView_Factory.provideView(deleteAccountModule), Preconditions.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions.checkNotNullFromComponent(appComponent.exposeDeleteUser()), Preconditions.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions.checkNotNullFromComponent(appComponent.exposeDwhTracker()), Preconditions.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions.checkNotNullFromComponent(appComponent.exposeTimeUtils()), Preconditions.checkNotNullFromComponent(appComponent.exposeUtil()), new RxSubscriptionFactory());
    }

    @CanIgnoreReturnValue
    private DeleteAccountView injectDeleteAccountDialog(DeleteAccountView instance) {
      // The presenter is resolved at inject time and written through the members injector's static
      // setter, not by direct field access.
      DeleteAccountDialog_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    private DeleteAccountContract.Presenter providePresenter() {
      // Order matters: the concrete presenter is built first, then the module turns it into the
      // contract type. A null result from the module throws.
      return DeleteAccountPresenter_Factory.providePresenter(deleteAccountModule, deleteAccountPresenter());
    }

    @Override
    public void inject(DeleteAccountView fragment) {
      // Single entry point for callers; the view returned by the helper is discarded.
      injectDeleteAccountDialog(fragment);
    }
  }
}
