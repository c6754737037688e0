/*
 * Binds UserBackupFragment views: bind returns a new UserBackupFragment_ViewBinding, with its type
 * argument inferred, made from target, finder and source as the Unbinder.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserBackupFragment_ViewBinder implements ViewBinder<UserBackupFragment> {
  @Override
  public Unbinder bind(Finder finder, UserBackupFragment target, Object source) {
    return new UserBackupFragment_ViewBinding<>(target, finder, source);
  }
}
