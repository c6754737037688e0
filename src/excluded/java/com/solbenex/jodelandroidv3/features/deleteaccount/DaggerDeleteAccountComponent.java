package com.solbenex.jodelandroidv3.features.deleteaccount;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.solbenex.jodelandroidv3.AppComponent;

import dagger.internal.DaggerGenerated;

import app.core.Preconditions3;
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory;
/**
 * Instances come only from builder(), since the constructor is private and there is no other
 * factory method.
 */
@DaggerGenerated
public final class DaggerDeleteAccountComponent {
  private DaggerDeleteAccountComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both the module and the app component must be set before build(). Each setter passes its
   * argument through checkNotNull, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private DeleteAccountModule deleteAccountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder deleteAccountModule(DeleteAccountModule deleteAccountModule) {
      this.deleteAccountModule = Preconditions3.checkNotNull(deleteAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions3.checkNotNull(appComponent);
      return this;
    }

    public DeleteAccountComponent build() {
      Preconditions3.checkBuilderRequirement(deleteAccountModule, DeleteAccountModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent.class);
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

    /**
     * Nothing here is cached. Every call builds a new presenter with a new RxSubscriptionFactory
     * and re-reads each dependency from the app component, so two injected dialogs never share a
     * presenter.
     */
    private DeleteAccountPresenter deleteAccountPresenter() {
      return new DeleteAccountPresenter(DeleteAccountView_Factory.provideView(deleteAccountModule), Preconditions3.checkNotNullFromComponent(appComponent.exposeRemoteConfigs()), Preconditions3.checkNotNullFromComponent(appComponent.exposeCompletableThreadTransformer()), Preconditions3.checkNotNullFromComponent(appComponent.exposeDeleteUser()), Preconditions3.checkNotNullFromComponent(appComponent.exposeErrorMessageDataRepository()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUserInfoStorage()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTracker()), Preconditions3.checkNotNullFromComponent(appComponent.exposeAnalyticsController()), Preconditions3.checkNotNullFromComponent(appComponent.exposeTimeUtils()), Preconditions3.checkNotNullFromComponent(appComponent.exposeUtil()), new RxSubscriptionFactory());
    }

    @CanIgnoreReturnValue
    private DeleteAccountDialog injectDeleteAccountDialog(DeleteAccountDialog instance) {
      // The presenter set on the dialog is whatever the module's providePresenter returns for a
      // freshly built DeleteAccountPresenter.
      DeleteAccountDialog_MembersInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    private DeleteAccountContract.Presenter providePresenter() {
      return DeleteAccountPresenter_Factory.providePresenter(deleteAccountModule, deleteAccountPresenter());
    }

    @Override
    public void inject(DeleteAccountDialog fragment) {
      injectDeleteAccountDialog(fragment);
    }
  }
}
