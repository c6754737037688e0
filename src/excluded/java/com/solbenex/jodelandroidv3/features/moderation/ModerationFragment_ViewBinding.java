/*
 * Connects a ModerationFragment's fields to views in an inflated layout, using ButterKnife, and
 * routes clicks on five of those views to the fragment's handler methods. The constructor looks up
 * each id under the given source view and casts it where a specific type is needed. It attaches a
 * debouncing listener to the okay, delete, skip, approve and check-rules views. It keeps its own
 * references to those five clickable views, so unbind can detach their listeners after nulling
 * every bound field on the fragment. One binding serves one bind and unbind cycle.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvevan.android.app.R;

public class ModerationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the binding as already released.
   */
  private ModerationFragment target;

  /**
   * Held apart from the fragment's field so that unbind can still remove this view's listener
   * after it has cleared the fragment's fields.
   */
  private View okayButtonView;

  private View deleteButtonView;

  private View skipButtonView;

  private View approveButtonView;

  private View checkRulesClickView;

  @UiThread
  public ModerationFragment_ViewBinding(final ModerationFragment target, View source) {
    this.target = target;

    View view;
    target.moderationRulesLayout = Utils.findRequiredView(source, R.id.moderationRulesLayout, "field 'moderationRulesLayout'");
    target.rulesWebView = Utils.findRequiredViewAsType(source, R.id.rulesWebView, "field 'rulesWebView'", WebView.class);
    target.checkRulesIcon = Utils.findRequiredViewAsType(source, R.id.checkRulesIcon, "field 'checkRulesIcon'", TextView.class);
    // One lookup serves both the field and the click handler, so the cast view and the view that
    // receives the listener are the same object.
    view = Utils.findRequiredView(source, R.id.okayButton, "field 'okayButton' and method 'onOkayButtonClick'");
    target.okayButton = Utils.castView(view, R.id.okayButton, "field 'okayButton'", TextView.class);
    okayButtonView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a reset it posts
    // to the main thread has run, so a fast double tap reaches onOkayButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkayButtonClick();
      }
    });
    target.moderationPostView = Utils.findRequiredView(source, R.id.moderationPost, "field 'moderationPostView'");
    target.jodelMessageView = Utils.findRequiredViewAsType(source, R.id.post_message, "field 'jodelMessageView'", TextView.class);
    target.jodelImageView = Utils.findRequiredViewAsType(source, R.id.moderation_post_image, "field 'jodelImageView'", SimpleDraweeView.class);
    target.buttonsView = Utils.findRequiredView(source, R.id.buttons, "field 'buttonsView'");
    view = Utils.findRequiredView(source, R.id.deleteModPost, "field 'deleteButton' and method 'onDeleteModPostClick'");
    target.deleteButton = Utils.castView(view, R.id.deleteModPost, "field 'deleteButton'", ImageButton.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteModPostClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.skipModPost, "field 'skipButton' and method 'onSkipModPostClick'");
    target.skipButton = Utils.castView(view, R.id.skipModPost, "field 'skipButton'", ImageButton.class);
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipModPostClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.approveModPost, "field 'approveButton' and method 'onApproveModPostClick'");
    target.approveButton = Utils.castView(view, R.id.approveModPost, "field 'approveButton'", ImageButton.class);
    approveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApproveModPostClick();
      }
    });
    target.progressWheel = Utils.findRequiredView(source, R.id.progress_wheel, "field 'progressWheel'");
    target.photoProgressWheel = Utils.findRequiredViewAsType(source, R.id.photoProgress, "field 'photoProgressWheel'", ProgressBar.class);
    target.messageContainer = Utils.findRequiredView(source, R.id.message_container, "field 'messageContainer'");
    target.imageContainer = Utils.findRequiredView(source, R.id.image_container, "field 'imageContainer'");
    target.flagReasonLabel = Utils.findRequiredViewAsType(source, R.id.flag_title_text, "field 'flagReasonLabel'", TextView.class);
    target.flagReasonText = Utils.findRequiredViewAsType(source, R.id.flag_reason_text, "field 'flagReasonText'", TextView.class);
    target.flagReasonToolbarContainer = Utils.findRequiredView(source, R.id.flag_reason_toolbar_container, "field 'flagReasonToolbarContainer'");
    // checkRulesView is bound as a plain View, so no cast is made. Its clicks go to
    // onCheckRulesViewClick.
    view = Utils.findRequiredView(source, R.id.checkRulesView, "field 'checkRulesView' and method 'onCheckRulesViewClick'");
    target.checkRulesView = view;
    checkRulesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckRulesViewClick();
      }
    });
    // picOfDayView is a custom view whose constructors run its own injection and child bindings,
    // so here it is only looked up and type-checked.
    target.picOfDayView = Utils.findRequiredViewAsType(source, R.id.picture_of_the_day, "field 'picOfDayView'", ModerationPicOfDayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModerationFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer refers to the fragment
    // even if a later step throws.
    this.target = null;

    target.moderationRulesLayout = null;
    target.rulesWebView = null;
    target.checkRulesIcon = null;
    target.okayButton = null;
    target.moderationPostView = null;
    target.jodelMessageView = null;
    target.jodelImageView = null;
    target.buttonsView = null;
    target.deleteButton = null;
    target.skipButton = null;
    target.approveButton = null;
    target.progressWheel = null;
    target.photoProgressWheel = null;
    target.messageContainer = null;
    target.imageContainer = null;
    target.flagReasonLabel = null;
    target.flagReasonText = null;
    target.flagReasonToolbarContainer = null;
    target.checkRulesView = null;
    target.picOfDayView = null;

    // The anonymous listeners capture the fragment. Detaching them stops these views from keeping
    // the fragment reachable after unbind.
    okayButtonView.setOnClickListener(null);
    okayButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    approveButtonView.setOnClickListener(null);
    approveButtonView = null;
    checkRulesClickView.setOnClickListener(null);
    checkRulesClickView = null;
  }
}
