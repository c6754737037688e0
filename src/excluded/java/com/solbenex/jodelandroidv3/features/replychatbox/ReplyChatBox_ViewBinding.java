/*
 * Connects the reply chat box's child views to fields and handlers on ReplyChatBox, and detaches
 * them again. The constructor finds each view under the source, stores it on the target, and
 * installs click, focus and text listeners that forward to the box's methods. It keeps the
 * listened-to views and the text watcher in its own fields so unbind can later remove exactly
 * those listeners. unbind may run only once.
 */
package com.solbenex.jodelandroidv3.features.replychatbox;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pixplicity.fontview.FontEditText;
import com.galvevan.android.app.R;

public final class ReplyChatBox_ViewBinding implements Unbinder {
  private ReplyChatBox target;

  private View btnReplyCameraView;

  private View btnReplySendView;

  private View etReplyView;

  private TextWatcher etReplyTextWatcher;

  @UiThread
  public ReplyChatBox_ViewBinding(ReplyChatBox target) {
    // Uses the box itself as the root to search, so the child ids must lie inside the ReplyChatBox
    // view.
    this(target, target);
  }

  @UiThread
  public ReplyChatBox_ViewBinding(final ReplyChatBox target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_reply_camera, "field 'btnReplyCamera' and method 'onCameraButtonClicked'");
    target.btnReplyCamera = Utils.castView(view, R.id.btn_reply_camera, "field 'btnReplyCamera'", ImageView.class);
    btnReplyCameraView = view;
    // The debouncing listener ignores extra clicks that arrive before the previous one has been
    // handled. A quick double tap therefore calls onCameraButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reply_send, "field 'btnReplySend' and method 'onSendButtonClicked'");
    target.btnReplySend = Utils.castView(view, R.id.btn_reply_send, "field 'btnReplySend'", ImageView.class);
    btnReplySendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_reply, "field 'etReply', method 'onChatBoxFocusChanged', and method 'onReplyTextChanged'");
    target.etReply = Utils.castView(view, R.id.et_reply, "field 'etReply'", FontEditText.class);
    etReplyView = view;
    ((View) view).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // castParam checks that the view is an EditText before forwarding, and fails with a
        // message naming onChatBoxFocusChanged if it is not. The boolean passed on is the new
        // focus state.
        target.onChatBoxFocusChanged(Utils.castParam(p0, "onFocusChange", 0, "onChatBoxFocusChanged", 0, EditText.class), p1);
      }
    });
    // Only onTextChanged forwards the new text; the other two callbacks are required by
    // TextWatcher and do nothing. The instance is kept so unbind can pass the same object to
    // removeTextChangedListener.
    etReplyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onReplyTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etReplyTextWatcher);
    // The progress view gets no listener, so unbind only has to null its field.
    target.pbSendingReply = Utils.findRequiredView(source, R.id.pb_sending_reply, "field 'pbSendingReply'");
  }

  @Override
  public void unbind() {
    ReplyChatBox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReplyCamera = null;
    target.btnReplySend = null;
    target.etReply = null;
    target.pbSendingReply = null;

    // Listeners are removed through the stored views, because the target's fields were nulled just
    // above.
    btnReplyCameraView.setOnClickListener(null);
    btnReplyCameraView = null;
    btnReplySendView.setOnClickListener(null);
    btnReplySendView = null;
    ((View) etReplyView).setOnFocusChangeListener(null);
    ((TextView) etReplyView).removeTextChangedListener(etReplyTextWatcher);
    etReplyTextWatcher = null;
    etReplyView = null;
  }
}
