/*
 * Connects a PostContextMenuDialog to its inflated layout: the constructor looks up each required
 * view in source, stores four of them in the dialog's fields and attaches click listeners that
 * call the dialog's pin, flag, delete and cancel methods. The clicked views are also kept here so
 * unbind() can detach those listeners and null the dialog's fields; unbind() may be called only
 * once.
 */
package com.solbenex.jodelandroidv3.features.contextmenu_dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class PostContextMenuDialog_ViewBinding implements Unbinder {
  private PostContextMenuDialog target;

  private View view2131755357;

  private View view2131755354;

  private View view2131755356;

  private View view2131755359;

  @UiThread
  public PostContextMenuDialog_ViewBinding(final PostContextMenuDialog target, View source) {
    this.target = target;

    View view;
    // The pin view is used twice, cast into the pinAction field and given a click listener; a
    // missing id or a view that is not a TextView fails here with the quoted description.
    view = Utils.findRequiredView(source, R.id.post_menu_action_pin, "field 'pinAction' and method 'pinPostAction'");
    target.pinAction = Utils.castView(view, R.id.post_menu_action_pin, "field 'pinAction'", TextView.class);
    view2131755357 = view;
    // A debouncing listener drops further clicks, from this or any other debounced listener, until
    // a runnable posted after the first click re-enables them, so a quick double tap does not run
    // an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinPostAction();
      }
    });
    target.postMenuFlagContainer = Utils.findRequiredViewAsType(source, R.id.post_menu_action_flag_container, "field 'postMenuFlagContainer'", ViewGroup.class);
    target.postMenuDeleteContainer = Utils.findRequiredViewAsType(source, R.id.post_menu_action_delete_container, "field 'postMenuDeleteContainer'", ViewGroup.class);
    // shareAction is only bound to the field; no click listener is attached to it here.
    target.shareAction = Utils.findRequiredView(source, R.id.post_menu_action_share, "field 'shareAction'");
    view = Utils.findRequiredView(source, R.id.post_menu_action_flag, "method 'flagPostAction'");
    view2131755354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flagPostAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_menu_action_delete, "method 'deleteAction'");
    view2131755356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_menu_action_cancel, "method 'cancelAction'");
    view2131755359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelAction();
      }
    });
  }

  @Override
  public void unbind() {
    PostContextMenuDialog target = this.target;
    // Clearing target first makes a second unbind() throw instead of nulling fields and listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinAction = null;
    target.postMenuFlagContainer = null;
    target.postMenuDeleteContainer = null;
    target.shareAction = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the dialog, after unbinding.
    view2131755357.setOnClickListener(null);
    view2131755357 = null;
    view2131755354.setOnClickListener(null);
    view2131755354 = null;
    view2131755356.setOnClickListener(null);
    view2131755356 = null;
    view2131755359.setOnClickListener(null);
    view2131755359 = null;
  }
}
