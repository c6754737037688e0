/*
 * Adapts MeSectionModule.provideView into a Dagger Factory for MeSectionContract.View;
 * DaggerMeSectionComponent calls the static provideView when it builds the presenter.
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
public final class MeSectionViewFactory implements Factory<MeSectionContract.View> {
  private final MeSectionModule module;

  public MeSectionViewFactory(MeSectionModule module) {
    this.module = module;
  }

  @Override
  public MeSectionContract.View get() {
    return provideView(module);
  }

  public static MeSectionViewFactory create(MeSectionModule module) {
    return new MeSectionViewFactory(module);
  }

   public static MeSectionContract.View provideView(MeSectionModule module) {
      // A null view from the module throws here instead of being passed to MeSectionPresenter.
      return Preconditions.checkNotNullFromProvides(module.provideView());
   }
}
