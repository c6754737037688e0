/*
 * Produces the ad column button's presenter contract. get asks presenterProvider for a concrete
 * AdColumnButtonPresenter and passes it, with the stored module, to providePresenter. There
 * module.providePresenter turns it into the contract type.
 */
package com.solbenex.jodelandroidv3.view.ad_column_button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdColumnButtonPresenterFactory implements Factory<AdColumnButtonContract.Presenter> {
  private final AdColumnButtonModule module;

  private final Provider<AdColumnButtonPresenter> presenterProvider;

  public AdColumnButtonPresenterFactory(AdColumnButtonModule module, Provider<AdColumnButtonPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdColumnButtonContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static AdColumnButtonPresenterFactory create(AdColumnButtonModule module, Provider<AdColumnButtonPresenter> presenterProvider) {
    return new AdColumnButtonPresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null presenter. DaggerAdColumnButtonComponent calls this statically
   * with a freshly built presenter.
   */
  public static AdColumnButtonContract.Presenter providePresenter(AdColumnButtonModule module,
      AdColumnButtonPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
