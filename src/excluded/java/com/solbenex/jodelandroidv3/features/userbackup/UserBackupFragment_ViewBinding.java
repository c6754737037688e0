/*
 * Binds the fragment's layout views to its fields and routes the two buttons' clicks to the
 * fragment's handlers; unbind reverses this. The fragment keeps this instance as its Unbinder and
 * calls unbind in onDestroyView.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public class UserBackupFragment_ViewBinding implements Unbinder {
  private UserBackupFragment target;

  private View backupButtonView;
  private View restoreButtonView;

  @UiThread
  public UserBackupFragment_ViewBinding(final UserBackupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the message names the
    // field and the method.
    view =
        Utils.findRequiredView(source, R.id.backup_button, "field 'backupButton' and method 'onClickBackupButton'");
    target.backupButton = Utils.castView(view, R.id.backup_button, "field 'backupButton'", Button.class);
    backupButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // call the handler twice.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClickBackupButton();
          }
        });
    view =
        Utils.findRequiredView(source, R.id.restore_button, "field 'restoreButton' and method 'onClickRestoreButton'");
    target.restoreButton = Utils.castView(view, R.id.restore_button, "field 'restoreButton'", Button.class);
    restoreButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onClickRestoreButton();
          }
        });
    target.loadingWheel = Utils.findRequiredViewAsType(source, R.id.backup_loading_wheel, "field 'loadingWheel'", ProgressBar.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.backup_state_explanation, "field 'textDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBackupFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backupButton = null;
    target.restoreButton = null;
    target.loadingWheel = null;
    target.textDescription = null;

    // Removing the listeners drops the anonymous classes that reference the fragment, so these
    // views no longer keep it reachable.
    backupButtonView.setOnClickListener(null);
    backupButtonView = null;
    restoreButtonView.setOnClickListener(null);
    restoreButtonView = null;
  }
}
