/*
 * Binds the poll_option layout, whose FrameLayout root holds the option text, a fill background
 * view, a voted icon, the option container, a percent container, and percent and vote texts.
 * inflate builds the tree and passes it to bind, which resolves all seven children by id in one
 * pass. Callers then use the fields with no further lookups.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class PollOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView etPollOption;

  /**
   * Typed only as View, so without a cast only View members, such as size, background and
   * visibility, are reachable.
   */
  @NonNull
  public final View fillBackgroundView;

  @NonNull
  public final ImageView ivVoted;

  @NonNull
  public final RelativeLayout optionContainer;

  /**
   * Typed as ConstraintLayout, so the layout must use that class for this id, or bind fails with a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final ConstraintLayout pollPercentContainer;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvVote;

  private PollOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView etPollOption, @NonNull View fillBackgroundView, @NonNull ImageView ivVoted, @NonNull RelativeLayout optionContainer, @NonNull ConstraintLayout pollPercentContainer, @NonNull TextView tvPercent, @NonNull TextView tvVote) {
    this.rootView = rootView;
    this.etPollOption = etPollOption;
    this.fillBackgroundView = fillBackgroundView;
    this.ivVoted = ivVoted;
    this.optionContainer = optionContainer;
    this.pollPercentContainer = pollPercentContainer;
    this.tvPercent = tvPercent;
    this.tvVote = tvVote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. The root is added afterwards when
    // attachToParent is true, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.poll_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view, so the exception reports the
    // first absent view. For example, the name ends in id/tv_percent when only the percent text is
    // missing.
    missingId: {
      id = R.id.et_poll_option;
      TextView etPollOption = ViewBindings.findChildViewById(rootView, id);
      if (etPollOption == null) {
        break missingId;
      }

      id = R.id.fillBackgroundView;
      View fillBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (fillBackgroundView == null) {
        break missingId;
      }

      id = R.id.iv_voted;
      ImageView ivVoted = ViewBindings.findChildViewById(rootView, id);
      if (ivVoted == null) {
        break missingId;
      }

      id = R.id.option_container;
      RelativeLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      id = R.id.poll_percent_container;
      ConstraintLayout pollPercentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollPercentContainer == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded, and the root must be a
      // FrameLayout for the cast.
      return new PollOptionBinding((FrameLayout) rootView, etPollOption, fillBackgroundView, ivVoted, optionContainer, pollPercentContainer, tvPercent, tvVote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
