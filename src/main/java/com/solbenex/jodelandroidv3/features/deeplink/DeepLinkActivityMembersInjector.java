/*
 * Sets the presenter field on a DeepLinkActivity from a Provider. It also exposes the same
 * assignment as a static method for callers that already hold a presenter.
 */
package com.solbenex.jodelandroidv3.features.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeepLinkActivityMembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<DeepLinkContract.Presenter> presenterProvider;

  public DeepLinkActivityMembersInjector(Provider<DeepLinkContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<DeepLinkContract.Presenter> presenterProvider) {
    return new DeepLinkActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Reads the provider once per injection; if injection runs again, the activity's presenter is
    // replaced.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.deeplink.DeepLinkActivity.presenter")
  public static void injectPresenter(DeepLinkActivity instance,
      DeepLinkContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
