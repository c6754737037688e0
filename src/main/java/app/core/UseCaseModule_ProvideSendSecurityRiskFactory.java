/*
 * Yields SendSecurityRisk by passing a SendSecurityRiskImpl taken from the provider into the
 * module's provide method and null-checking the return; the module and provider are set once in
 * the constructor and read on every get().
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.SendSecurityRisk;
import com.solbenex.jodelandroidv3.usecases.SendSecurityRiskImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope is carried as metadata; nothing here stores the produced instance, so single-instance
 * reuse depends on the caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideSendSecurityRiskFactory implements Factory<SendSecurityRisk> {
  private final UseCaseModule module;

  private final Provider<SendSecurityRiskImpl> usecaseProvider;

  public UseCaseModule_ProvideSendSecurityRiskFactory(UseCaseModule module, Provider<SendSecurityRiskImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SendSecurityRisk get() {
    return provideSendSecurityRisk(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideSendSecurityRiskFactory create(UseCaseModule module, Provider<SendSecurityRiskImpl> usecaseProvider) {
    return new UseCaseModule_ProvideSendSecurityRiskFactory(module, usecaseProvider);
  }

  public static SendSecurityRisk provideSendSecurityRisk(UseCaseModule instance, SendSecurityRiskImpl usecase) {
    // A null from the module becomes a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSendSecurityRisk(usecase));
  }
}
