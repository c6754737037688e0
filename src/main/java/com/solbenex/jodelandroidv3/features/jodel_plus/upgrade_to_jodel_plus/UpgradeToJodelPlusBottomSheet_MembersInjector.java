/*
 * Sets the presenter field of UpgradeToJodelPlusView by direct assignment, so that field must be
 * reachable from this package. injectMembers takes one presenter from the Provider per call. The
 * static injectPresenter sets a value already built, as DaggerUpgradeToJodelPlusComponent does.
 */
package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpgradeToJodelPlusBottomSheet_MembersInjector implements MembersInjector<UpgradeToJodelPlusView> {
  private final Provider<UpgradeToJodelPlusContract.Presenter> presenterProvider;

  public UpgradeToJodelPlusBottomSheet_MembersInjector(Provider<UpgradeToJodelPlusContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpgradeToJodelPlusView> create(Provider<UpgradeToJodelPlusContract.Presenter> presenterProvider) {
    return new UpgradeToJodelPlusBottomSheet_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpgradeToJodelPlusView instance) {
    // One get() runs per injection, so each view gets whatever the provider returns at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus.UpgradeToJodelPlusView.presenter")
  public static void injectPresenter(UpgradeToJodelPlusView instance,
      UpgradeToJodelPlusContract.Presenter presenter) {
    // No null check, so a second injection replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
