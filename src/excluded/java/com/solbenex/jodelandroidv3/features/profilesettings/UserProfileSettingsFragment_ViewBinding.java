/*
 * Binds the profile settings views to fields on UserProfileSettingsFragment and clears them again.
 * The constructor looks up each view under the given source view and stores it on the fragment.
 * unbind reverses this and may run only once.
 */
package com.solbenex.jodelandroidv3.features.profilesettings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class UserProfileSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings have already been
   * cleared.
   */
  private UserProfileSettingsFragment target;

  @UiThread
  public UserProfileSettingsFragment_ViewBinding(UserProfileSettingsFragment target,
      View source) {
    this.target = target;

    // A required lookup fails with an error that quotes the field string if the id is missing, or,
    // for the typed variants, if the view has a different class.
    target.genderIcon = Utils.findRequiredViewAsType(source, R.id.genderIcon, "field 'genderIcon'", ImageView.class);
    target.genderLabel = Utils.findRequiredViewAsType(source, R.id.genderLabel, "field 'genderLabel'", TextView.class);
    target.ageLabel = Utils.findRequiredViewAsType(source, R.id.ageLabel, "field 'ageLabel'", TextView.class);
    target.groupIcon = Utils.findRequiredViewAsType(source, R.id.userGroupIcon, "field 'groupIcon'", ImageView.class);
    target.groupLabel = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.userGroupLabel, "field 'groupLabel'", TextView.class);
    target.ageFrame = Utils.findRequiredView(source, R.id.ageFrame, "field 'ageFrame'");
    target.userGroupFrame = Utils.findRequiredView(source, R.id.userGroupFrame, "field 'userGroupFrame'");
  }

  @Override
  public void unbind() {
    UserProfileSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.genderIcon = null;
    target.genderLabel = null;
    target.ageLabel = null;
    target.groupIcon = null;
    target.groupLabel = null;
    target.ageFrame = null;
    target.userGroupFrame = null;
  }
}
