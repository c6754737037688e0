/*
 * Supplies EnablePostChatRequests by combining a module instance with a provider of
 * EnablePostChatRequestsImpl. Each get() obtains a reference from the provider, lets
 * UseCaseModule.provideEnablePostChatRequests choose the returned object, and verifies that the
 * object is non-null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequests;
import com.solbenex.jodelandroidv3.usecases.chat.EnablePostChatRequestsImpl;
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
public final class UseCaseModule_ProvideEnablePostChatRequestsFactory implements Factory<EnablePostChatRequests> {
  // Set once in the constructor and final, so the factory always calls the same module.
  private final UseCaseModule module;

  private final Provider<EnablePostChatRequestsImpl> usecaseProvider;

  public UseCaseModule_ProvideEnablePostChatRequestsFactory(UseCaseModule module, Provider<EnablePostChatRequestsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  // Repeated calls rerun both steps. Whether they return one shared object depends on the provider
  // and the module method, not on this class.
  @Override
  public EnablePostChatRequests get() {
    return provideEnablePostChatRequests(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideEnablePostChatRequestsFactory create(UseCaseModule module, Provider<EnablePostChatRequestsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideEnablePostChatRequestsFactory(module, usecaseProvider);
  }

  public static EnablePostChatRequests provideEnablePostChatRequests(UseCaseModule instance, EnablePostChatRequestsImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnablePostChatRequests(usecase));
  }
}
