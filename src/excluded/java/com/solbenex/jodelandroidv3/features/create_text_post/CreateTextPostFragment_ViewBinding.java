/*
 * Wires the text-post fragment's views to its fields and handlers with Butter Knife. The
 * constructor looks up each required view, stores it on the fragment, and attaches text watchers
 * or debounced click listeners that forward to fragment methods. It keeps its own reference to
 * every view it attached a listener to, so unbind can detach exactly those listeners and null the
 * fragment's fields. A second call to unbind throws.
 */
package com.solbenex.jodelandroidv3.features.create_text_post;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvevan.android.app.R;

public class CreateTextPostFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private CreateTextPostFragment target;

  private View etPostView;

  private TextWatcher etPostTextWatcher;

  private View hashtagPromptEditTextView;

  private TextWatcher hashtagPromptTextWatcher;

  private View btnCameraView;

  private View btnSendView;

  private View btnNextView;

  @UiThread
  public CreateTextPostFragment_ViewBinding(final CreateTextPostFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.create_post_edit_text, "field 'etPost' and method 'onPostEditorTextChanged'");
    target.etPost = Utils.castView(view, R.id.create_post_edit_text, "field 'etPost'", EditText.class);
    etPostView = view;
    // Only onTextChanged forwards, passing the current text. The before and after callbacks are
    // left empty.
    etPostTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPostEditorTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etPostTextWatcher);
    view = Utils.findRequiredView(source, R.id.hashtag_prompt_edit_text, "field 'editTextHashtagPrompt' and method 'onHashTagPromptTextChanged'");
    target.editTextHashtagPrompt = Utils.castView(view, R.id.hashtag_prompt_edit_text, "field 'editTextHashtagPrompt'", EditText.class);
    hashtagPromptEditTextView = view;
    hashtagPromptTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onHashTagPromptTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(hashtagPromptTextWatcher);
    view = Utils.findRequiredView(source, R.id.cameraButton, "field 'btnCamera' and method 'onCameraTapped'");
    target.btnCamera = view;
    btnCameraView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so
    // rapid taps call onCameraTapped once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraTapped();
      }
    });
    // These two views get no listeners, so only the fragment field is set and no extra reference
    // is kept for unbind.
    target.vPostCreateContainer = Utils.findRequiredView(source, R.id.create_post_layout, "field 'vPostCreateContainer'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_create_post, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_send, "field 'btnSend' and method 'onSendTapped'");
    target.btnSend = view;
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendTapped();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_next, "field 'btnNext' and method 'onNextTapped'");
    target.btnNext = view;
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextTapped();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared first, so a repeated unbind fails
    // fast instead of detaching listeners twice.
    CreateTextPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment does not keep its views after the bindings are
    // released.
    target.etPost = null;
    target.editTextHashtagPrompt = null;
    target.btnCamera = null;
    target.vPostCreateContainer = null;
    target.progressBar = null;
    target.btnSend = null;
    target.btnNext = null;

    ((TextView) etPostView).removeTextChangedListener(etPostTextWatcher);
    // The watcher has to be removed using the same instance that was added, which is why the
    // constructor kept it in a field.
    etPostTextWatcher = null;
    etPostView = null;
    ((TextView) hashtagPromptEditTextView).removeTextChangedListener(hashtagPromptTextWatcher);
    hashtagPromptTextWatcher = null;
    hashtagPromptEditTextView = null;
    // Setting the listener to null drops the anonymous listener, and through it the view's hold on
    // the fragment.
    btnCameraView.setOnClickListener(null);
    btnCameraView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
