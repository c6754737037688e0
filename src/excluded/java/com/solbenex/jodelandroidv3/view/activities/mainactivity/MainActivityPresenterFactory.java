package com.solbenex.jodelandroidv3.view.activities.mainactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.core.Preconditions3;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityPresenterFactory implements Factory<MainActivityContract.Presenter> {
  public static MainActivityContract.Presenter providePresenter(
      MainActivityPresenter presenter) {
    // The singleton module only maps the concrete presenter to the contract type. Its result
    // passes a not-null check before it is returned.
    return Preconditions3.checkNotNullFromProvides(MainActivityModule.INSTANCE.providePresenter(presenter));
  }
}
