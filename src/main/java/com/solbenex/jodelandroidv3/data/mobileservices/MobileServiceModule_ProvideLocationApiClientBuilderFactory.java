/*
 * Supplies the GoogleApiClient.Builder bound under the LocationApiProvider qualifier, so it fills
 * only the injection points that ask for a Builder with that qualifier. get() resolves the Context
 * from its provider and passes it to MobileServiceModule.provideLocationApiClientBuilder on every
 * call. create() builds the factory, and the static method can be called without one.
 * checkNotNullFromProvides throws when the module returns null, so a null Builder is not handed to
 * an injection point.
 */
package com.solbenex.jodelandroidv3.data.mobileservices;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solbenex.jodelandroidv3.data.mobileservices.qualifiers.LocationApiProvider")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MobileServiceModule_ProvideLocationApiClientBuilderFactory implements Factory<GoogleApiClient.Builder> {
  private final MobileServiceModule module;

  private final Provider<Context> contextProvider;

  public MobileServiceModule_ProvideLocationApiClientBuilderFactory(MobileServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient.Builder get() {
    return provideLocationApiClientBuilder(module, contextProvider.get());
  }

  public static MobileServiceModule_ProvideLocationApiClientBuilderFactory create(MobileServiceModule module, Provider<Context> contextProvider) {
    return new MobileServiceModule_ProvideLocationApiClientBuilderFactory(module, contextProvider);
  }

  public static GoogleApiClient.Builder provideLocationApiClientBuilder(MobileServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApiClientBuilder(context));
  }
}
