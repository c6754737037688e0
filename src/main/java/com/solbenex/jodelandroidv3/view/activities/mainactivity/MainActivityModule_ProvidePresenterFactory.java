/*
 * Supplies MainActivityContract.Presenter to Dagger: each get() takes a LauncherViewModel from the
 * injected provider and passes it to providePresenter on the MainActivityModule singleton, whose
 * result must not be null. The factory holds no module instance, because the static
 * providePresenter reaches the module through MainActivityModule.INSTANCE.
 */
package com.solbenex.jodelandroidv3.view.activities.mainactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MainActivityModule_ProvidePresenterFactory implements Factory<MainActivityContract.Presenter> {
  private final Provider<LauncherViewModel> presenterProvider;

  public MainActivityModule_ProvidePresenterFactory(Provider<LauncherViewModel> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainActivityContract.Presenter get() {
    return providePresenter(presenterProvider.get());
  }

  public static MainActivityModule_ProvidePresenterFactory create(Provider<LauncherViewModel> presenterProvider) {
    return new MainActivityModule_ProvidePresenterFactory(presenterProvider);
  }

  public static MainActivityContract.Presenter providePresenter(LauncherViewModel presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.providePresenter(presenter));
  }
}
