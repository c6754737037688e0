/*
 * Connects a UserTypeListAdapter.ViewHolder to its views: the constructor looks up the radio
 * button and the row view by id in source and assigns them to the holder's fields. unbind() nulls
 * both fields and drops the holder reference, so it can run only once.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public class UserTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserTypeListAdapter.ViewHolder target;

  @UiThread
  public UserTypeListAdapter$ViewHolder_ViewBinding(UserTypeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup fails, naming the given field, when the id is absent or the view has the
    // wrong type, so a layout without these ids fails at bind time.
    target.rbUserType = Utils.findRequiredViewAsType(source, R.id.rb_userType, "field 'rbUserType'", RadioButton.class);
    target.vUserType = Utils.findRequiredView(source, R.id.v_user_type_item, "field 'vUserType'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTypeListAdapter.ViewHolder target = this.target;
    // The null target marks an earlier unbind, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbUserType = null;
    target.vUserType = null;
  }
}
