/*
 * Declares the fragment-scoped component that combines AppComponent's services with the
 * user-backup and Google Drive modules; its single method injects a UserBackupFragment.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.di.scope.FragmentScope;
import com.solbenex.jodelandroidv3.usecases.googledrive.GoogleDriveModule;

import dagger.Component;

@FragmentScope
@Component(
  dependencies = {AppComponent.class},
  modules = {UserBackupModule.class, GoogleDriveModule.class}
)
public interface UserBackupComponent {

  void inject(UserBackupFragment userBackupFragment);
}
