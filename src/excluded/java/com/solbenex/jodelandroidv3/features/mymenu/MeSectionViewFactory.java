package com.solbenex.jodelandroidv3.features.mymenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.core.Preconditions3;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeSectionViewFactory implements Factory<MeSectionContract.View> {
   /**
    * Calls module.provideView() anew per request. Null results go to checkNotNullFromProvides.
    */
   public static MeSectionContract.View provideView(MeSectionModule module) {
      return Preconditions3.checkNotNullFromProvides(module.provideView());
   }
}
