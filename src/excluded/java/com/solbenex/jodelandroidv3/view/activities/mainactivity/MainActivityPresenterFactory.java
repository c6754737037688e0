/*
 * Supplies the main activity's presenter contract. get asks presenterProvider for a
 * MainActivityPresenter and hands it to providePresenter. providePresenter routes it through the
 * shared MainActivityModule.INSTANCE and passes the result through
 * Preconditions3.checkNotNullFromProvides before returning it.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.core.Preconditions3;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityPresenterFactory implements Factory<MainActivityContract.Presenter> {
  private final Provider<MainActivityPresenter> presenterProvider;

  public MainActivityPresenterFactory(Provider<MainActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainActivityContract.Presenter get() {
    return providePresenter(presenterProvider.get());
  }
  /**
   * Static, so a caller that already holds a presenter needs no factory instance; every call goes
   * through the same module object.
   */
  public static MainActivityContract.Presenter providePresenter(
      MainActivityPresenter presenter) {
    return Preconditions3.checkNotNullFromProvides(MainActivityModule.INSTANCE.providePresenter(presenter));
  }
}
