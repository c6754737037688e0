/*
 * Connects a HometownDialog to its inflated layout through ButterKnife. The constructor looks up
 * each view by id, stores it into the dialog's fields and wires six buttons to the dialog's click
 * handlers. It also keeps its own references to those button views so that unbind can later detach
 * the listeners and empty the dialog's view fields. The constructor must run after the layout
 * exists, and unbind may run only once after it.
 */
package com.solbenex.jodelandroidv3.features.hometown;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public class HometownDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HometownDialog target;

  private View yesButtonView;

  private View noButtonView;

  private View okayButtonView;

  private View resetButtonView;

  private View yesResetButtonView;

  private View noResetButtonView;

  @UiThread
  public HometownDialog_ViewBinding(final HometownDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception when the id is missing from source; the quoted text
    // names the field or method for that message, and the AsType variants also check the view's
    // class.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, com.daasuu.bl.R.id.title, "field 'titleView'", TextView.class);
    target.questionView = Utils.findRequiredViewAsType(source, R.id.question, "field 'questionView'", TextView.class);
    target.buttonsLayout = Utils.findRequiredView(source, R.id.buttons_layout, "field 'buttonsLayout'");
    target.resetButtonsLayout = Utils.findRequiredView(source, R.id.buttons_layout_reset, "field 'resetButtonsLayout'");
    view = Utils.findRequiredView(source, R.id.yes_button, "field 'yesButton' and method 'onYesButtonClick'");
    target.yesButton = view;
    yesButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onYesButtonClick only once; the same holds for every button below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_button, "field 'noButton' and method 'onNoButtonClick'");
    target.noButton = view;
    noButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.okay_button, "field 'okayButton' and method 'onOkayButtonClick'");
    target.okayButton = view;
    okayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkayButtonClick();
      }
    });
    target.progressView = Utils.findRequiredView(source, R.id.progress_icon, "field 'progressView'");
    view = Utils.findRequiredView(source, R.id.reset_button, "field 'resetButton' and method 'onResetButtonClick'");
    target.resetButton = view;
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetButtonClick();
      }
    });
    target.onlyOnceLabel = Utils.findRequiredView(source, R.id.only_once_label, "field 'onlyOnceLabel'");
    // The two reset-confirm buttons are bound only to methods, with no dialog field, so unbind
    // clears just their listeners.
    view = Utils.findRequiredView(source, R.id.yes_reset_button, "method 'onYesResetButtonClick'");
    yesResetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesResetButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_reset_button, "method 'onNoResetButtonClick'");
    noResetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoResetButtonClick();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version so these fields and listeners are still
   * cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    HometownDialog target = this.target;
    // Calling unbind twice throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.questionView = null;
    target.buttonsLayout = null;
    target.resetButtonsLayout = null;
    target.yesButton = null;
    target.noButton = null;
    target.okayButton = null;
    target.progressView = null;
    target.resetButton = null;
    target.onlyOnceLabel = null;

    // Removing the listeners matters because each anonymous listener captured the dialog, so a
    // view kept alive elsewhere would otherwise keep the dialog alive too.
    yesButtonView.setOnClickListener(null);
    yesButtonView = null;
    noButtonView.setOnClickListener(null);
    noButtonView = null;
    okayButtonView.setOnClickListener(null);
    okayButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    yesResetButtonView.setOnClickListener(null);
    yesResetButtonView = null;
    noResetButtonView.setOnClickListener(null);
    noResetButtonView = null;
  }
}
