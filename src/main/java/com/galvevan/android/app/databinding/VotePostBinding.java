/*
 * Binds the vote_post layout's four views by id, and expects that layout to be inflated straight
 * into a ConstraintLayout parent, which then serves as the binding's root.
 */
package com.galvevan.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.solbenex.jodelandroidv3.view.ExtendedImageButton;
import com.solbenex.jodelandroidv3.widget.AnimatableImageView;

public final class VotePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedImageButton downVoteButton;

  @NonNull
  public final ImageButton thanksButton;

  @NonNull
  public final AnimatableImageView upVoteButton;

  @NonNull
  public final TextView voteCount;

  private VotePostBinding(@NonNull ConstraintLayout rootView, @NonNull ExtendedImageButton downVoteButton, @NonNull ImageButton thanksButton, @NonNull AnimatableImageView upVoteButton, @NonNull TextView voteCount) {
    this.rootView = rootView;
    this.downVoteButton = downVoteButton;
    this.thanksButton = thanksButton;
    this.upVoteButton = upVoteButton;
    this.voteCount = voteCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Both inflates into parent and binds against parent, so getRoot returns the parent itself and
   * parent must be a ConstraintLayout.
   */
  @NonNull
  public static VotePostBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this explicit check makes a null parent fail
    // at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    // The return value is not needed because the views are found through parent next.
    inflater.inflate(R.layout.vote_post, parent);
    return bind(parent);
  }

  @NonNull
  public static VotePostBinding bind(@NonNull View rootView) {
    int id;
    // On the first view not found, the break leaves id set to that view's id, and the code below
    // the block reports its resource name.
    missingId: {
      id = R.id.downVoteButton;
      ExtendedImageButton downVoteButton = ViewBindings.findChildViewById(rootView, id);
      if (downVoteButton == null) {
        break missingId;
      }

      id = R.id.thanksButton;
      ImageButton thanksButton = ViewBindings.findChildViewById(rootView, id);
      if (thanksButton == null) {
        break missingId;
      }

      id = R.id.upVoteButton;
      AnimatableImageView upVoteButton = ViewBindings.findChildViewById(rootView, id);
      if (upVoteButton == null) {
        break missingId;
      }

      id = R.id.voteCount;
      TextView voteCount = ViewBindings.findChildViewById(rootView, id);
      if (voteCount == null) {
        break missingId;
      }

      return new VotePostBinding((ConstraintLayout) rootView, downVoteButton, thanksButton, upVoteButton, voteCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
