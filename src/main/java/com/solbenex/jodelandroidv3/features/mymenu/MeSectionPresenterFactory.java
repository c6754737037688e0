/*
 * Adapts MeSectionModule.providePresenter into a Dagger Factory for MeSectionContract.Presenter.
 * get takes a MeSectionPresenter from the provider and passes it, with the stored module, to the
 * static providePresenter. DaggerMeSectionComponent also calls providePresenter directly with a
 * presenter it built itself.
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeSectionPresenterFactory implements Factory<MeSectionContract.Presenter> {
  private final MeSectionModule module;

  private final Provider<MeSectionPresenter> presenterProvider;

  public MeSectionPresenterFactory(MeSectionModule module, Provider<MeSectionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MeSectionContract.Presenter get() {
    // Each get asks presenterProvider again, so any reuse of presenters depends on that provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static MeSectionPresenterFactory create(MeSectionModule module, Provider<MeSectionPresenter> presenterProvider) {
    return new MeSectionPresenterFactory(module, presenterProvider);
  }

   public static MeSectionContract.Presenter providePresenter(MeSectionModule module, MeSectionPresenter presenter) {
      // A null return from the module method throws here instead of reaching the fragment.
      return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
   }
}
