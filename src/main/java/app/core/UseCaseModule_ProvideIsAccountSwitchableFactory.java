/*
 * Supplies IsAccountSwitchable by taking a ChannelAccountSwitchable from its provider and passing
 * it to UseCaseModule.provideIsAccountSwitchable, whose non-null result is returned.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.IsAccountSwitchable;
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
public final class UseCaseModule_ProvideIsAccountSwitchableFactory implements Factory<IsAccountSwitchable> {
  private final UseCaseModule module;

  // Yields the ChannelAccountSwitchable argument; the bound type differs from this one, so the
  // module method is where the value becomes an IsAccountSwitchable.
  private final Provider<ChannelAccountSwitchable> usecaseProvider;

  public UseCaseModule_ProvideIsAccountSwitchableFactory(UseCaseModule module, Provider<ChannelAccountSwitchable> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Calls the provider on each invocation, then the static helper.
  @Override
  public IsAccountSwitchable get() {
    return provideIsAccountSwitchable(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideIsAccountSwitchableFactory create(UseCaseModule module, Provider<ChannelAccountSwitchable> usecaseProvider) {
    return new UseCaseModule_ProvideIsAccountSwitchableFactory(module, usecaseProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static IsAccountSwitchable provideIsAccountSwitchable(UseCaseModule instance, ChannelAccountSwitchable usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsAccountSwitchable(usecase));
  }
}
