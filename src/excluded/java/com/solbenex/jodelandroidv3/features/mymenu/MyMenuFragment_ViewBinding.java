/*
 * Connects the fragment's invite button to onClickInviteButton() and removes that link again in
 * unbind().
 */
package com.solbenex.jodelandroidv3.features.mymenu;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class MyMenuFragment_ViewBinding implements Unbinder {
  private MyMenuFragment target;

  private View inviteButton;

  @UiThread
  public MyMenuFragment_ViewBinding(final MyMenuFragment target, View source) {  
    this.target = target;

    View view;
    // findRequiredView throws, with a message naming the method, if the layout has no buttonInvite
    // view.
    view = Utils.findRequiredView(source, R.id.buttonInvite, "method 'onClickInviteButton'");
    inviteButton = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so
    // rapid taps reach onClickInviteButton() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {  
        target.onClickInviteButton();
      }
    });
  }

  @Override
  public void unbind() {  
    // A second unbind() throws. Clearing the listener and both references lets the fragment and
    // the button be released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    inviteButton.setOnClickListener(null);
    inviteButton = null;
  }
}
