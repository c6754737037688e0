/*
 * Connects a SignUpFragment to the views in its inflated layout and wires its sign-up button. The
 * constructor looks up each view by id, stores it in the fragment's fields and attaches a click
 * listener that forwards to onSignUpButtonClicked; unbind() later clears those fields and the
 * listener. The binding keeps the target and the button so unbind() can undo exactly what the
 * constructor set, and it can be unbound only once.
 */
package com.solbenex.jodelandroidv3.features.signup;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;

public final class SignUpFragment_ViewBinding implements Unbinder {
  private SignUpFragment target;

  /**
   * Kept only so unbind() can remove the listener; the button itself is not stored on the
   * fragment.
   */
  private View signupButtonView;

  @UiThread
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", RelativeLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.vProgressBarMessage = Utils.findRequiredView(source, R.id.progress_bar_message, "field 'vProgressBarMessage'");
    target.vSignUpProgressBarContainer = Utils.findRequiredView(source, R.id.signup_progress_bar_container, "field 'vSignUpProgressBarContainer'");
    target.signupTitleText = Utils.findRequiredViewAsType(source, R.id.signup_title_text, "field 'signupTitleText'", FontTextView.class);
    target.signupMessageText = Utils.findRequiredViewAsType(source, R.id.signup_message_text, "field 'signupMessageText'", FontTextView.class);
    target.textSignUp = Utils.findRequiredViewAsType(source, R.id.signup_text, "field 'textSignUp'", TextView.class);
    target.signupContainer = Utils.findRequiredView(source, R.id.signup_container, "field 'signupContainer'");
    target.launchMessageText = Utils.findRequiredViewAsType(source, R.id.launch_message_textview, "field 'launchMessageText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signup_button, "method 'onSignUpButtonClicked'");
    signupButtonView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpFragment target = this.target;
    // A second unbind() call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.animationView = null;
    target.vProgressBarMessage = null;
    target.vSignUpProgressBarContainer = null;
    target.signupTitleText = null;
    target.signupMessageText = null;
    target.textSignUp = null;
    target.signupContainer = null;
    target.launchMessageText = null;

    // Removing the listener drops the anonymous listener's captured reference to the fragment.
    signupButtonView.setOnClickListener(null);
    signupButtonView = null;
  }
}
