/*
 * Sets the presenter field of a UserGroupDialog, either from a Provider through injectMembers or
 * directly through the static injectPresenter, which the dialog component calls.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserGroupDialog_MembersInjector implements MembersInjector<UserGroupDialog> {
  private final Provider<UserGroupDialogContract.Presenter> presenterProvider;

  public UserGroupDialog_MembersInjector(
      Provider<UserGroupDialogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserGroupDialog> create(
      Provider<UserGroupDialogContract.Presenter> presenterProvider) {
    return new UserGroupDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserGroupDialog instance) {
    // Asks the provider for a presenter on every call, so injecting the same dialog twice can
    // assign two different instances.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog.UserGroupDialog.presenter")
  public static void injectPresenter(UserGroupDialog instance,
      UserGroupDialogContract.Presenter presenter) {
    // Writes the field directly, which needs the field to be reachable from this package; a null
    // presenter is stored without complaint.
    instance.presenter = presenter;
  }
}
