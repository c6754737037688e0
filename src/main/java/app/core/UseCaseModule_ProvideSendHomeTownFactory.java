/*
 * Provides SendHomeTown through the module: get() obtains a SendHomeTownImpl from the injected
 * provider, lets the module's provide method turn it into the interface value and rejects null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTown;
import com.solbenex.jodelandroidv3.usecases.hometown.SendHomeTownImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton annotation is descriptive only; this class holds no cached value between get()
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideSendHomeTownFactory implements Factory<SendHomeTown> {
  private final UseCaseModule module;

  private final Provider<SendHomeTownImpl> usecaseProvider;

  public UseCaseModule_ProvideSendHomeTownFactory(UseCaseModule module, Provider<SendHomeTownImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SendHomeTown get() {
    // Dependency first, module call second; both happen anew on every invocation.
    return provideSendHomeTown(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideSendHomeTownFactory create(UseCaseModule module, Provider<SendHomeTownImpl> usecaseProvider) {
    return new UseCaseModule_ProvideSendHomeTownFactory(module, usecaseProvider);
  }

  // Static entry for callers that already hold the implementation; same null check as get().
  public static SendHomeTown provideSendHomeTown(UseCaseModule instance, SendHomeTownImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendHomeTown(usecase));
  }
}
