/*
 * Connects the three view fields of a MyMenuAdapter.MyMenuViewHolder to child views of the row
 * passed in as source, and clears them again in unbind.
 */
package com.solbenex.jodelandroidv3.features.mymenu.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvevan.android.app.mod.R;

public class MyMenuAdapter$MyMenuViewHolder_ViewBinding implements Unbinder {
  private MyMenuAdapter.MyMenuViewHolder target;

  @UiThread
  public MyMenuAdapter$MyMenuViewHolder_ViewBinding(
      MyMenuAdapter.MyMenuViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredView lookups throw if the id is absent from source. The quoted
    // field description is used in that error message.
    target.tvMenuTitle = Utils.findRequiredViewAsType(source, R.id.menuTitle, "field 'tvMenuTitle'", TextView.class);
    target.vDotView = Utils.findRequiredView(source, com.galvevan.android.app.R.id.theDot, "field 'vDotView'");
    target.vMeMenuItem = Utils.findRequiredView(source, com.galvevan.android.app.R.id.v_me_menu_item, "field 'vMeMenuItem'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMenuAdapter.MyMenuViewHolder target = this.target;
    // unbind works once. The first call nulls this.target, so a second call throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuTitle = null;
    target.vDotView = null;
    target.vMeMenuItem = null;
  }
}
