/*
 * Connects a ReportPostDialog to the views of its inflated layout. The constructor fills the
 * dialog's title, reason list and sub-reason list fields, and wires three clickable views to the
 * dialog's back, guidelines and close handlers through debouncing listeners. unbind undoes this:
 * it nulls the dialog's fields and detaches all three listeners, and it may run only once per
 * binding. The three private view fields exist so unbind can still reach each clicked view,
 * including the close button, which has no field on the dialog.
 */
package com.solbenex.jodelandroidv3.features.reportpost;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public final class ReportPostDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, so a second unbind call fails its guard instead
   * of nulling fields twice.
   */
  private ReportPostDialog target;

  private View backButtonView;

  private View flaggingGuidelinesButtonView;

  /**
   * The close button is bound only for its click, so this reference is the sole handle unbind has
   * for clearing its listener.
   */
  private View closeButtonView;

  @UiThread
  public ReportPostDialog_ViewBinding(final ReportPostDialog target, View source) {
    this.target = target;

    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.flag_post_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.lvFlagReason = Utils.findRequiredViewAsType(source, R.id.flag_reason_list, "field 'lvFlagReason'", RecyclerView.class);
    target.lvFlagSubReason = Utils.findRequiredViewAsType(source, R.id.flag_sub_reason_list, "field 'lvFlagSubReason'", RecyclerView.class);
    View view;
    // A single lookup serves both the field and the click handler, so the description names both
    // and a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.report_post_back_button, "field 'tvReportPostBackButton' and method 'backButtonClickListener'");
    target.tvReportPostBackButton = Utils.castView(view, R.id.report_post_back_button, "field 'tvReportPostBackButton'", TextView.class);
    backButtonView = view;
    // Wrapping the call in DebouncingOnClickListener collapses rapid repeated taps, so
    // backButtonClickListener is not invoked several times by one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_post_flagging_guidelines_button, "field 'tvFlaggingGuidelinesLabel' and method 'flaggingGuidelinesButtonClickListener'");
    target.tvFlaggingGuidelinesLabel = Utils.castView(view, R.id.report_post_flagging_guidelines_button, "field 'tvFlaggingGuidelinesLabel'", TextView.class);
    flaggingGuidelinesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flaggingGuidelinesButtonClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_post_close_button, "method 'closeButtonClickListener'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    ReportPostDialog target = this.target;
    // Clearing this.target before the fields makes a repeated or concurrent second call hit this
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.lvFlagReason = null;
    target.lvFlagSubReason = null;
    target.tvReportPostBackButton = null;
    target.tvFlaggingGuidelinesLabel = null;

    // The anonymous listeners capture the final target parameter, so detaching them stops the
    // views from keeping the dialog reachable after unbind.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    flaggingGuidelinesButtonView.setOnClickListener(null);
    flaggingGuidelinesButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
