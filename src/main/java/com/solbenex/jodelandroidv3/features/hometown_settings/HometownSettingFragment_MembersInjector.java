/*
 * Sets the three injectable fields of HometownSettingFragment (presenter, res and
 * checkIfMobileServiceAvailable) by direct assignment, so those fields must stay reachable from
 * this package. injectMembers pulls one value from each Provider and assigns it. The static inject
 * methods each set a single field from a value already resolved, and the component calls them that
 * way.
 */
package com.solbenex.jodelandroidv3.features.hometown_settings;

import android.content.res.Resources;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.solbenex.jodelandroidv3.usecases.CheckIfMobileServiceAvailable;

@QualifierMetadata
@DaggerGenerated
public final class HometownSettingFragment_MembersInjector implements MembersInjector<HometownSettingFragment> {
  private final Provider<HometownSettingContract.Presenter> presenterProvider;

  private final Provider<Resources> resProvider;

  private final Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider;

  /**
   * The providers are only stored here, and nothing is fetched until injectMembers runs.
   */
  public HometownSettingFragment_MembersInjector(Provider<HometownSettingContract.Presenter> presenterProvider, Provider<Resources> resProvider, Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
    this.checkIfMobileServiceAvailableProvider = checkIfMobileServiceAvailableProvider;
  }

  public static MembersInjector<HometownSettingFragment> create(Provider<HometownSettingContract.Presenter> presenterProvider, Provider<Resources> resProvider, Provider<CheckIfMobileServiceAvailable> checkIfMobileServiceAvailableProvider) {
    return new HometownSettingFragment_MembersInjector(presenterProvider, resProvider, checkIfMobileServiceAvailableProvider);
  }

  @Override
  public void injectMembers(HometownSettingFragment instance) {
    // Each provider's get() runs once per injection, in presenter, res,
    // checkIfMobileServiceAvailable order. A provider that builds new objects therefore yields a
    // new presenter for every fragment injected.
    injectPresenter(instance, presenterProvider.get());
    injectResources(instance, resProvider.get());
    injectCheckIfMobileServiceAvailable(instance, checkIfMobileServiceAvailableProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown_settings.HometownSettingFragment.presenter")
  public static void injectPresenter(HometownSettingFragment instance,
      HometownSettingContract.Presenter presenter) {
    // Plain assignment with no null check, so a later injection overwrites the earlier value.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown_settings.HometownSettingFragment.res")
  public static void injectResources(HometownSettingFragment instance, Resources res) {
    instance.res = res;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.hometown_settings.HometownSettingFragment.checkIfMobileServiceAvailable")
  public static void injectCheckIfMobileServiceAvailable(HometownSettingFragment instance,
      CheckIfMobileServiceAvailable checkIfMobileServiceAvailable) {
    instance.checkIfMobileServiceAvailable = checkIfMobileServiceAvailable;
  }
}
