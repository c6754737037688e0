/*
 * Connects the captcha fragment's fields to views in the given layout source and routes taps on
 * the refresh and start buttons to the fragment's handler methods. The three-argument constructor
 * looks up every view by id through a Finder. A required view that is absent fails the bind, and
 * cast lookups check the view's type. unbind() undoes all of this: it clears the fields, detaches
 * both click listeners and forgets the fragment. It may run only once per binding, because a
 * second call finds the target already null and throws.
 */
package com.solbenex.jodelandroidv3.features.Imagecaptcha;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solbenex.jodelandroidv3.R;
import com.pixplicity.fontview.FontTextView;

public class ImageCaptchaFragment_ViewBinding<T extends ImageCaptchaFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind(), so null means the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind() can remove the refresh click listener; the start-jodeling view field
   * below serves the same purpose.
   */
  private View refreshView;

  private View startJodelingView;

  /**
   * The constructor ButterKnife.bind(target, view) looks up: binds from the view.
   */
  public ImageCaptchaFragment_ViewBinding(final T target, View source) {
    this(target, Finder.VIEW, source);
  }

  /**
   * The view local is reused for each view that is both a field and a click target, so a single
   * lookup serves both the cast into the field and the listener attachment.
   */
  public ImageCaptchaFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.vImageCaptchaBlocker = finder.findRequiredView(source, R.id.captcha_blocker, "field 'vImageCaptchaBlocker'");
    target.vImageCaptchaContainer = finder.findRequiredView(source, R.id.captcha_container, "field 'vImageCaptchaContainer'");
    target.vImageCaptchaHint = finder.findRequiredView(source, R.id.captcha_hint, "field 'vImageCaptchaHint'");
    target.tvImageCaptchaErrorHint = finder.findRequiredViewAsType(source, R.id.tv_captcha_error_hint, "field 'tvImageCaptchaErrorHint'", FontTextView.class);
    target.lsCaptchaImage = finder.findRequiredViewAsType(source, R.id.ls_captcha_image, "field 'lsCaptchaImage'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.tv_captcha_refresh, "field 'tvImageCaptchaRefresh' and method 'onRefreshButtonClicked'");
    target.tvImageCaptchaRefresh = finder.castView(view, R.id.tv_captcha_refresh, "field 'tvImageCaptchaRefresh'", FontTextView.class);
    refreshView = view;
    // The debouncing listener drops rapid repeat taps, so each accepted tap reaches
    // onRefreshButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_start_jodeling_button, "field 'tvStartJodeling' and method 'onStartJodelingButtonClicked'");
    target.tvStartJodeling = finder.castView(view, R.id.tv_start_jodeling_button, "field 'tvStartJodeling'", FontTextView.class);
    startJodelingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartJodelingButtonClicked();
      }
    });
    target.pbImageCaptcha = finder.findRequiredViewAsType(source, R.id.pb_image_captcha, "field 'pbImageCaptcha'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reading the field into a local first lets this check reject a repeated unbind before
    // anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vImageCaptchaBlocker = null;
    target.vImageCaptchaContainer = null;
    target.vImageCaptchaHint = null;
    target.tvImageCaptchaErrorHint = null;
    target.lsCaptchaImage = null;
    target.tvImageCaptchaRefresh = null;
    target.tvStartJodeling = null;
    target.pbImageCaptcha = null;

    // Clearing the listeners stops these views, which may outlive the binding, from still calling
    // back into the fragment.
    refreshView.setOnClickListener(null);
    refreshView = null;
    startJodelingView.setOnClickListener(null);
    startJodelingView = null;

    this.target = null;
  }
}
