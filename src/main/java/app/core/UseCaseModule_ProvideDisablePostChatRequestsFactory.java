/*
 * Produces the DisablePostChatRequests binding from a DisablePostChatRequestsImpl. get() pulls the
 * implementation from its provider, the module's provideDisablePostChatRequests maps it to the
 * interface, and Preconditions rejects a null result. Both the module and the provider are fixed
 * at construction and never replaced.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.chat.DisablePostChatRequestsImpl;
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
public final class UseCaseModule_ProvideDisablePostChatRequestsFactory implements Factory<DisablePostChatRequests> {
  // The same module object is used for every call, so any state it holds is seen by all results.
  private final UseCaseModule module;

  private final Provider<DisablePostChatRequestsImpl> usecaseProvider;

  public UseCaseModule_ProvideDisablePostChatRequestsFactory(UseCaseModule module, Provider<DisablePostChatRequestsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DisablePostChatRequests get() {
    return provideDisablePostChatRequests(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideDisablePostChatRequestsFactory create(UseCaseModule module, Provider<DisablePostChatRequestsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideDisablePostChatRequestsFactory(module, usecaseProvider);
  }

  // Called by get() and also usable directly. A null return from the module raises an exception
  // here.
  public static DisablePostChatRequests provideDisablePostChatRequests(UseCaseModule instance, DisablePostChatRequestsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisablePostChatRequests(usecase));
  }
}
