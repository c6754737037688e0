package app.core;

import com.solbenex.jodelandroidv3.usecases.channels.ChannelPostingPolicy;
import com.solbenex.jodelandroidv3.usecases.channels.CheckIfPostingToChannelAllowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostingAllowedCheckFactory implements Factory<CheckIfPostingToChannelAllowed> {
  public static CheckIfPostingToChannelAllowed provideCheckIfPostingToChannelAllowed(
      ApplicationComponent component, ChannelPostingPolicy policy) {
    return Preconditions.checkNotNull(component.checkIfPostingToChannelAllowed(policy));
  }
}
