/*
 * Writes a UserProfileSettingsFragment's presenter and resource fields. Values come either from
 * the two Providers held by an instance, through injectMembers, or directly through the static
 * injectPresenter and injectResource methods. DaggerUserProfileSettingsComponent calls those
 * static methods with values it has already built. The fields are assigned directly, so they must
 * stay visible to code in this package.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import android.content.res.Resources;

import com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsContract.Presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserProfileSettingsFragment_MembersInjector implements MembersInjector<UserProfileSettingsFragment> {
  private final Provider<Presenter> presenterProvider;

  private final Provider<Resources> resourceProvider;

  public UserProfileSettingsFragment_MembersInjector(
      Provider<Presenter> presenterProvider, Provider<Resources> resourceProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<UserProfileSettingsFragment> create(
      Provider<Presenter> presenterProvider, Provider<Resources> resourceProvider) {
    return new UserProfileSettingsFragment_MembersInjector(presenterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(UserProfileSettingsFragment instance) {
    // Each injectMembers call asks both providers for a value, so whether the fragment gets a new
    // or a shared object depends on the Provider passed in.
    injectPresenter(instance, presenterProvider.get());
    injectResource(instance, resourceProvider.get());
  }

  /**
   * The annotation records which fragment field this method fills; renaming that field requires
   * this method to match.
   */
  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsFragment.presenter")
  public static void injectPresenter(UserProfileSettingsFragment instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.profilesettings.UserProfileSettingsFragment.resource")
  public static void injectResource(UserProfileSettingsFragment instance, Resources resource) {
    instance.resource = resource;
  }
}
