/*
 * Exposes SendFakeButtonInput as a Dagger Factory whose get() feeds a FakeButtonSlackSender from
 * the provider into the module's provide method and returns the outcome, refusing a null result.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.SendFakeButtonInput;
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
public final class UseCaseModule_ProvideSendFakeButtonInputFactory implements Factory<SendFakeButtonInput> {
  // Shared by every get() call; the factory never replaces it after construction.
  private final UseCaseModule module;

  private final Provider<FakeButtonSlackSender> usecaseProvider;

  public UseCaseModule_ProvideSendFakeButtonInputFactory(UseCaseModule module, Provider<FakeButtonSlackSender> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SendFakeButtonInput get() {
    return provideSendFakeButtonInput(module, usecaseProvider.get());
  }

  // Only forwards to the constructor; no argument is validated, so a null provider surfaces as an
  // exception on the first get().
  public static UseCaseModule_ProvideSendFakeButtonInputFactory create(UseCaseModule module, Provider<FakeButtonSlackSender> usecaseProvider) {
    return new UseCaseModule_ProvideSendFakeButtonInputFactory(module, usecaseProvider);
  }

  public static SendFakeButtonInput provideSendFakeButtonInput(UseCaseModule instance, FakeButtonSlackSender usecase) {
    // NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendFakeButtonInput(usecase));
  }
}
