/*
 * Exposes the module's provideView as a Factory of the dialog view contract. Both get and the
 * static provideView ask the same module on every call, with nothing cached.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserGroupDialogModule_ProvideViewFactory implements Factory<UserGroupDialogContract.View> {
  private final UserGroupDialogModule module;

  public UserGroupDialogModule_ProvideViewFactory(UserGroupDialogModule module) {
    this.module = module;
  }

  @Override
  public UserGroupDialogContract.View get() {
    return provideView(module);
  }

  public static UserGroupDialogModule_ProvideViewFactory create(UserGroupDialogModule module) {
    return new UserGroupDialogModule_ProvideViewFactory(module);
  }

  public static UserGroupDialogContract.View provideView(UserGroupDialogModule instance) {
    // Fails with NullPointerException if the module returns a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
