/*
 * Binds an InternationalFeedDialog to its views. The feed text view goes into a dialog field, and
 * the yes and no buttons forward debounced clicks to onYesClicked and onNoClicked. unbind clears
 * the field and detaches both listeners, and it throws if called a second time.
 */
package com.solbenex.jodelandroidv3.features.internationalizefeeddialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class InternationalFeedDialog_ViewBinding implements Unbinder {
  private InternationalFeedDialog target;

  private View btnInternationalFeedYesView;

  private View btnInternationalFeedNoView;

  @UiThread
  public InternationalFeedDialog_ViewBinding(InternationalFeedDialog target) {
    // Uses the dialog itself as the root to search, which works because the dialog is a View.
    this(target, target);
  }

  @UiThread
  public InternationalFeedDialog_ViewBinding(final InternationalFeedDialog target, View source) {
    this.target = target;

    View view;
    target.tvFeedContent = Utils.findRequiredViewAsType(source, R.id.tv_internationalize_feed_content, "field 'tvFeedContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_international_feed_yes, "method 'onYesClicked'");
    // Only a listener is wired here, not a field; the view is kept so that unbind can remove the
    // listener.
    btnInternationalFeedYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_international_feed_no, "method 'onNoClicked'");
    btnInternationalFeedNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InternationalFeedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeedContent = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, so the buttons no
    // longer reference it.
    btnInternationalFeedYesView.setOnClickListener(null);
    btnInternationalFeedYesView = null;
    btnInternationalFeedNoView.setOnClickListener(null);
    btnInternationalFeedNoView = null;
  }
}
