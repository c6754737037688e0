package com.solbenex.jodelandroidv3.features.mymenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.core.Preconditions3;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeSectionPresenterFactory implements Factory<MeSectionContract.Presenter> {
   /**
    * Passes the concrete presenter through the module, whose return becomes the contract
    * Presenter. A null return goes to checkNotNullFromProvides.
    */
   public static MeSectionContract.Presenter providePresenter(MeSectionModule module, MeSectionPresenter presenter) {
      return Preconditions3.checkNotNullFromProvides(module.providePresenter(presenter));
   }
}
