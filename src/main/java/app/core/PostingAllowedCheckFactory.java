/*
 * Dagger factory for the CheckIfPostingToChannelAllowed use case. Each get() resolves a
 * ChannelPostingPolicy from its provider and passes it, with the stored component, to the static
 * provide method. create builds the factory from the same two inputs, and the static provide
 * method can also be called without a factory object.
 */
package app.core;

import com.solbenex.jodelandroidv3.usecases.channels.ChannelPostingPolicy;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostingAllowedCheckFactory implements Factory<CheckIfPostingToChannelAllowed> {
  private final ApplicationComponent component;
  private final Provider<ChannelPostingPolicy> policyProvider;

  public PostingAllowedCheckFactory(ApplicationComponent component, Provider<ChannelPostingPolicy> policyProvider) {
    this.component = component;
    this.policyProvider = policyProvider;
  }

  @Override
  public CheckIfPostingToChannelAllowed get() {
    return provideCheckIfPostingToChannelAllowed(component, policyProvider.get());
  }

  public static PostingAllowedCheckFactory create(ApplicationComponent component, Provider<ChannelPostingPolicy> policyProvider) {
    return new PostingAllowedCheckFactory(component, policyProvider);
  }

  public static CheckIfPostingToChannelAllowed provideCheckIfPostingToChannelAllowed(
      ApplicationComponent component, ChannelPostingPolicy policy) {
    // Dagger's checkNotNull throws a NullPointerException when the component returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNull(component.checkIfPostingToChannelAllowed(policy));
  }
}
