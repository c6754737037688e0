/*
 * Holds typed references to the views of the boost success bottom sheet: a close button, two
 * circular progress indicators, the timer and body texts, and the boost-again button with its
 * label. The inflate overloads inflate the dialog_success_boost layout and pass the root to bind.
 * bind checks that every child id exists and otherwise throws, naming the missing id's resource.
 * The root ConstraintLayout serves both as getRoot and as bottomSheetLT.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.galvevan.android.app.R;

public final class DialogSuccessBoostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the root view itself here without any child lookup, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLT;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CircularProgressIndicator dummyTimerProgress;

  @NonNull
  public final CircularProgressIndicator timerProgress;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final TextView reboostBodyTv;

  @NonNull
  public final TextView boostInfoTv;

  @NonNull
  public final FrameLayout boostAgainBtn;

  @NonNull
  public final TextView boostAgainTv;

  private DialogSuccessBoostBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomSheetLT, @NonNull ImageView closeBtn, @NonNull CircularProgressIndicator dummyTimerProgress, @NonNull CircularProgressIndicator timerProgress, @NonNull TextView timerTv, @NonNull TextView reboostBodyTv, @NonNull TextView boostInfoTv, @NonNull FrameLayout boostAgainBtn, @NonNull TextView boostAgainTv) {
    this.rootView = rootView;
    this.bottomSheetLT = bottomSheetLT;
    this.closeBtn = closeBtn;
    this.dummyTimerProgress = dummyTimerProgress;
    this.timerProgress = timerProgress;
    this.timerTv = timerTv;
    this.reboostBodyTv = reboostBodyTv;
    this.boostInfoTv = boostInfoTv;
    this.boostAgainBtn = boostAgainBtn;
    this.boostAgainTv = boostAgainTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent by hand only when attachToParent is
    // true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_success_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBoostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id set to
    // the first child that was not found.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view NullPointerException below.
      ConstraintLayout bottomSheetLT = (ConstraintLayout) rootView;

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dummyTimerProgress;
      CircularProgressIndicator dummyTimerProgress = ViewBindings.findChildViewById(rootView, id);
      if (dummyTimerProgress == null) {
        break missingId;
      }

      id = R.id.timerProgress;
      CircularProgressIndicator timerProgress = ViewBindings.findChildViewById(rootView, id);
      if (timerProgress == null) {
        break missingId;
      }

      id = R.id.timerTv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.reboostBodyTv;
      TextView reboostBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (reboostBodyTv == null) {
        break missingId;
      }

      id = R.id.boostInfoTv;
      TextView boostInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (boostInfoTv == null) {
        break missingId;
      }

      id = R.id.boostAgainBtn;
      // boostAgainBtn is a FrameLayout rather than a Button; its visible label is the separate
      // boostAgainTv found next.
      FrameLayout boostAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (boostAgainBtn == null) {
        break missingId;
      }

      id = R.id.boostAgainTv;
      TextView boostAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (boostAgainTv == null) {
        break missingId;
      }

      return new DialogSuccessBoostBinding((ConstraintLayout) rootView, bottomSheetLT, closeBtn, dummyTimerProgress, timerProgress, timerTv, reboostBodyTv, boostInfoTv, boostAgainBtn, boostAgainTv);
    }
    // For example, if timerTv is absent, the three earlier lookups succeeded and id still holds
    // R.id.timerTv when the break fires, so that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
