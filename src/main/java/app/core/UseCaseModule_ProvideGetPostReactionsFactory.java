/*
 * Supplies GetPostReactions by running a GetPostReactionsImpl from usecaseProvider through
 * UseCaseModule.provideGetPostReactions. The result is returned only when it is not null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.GetPostReactions;
import com.solbenex.jodelandroidv3.usecases.GetPostReactionsImpl;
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
public final class UseCaseModule_ProvideGetPostReactionsFactory implements Factory<GetPostReactions> {
  // The same module object serves every get call, so any state it holds is shared by all of them.
  private final UseCaseModule module;

  private final Provider<GetPostReactionsImpl> usecaseProvider;

  public UseCaseModule_ProvideGetPostReactionsFactory(UseCaseModule module, Provider<GetPostReactionsImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetPostReactions get() {
    // The provider comes first and the module second, so an exception from usecaseProvider.get
    // stops the call before provideGetPostReactions is reached.
    return provideGetPostReactions(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideGetPostReactionsFactory create(UseCaseModule module, Provider<GetPostReactionsImpl> usecaseProvider) {
    return new UseCaseModule_ProvideGetPostReactionsFactory(module, usecaseProvider);
  }

  public static GetPostReactions provideGetPostReactions(UseCaseModule instance, GetPostReactionsImpl usecase) {
    // Instead of letting a null reach classes that take GetPostReactions, the check throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPostReactions(usecase));
  }
}
