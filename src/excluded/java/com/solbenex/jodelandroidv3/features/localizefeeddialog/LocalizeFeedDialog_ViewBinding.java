/*
 * Wires the yes and no buttons of a LocalizeFeedDialog to its onYesClicked and onNoClicked methods
 * through debounced click listeners; no views are stored on the dialog. unbind removes both
 * listeners and can run only once.
 */
package com.solbenex.jodelandroidv3.features.localizefeeddialog;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class LocalizeFeedDialog_ViewBinding implements Unbinder {
  private LocalizeFeedDialog target;

  private View btnLocalizeFeedYesView;

  private View btnLocalizeFeedNoView;

  @UiThread
  public LocalizeFeedDialog_ViewBinding(LocalizeFeedDialog target) {
    this(target, target);
  }

  @UiThread
  public LocalizeFeedDialog_ViewBinding(final LocalizeFeedDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_localize_feed_yes, "method 'onYesClicked'");
    btnLocalizeFeedYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_localize_feed_no, "method 'onNoClicked'");
    btnLocalizeFeedNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocalizeFeedDialog target = this.target;
    // A repeat unbind fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching is needed because the listeners capture the dialog and would otherwise keep it
    // reachable from the buttons.
    btnLocalizeFeedYesView.setOnClickListener(null);
    btnLocalizeFeedYesView = null;
    btnLocalizeFeedNoView.setOnClickListener(null);
    btnLocalizeFeedNoView = null;
  }
}
