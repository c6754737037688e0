package com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the bottom sheet's presenter field directly, so that field must stay non-private and
 * keep the name given in the signature string.
 */
@QualifierMetadata
@DaggerGenerated
public final class UpgradeToJodelPlusBottomSheet_MembersInjector implements MembersInjector<UpgradeToJodelPlusBottomSheet> {
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.jodel_plus.upgrade_to_jodel_plus.UpgradeToJodelPlusBottomSheet.presenter")
  public static void injectPresenter(UpgradeToJodelPlusBottomSheet instance,
      UpgradeToJodelPlusContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
