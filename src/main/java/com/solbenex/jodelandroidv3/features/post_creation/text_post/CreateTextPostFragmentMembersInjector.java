/*
 * Fills the presenter field of a CreateTextPostFragment in one of two ways. The component calls
 * the static injectPresenter helper directly. Alternatively, injectMembers asks the held provider
 * for a presenter on each call and passes it to that helper.
 */
package com.solbenex.jodelandroidv3.features.post_creation.text_post;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateTextPostFragmentMembersInjector implements MembersInjector<CreateTextPostFragment> {
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.post_creation.text_post.CreateTextPostFragment.presenter")
  public static void injectPresenter(CreateTextPostFragment instance, CreateTextPostContract.Presenter presenter) {
    // This is a plain field write with no null check, so a second call replaces the earlier
    // presenter.
    instance.presenter = presenter;
  }

  private final javax.inject.Provider<CreateTextPostContract.Presenter> presenterProvider;

  public CreateTextPostFragmentMembersInjector(javax.inject.Provider<CreateTextPostContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreateTextPostFragment instance) {
    // The provider is asked again on every call; whether that yields a new object depends on the
    // provider passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }
}
