package com.solbenex.jodelandroidv3.view.ad_column_button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdColumnButtonPresenterFactory implements Factory<AdColumnButtonContract.Presenter> {
  /**
   * The caller builds the presenter; the module only exposes it as the contract type. A null from
   * the module is rejected.
   */
  public static AdColumnButtonContract.Presenter providePresenter(AdColumnButtonModule module,
      AdColumnButtonPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
