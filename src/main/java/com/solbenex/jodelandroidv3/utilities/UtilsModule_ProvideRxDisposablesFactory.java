/*
 * Supplies the RxDisposables binding from a CompositeDisposablesImpl: get() takes one from its
 * provider and lets the module's provideRxDisposables turn it into the RxDisposables it returns,
 * throwing if that is null. Because no instance is kept, each get() asks the provider for a
 * CompositeDisposablesImpl again.
 */
package com.solbenex.jodelandroidv3.utilities;

import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables;
import com.solbenex.jodelandroidv3.utilities.rx.impl.CompositeDisposablesImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UtilsModule_ProvideRxDisposablesFactory implements Factory<RxDisposables> {
  private final UtilsModule module;

  // Provider of the concrete CompositeDisposablesImpl that the module converts; resolved on each
  // get(), not at construction.
  private final Provider<CompositeDisposablesImpl> subscriptionProvider;

  public UtilsModule_ProvideRxDisposablesFactory(UtilsModule module, Provider<CompositeDisposablesImpl> subscriptionProvider) {
    this.module = module;
    this.subscriptionProvider = subscriptionProvider;
  }

  @Override
  public RxDisposables get() {
    return provideRxDisposables(module, subscriptionProvider.get());
  }

  public static UtilsModule_ProvideRxDisposablesFactory create(UtilsModule module, Provider<CompositeDisposablesImpl> subscriptionProvider) {
    return new UtilsModule_ProvideRxDisposablesFactory(module, subscriptionProvider);
  }

  // Same conversion as get(), for callers holding the CompositeDisposablesImpl already; null is
  // rejected with an exception.
  public static RxDisposables provideRxDisposables(UtilsModule instance, CompositeDisposablesImpl subscription) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxDisposables(subscription));
  }
}
