/*
 * Sets the injected field isLiteExperienceEnabled of a VotePostView. The constructor, or create,
 * keeps a Provider. injectMembers takes one value from that Provider per call and writes it
 * through the static setter, which can also be called directly with a value in hand.
 */
package com.solbenex.jodelandroidv3.view.vote_view;

import com.solbenex.jodelandroidv3.usecases.IsLiteExperienceEnabled;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class VotePostView_MembersInjector implements MembersInjector<VotePostView> {
  private final Provider<IsLiteExperienceEnabled> isLiteExperienceEnabledProvider;

  public VotePostView_MembersInjector(Provider<IsLiteExperienceEnabled> isLiteExperienceEnabledProvider) {
    this.isLiteExperienceEnabledProvider = isLiteExperienceEnabledProvider;
  }

  public static MembersInjector<VotePostView> create(Provider<IsLiteExperienceEnabled> isLiteExperienceEnabledProvider) {
    return new VotePostView_MembersInjector(isLiteExperienceEnabledProvider);
  }

  @Override
  public void injectMembers(VotePostView instance) {
    // get() runs on every injection, so whether each view receives its own instance or a shared
    // one depends on how the provider is scoped.
    injectIsLiteExperienceEnabled(instance, isLiteExperienceEnabledProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.view.vote_view.VotePostView.isLiteExperienceEnabled")
  public static void injectIsLiteExperienceEnabled(VotePostView instance, IsLiteExperienceEnabled isLiteExperienceEnabled) {
    // A direct field write, so the field must be visible from this package.
    instance.isLiteExperienceEnabled = isLiteExperienceEnabled;
  }
}
