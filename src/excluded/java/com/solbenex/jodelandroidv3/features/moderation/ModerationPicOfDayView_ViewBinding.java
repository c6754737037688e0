/*
 * Binds the ten child views of a ModerationPicOfDayView to its fields by id, looking each one up
 * under a source view, and nulls the fields again on unbind. The title id comes from the imported
 * com.daasuu.bl.R, and every other id is qualified with its full R class name.
 */
package com.solbenex.jodelandroidv3.features.moderation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daasuu.bl.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solbenex.jodelandroidv3.view.TimeView;

public class ModerationPicOfDayView_ViewBinding implements Unbinder {
  private ModerationPicOfDayView target;

  @UiThread
  public ModerationPicOfDayView_ViewBinding(ModerationPicOfDayView target) {
    this(target, target);
  }

  /**
   * Each lookup throws at once if the id is missing or the view has the wrong type, and the
   * message names the field.
   */
  @UiThread
  public ModerationPicOfDayView_ViewBinding(ModerationPicOfDayView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.R.id.content, "field 'contentTextView'", TextView.class);
    target.postCreatedTextView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.post_created, "field 'postCreatedTextView'", TimeView.class);
    target.postVoteCountTextView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.mod.R.id.post_vote_count, "field 'postVoteCountTextView'", TextView.class);
    target.bottomRightTextView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.R.id.bottom_right_text, "field 'bottomRightTextView'", TextView.class);
    target.jodelImageView = Utils.findRequiredViewAsType(source, com.galvevan.android.app.R.id.moderation_post_image, "field 'jodelImageView'", SimpleDraweeView.class);
    target.photoProgressWheel = Utils.findRequiredViewAsType(source, com.galvevan.android.app.R.id.photoProgress, "field 'photoProgressWheel'", ProgressBar.class);
    // stopButton and continueButton remain plain View fields, so no type check is made for them.
    target.stopButton = Utils.findRequiredView(source, com.galvevan.android.app.R.id.stopButton, "field 'stopButton'");
    target.continueButton = Utils.findRequiredView(source, com.galvevan.android.app.R.id.continueButton, "field 'continueButton'");
    target.continueText = Utils.findRequiredViewAsType(source, com.galvevan.android.app.R.id.continueText, "field 'continueText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModerationPicOfDayView target = this.target;
    // A second release throws, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached in this binding, so unbinding only has to clear the fields.
    target.titleTextView = null;
    target.contentTextView = null;
    target.postCreatedTextView = null;
    target.postVoteCountTextView = null;
    target.bottomRightTextView = null;
    target.jodelImageView = null;
    target.photoProgressWheel = null;
    target.stopButton = null;
    target.continueButton = null;
    target.continueText = null;
  }
}
