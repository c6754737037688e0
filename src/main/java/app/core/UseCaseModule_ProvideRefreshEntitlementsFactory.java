/*
 * Binds RefreshEntitlements by routing an implementation through the module: each get() call
 * resolves the provider, passes the instance to the module's provide method and null-checks what
 * comes back.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.RefreshEntitlements;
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
public final class UseCaseModule_ProvideRefreshEntitlementsFactory implements Factory<RefreshEntitlements> {
  private final UseCaseModule module;

  // Resolved lazily, once per get() call rather than at construction.
  private final Provider<RefreshEntitlementsImpl> usecaseProvider;

  public UseCaseModule_ProvideRefreshEntitlementsFactory(UseCaseModule module, Provider<RefreshEntitlementsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public RefreshEntitlements get() {
    return provideRefreshEntitlements(module, usecaseProvider.get());
  }

  // Forwards to the constructor without checking arguments, so a null module or provider only
  // fails on the first get().
  public static UseCaseModule_ProvideRefreshEntitlementsFactory create(UseCaseModule module, Provider<RefreshEntitlementsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideRefreshEntitlementsFactory(module, usecaseProvider);
  }

  public static RefreshEntitlements provideRefreshEntitlements(UseCaseModule instance, RefreshEntitlementsImpl usecase) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshEntitlements(usecase));
  }
}
