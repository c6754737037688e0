/*
 * Supplies SendExplorerAddress by delegating to the module: get() asks the injected provider for a
 * SendExplorerAddressImpl, hands it to the module's provide method and returns the result after a
 * null check.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.SendExplorerAddress;
import com.solbenex.jodelandroidv3.usecases.SendExplorerAddressImpl;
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
public final class UseCaseModule_ProvideSendExplorerAddressFactory implements Factory<SendExplorerAddress> {
  private final UseCaseModule module;

  // Not queried in the constructor; each get() call asks it again, so the instance passed on
  // follows the provider's own scoping.
  private final Provider<SendExplorerAddressImpl> usecaseProvider;

  public UseCaseModule_ProvideSendExplorerAddressFactory(UseCaseModule module, Provider<SendExplorerAddressImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SendExplorerAddress get() {
    // The provider is resolved before the module runs; an exception from either passes straight
    // out of get().
    return provideSendExplorerAddress(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideSendExplorerAddressFactory create(UseCaseModule module, Provider<SendExplorerAddressImpl> usecaseProvider) {
    return new UseCaseModule_ProvideSendExplorerAddressFactory(module, usecaseProvider);
  }

  public static SendExplorerAddress provideSendExplorerAddress(UseCaseModule instance, SendExplorerAddressImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendExplorerAddress(usecase));
  }
}
