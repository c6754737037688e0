package com.solbenex.jodelandroidv3.features.moresection.personalizedads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.core.Preconditions3;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalizedAdsViewFactory implements Factory<PersonalizedAdsContract.View> {
   /**
    * Calls module.provideView() on every request. The result passes checkNotNullFromProvides
    * before it reaches the presenter.
    */
   public static PersonalizedAdsContract.View provideView(PersonalizedAdsModule module) {
      return Preconditions3.checkNotNullFromProvides(module.provideView());
   }
}
