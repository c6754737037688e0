/*
 * Connects the module's provide method for SelectAutomaticReplyOption to Dagger's Factory
 * contract. The stored module and provider are fixed at construction; get() pulls the
 * implementation, passes it through the module and returns it typed as the interface, never as
 * null.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.post_details.SelectAutomaticReplyOption;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope here is metadata; get() itself repeats the provider lookup and the module call
 * every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class UseCaseModule_ProvideSelectAutomaticReplyOptionFactory implements Factory<SelectAutomaticReplyOption> {
  private final UseCaseModule module;

  private final Provider<SelectAutomaticReplyOptionImpl> usecaseProvider;

  public UseCaseModule_ProvideSelectAutomaticReplyOptionFactory(UseCaseModule module, Provider<SelectAutomaticReplyOptionImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public SelectAutomaticReplyOption get() {
    return provideSelectAutomaticReplyOption(module, usecaseProvider.get());
  }

  public static UseCaseModule_ProvideSelectAutomaticReplyOptionFactory create(UseCaseModule module, Provider<SelectAutomaticReplyOptionImpl> usecaseProvider) {
    return new UseCaseModule_ProvideSelectAutomaticReplyOptionFactory(module, usecaseProvider);
  }

  // Lets a caller that already holds the implementation skip the provider, with the same null
  // check.
  public static SelectAutomaticReplyOption provideSelectAutomaticReplyOption(UseCaseModule instance, SelectAutomaticReplyOptionImpl usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAutomaticReplyOption(usecase));
  }
}
