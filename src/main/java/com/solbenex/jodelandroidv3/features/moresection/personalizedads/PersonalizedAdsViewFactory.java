/*
 * Wraps PersonalizedAdsModule.provideView as a Dagger Factory for PersonalizedAdsContract.View.
 * DaggerPersonalizedAdsComponent calls the static provideView directly, and get does the same
 * through the stored module.
 */
package com.solbenex.jodelandroidv3.features.moresection.personalizedads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalizedAdsViewFactory implements Factory<PersonalizedAdsContract.View> {
  private final PersonalizedAdsModule module;

  public PersonalizedAdsViewFactory(PersonalizedAdsModule module) {
    this.module = module;
  }

  @Override
  public PersonalizedAdsContract.View get() {
    return provideView(module);
  }

  public static PersonalizedAdsViewFactory create(PersonalizedAdsModule module) {
    return new PersonalizedAdsViewFactory(module);
  }

   public static PersonalizedAdsContract.View provideView(PersonalizedAdsModule module) {
      // A null result from module.provideView throws here rather than reaching the presenter.
      return Preconditions.checkNotNullFromProvides(module.provideView());
   }
}
