/*
 * Supplies a GetServerTimeDiff for injection by taking a GetServerTimeDiffImpl from the held
 * provider on each get call and passing it to the module's provideGetServerTimeDiff, whose result
 * must not be null.
 */
package com.solbenex.jodelandroidv3.usecases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetServerTimeDiff$app_fatReleaseFactory implements Factory<GetServerTimeDiff> {
   private final UseCaseModule module;
   private final Provider<GetServerTimeDiffImpl> implProvider;

   public UseCaseModule_ProvideGetServerTimeDiff$app_fatReleaseFactory(UseCaseModule module, Provider<GetServerTimeDiffImpl> implProvider) {
      this.module = module;
      this.implProvider = implProvider;
   }

   @Override
   public GetServerTimeDiff get() {
      return this.createServerTimeDiff();
   }

   public GetServerTimeDiff createServerTimeDiff() {
      // implProvider.get() runs on every call, so whether callers share one implementation depends
      // on that provider's scoping, not on this factory.
      return proxyProvideServerTimeDiff(this.module, this.implProvider.get());
   }

   public static UseCaseModule_ProvideGetServerTimeDiff$app_fatReleaseFactory create(UseCaseModule module, Provider<GetServerTimeDiffImpl> provider) {
      return new UseCaseModule_ProvideGetServerTimeDiff$app_fatReleaseFactory(module, provider);
   }

   public static GetServerTimeDiff proxyProvideServerTimeDiff(UseCaseModule module, GetServerTimeDiffImpl impl) {
      // If the module method returns null, checkNotNull throws a NullPointerException with this
      // message.
      GetServerTimeDiff diff = Preconditions.checkNotNull(module.provideGetServerTimeDiff(impl), "Cannot return null from a non-@Nullable @Provides method");
      return diff;
   }
}
