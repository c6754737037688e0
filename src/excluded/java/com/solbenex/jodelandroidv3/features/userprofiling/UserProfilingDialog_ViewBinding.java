/*
 * Connects the dialog to its child views. The constructor looks up the two text views, the list
 * and the next button by id, assigns them to the dialog's fields and routes button clicks to
 * onUserTypeNextClicked. unbind() reverses this by clearing those fields and the button's
 * listener.
 */
package com.solbenex.jodelandroidv3.features.userprofiling;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class UserProfilingDialog_ViewBinding implements Unbinder {
  private UserProfilingDialog target;

  private View view2131756009;

  @UiThread
  public UserProfilingDialog_ViewBinding(UserProfilingDialog target) {
    // Uses the dialog itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public UserProfilingDialog_ViewBinding(final UserProfilingDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the source tree or the view has the wrong type,
    // so a layout change fails here rather than as a later null.
    target.tvUserProfilingTitle = Utils.findRequiredViewAsType(source, R.id.user_profiling_title, "field 'tvUserProfilingTitle'", TextView.class);
    target.tvUserProfilingDescription = Utils.findRequiredViewAsType(source, R.id.user_profiling_description, "field 'tvUserProfilingDescription'", TextView.class);
    target.lvUserType = Utils.findRequiredViewAsType(source, R.id.ls_user_profiling_user_type, "field 'lvUserType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_user_profiling_user_type_next, "method 'onUserTypeNextClicked'");
    // Keeps the button only so unbind() can remove its listener.
    view2131756009 = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a fast double tap
    // does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserTypeNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfilingDialog target = this.target;
    // A second unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserProfilingTitle = null;
    target.tvUserProfilingDescription = null;
    target.lvUserType = null;

    view2131756009.setOnClickListener(null);
    view2131756009 = null;
  }
}
