/*
 * Builds the feed's FeedContract.Interactor for Dagger by taking a FeedInteractor from the stored
 * provider and handing it to FeedModule.provideInteractor, whose return value becomes the bound
 * interface. The constructor and create() only store the module and provider, and all resolution
 * happens in get().
 */
package com.solbenex.jodelandroidv3.features.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideInteractorFactory implements Factory<FeedContract.Interactor> {
   private final FeedModule module;
   private final Provider<FeedInteractor> interactorProvider;

   public FeedModule_ProvideInteractorFactory(FeedModule module, Provider<FeedInteractor> interactorProvider) {
      this.module = module;
      this.interactorProvider = interactorProvider;
   }

   @Override
   public FeedContract.Interactor get() {
      return getInteractor();
   }

   public FeedContract.Interactor getInteractor() {
      // Each call does a fresh provider lookup, so no interactor is cached by this factory itself.
      return provideInteractor(this.module, (FeedInteractor) this.interactorProvider.get());
   }

   public static FeedModule_ProvideInteractorFactory create(FeedModule module, Provider<FeedInteractor> interactorProvider) {
      FeedModule_ProvideInteractorFactory factory = new FeedModule_ProvideInteractorFactory(module, interactorProvider);
      return factory;
   }

   public static FeedContract.Interactor provideInteractor(FeedModule instance, FeedInteractor interactor) {
      // A null returned by the module fails here with NullPointerException instead of reaching the
      // injection site.
      return (FeedContract.Interactor) Preconditions.checkNotNull(instance.provideInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
   }
}
