/*
 * Holds the views of the moderation_stats layout: a RelativeLayout root with nine required
 * children. They are a performance header, a rank arrow and label, texts for streak, daily and
 * weekly reviews and correct percentage, and a primary and a secondary button. Either inflate
 * overload creates the layout and hands its root to bind, which looks the children up in a fixed
 * order and returns the binding only when all are present. A missing child ends the lookup at once
 * with a NullPointerException that names it.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class ModerationStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView performanceHeader;

  @NonNull
  public final ImageView rankArrow;

  @NonNull
  public final TextView rankLabel;

  @NonNull
  public final TextView streak;

  @NonNull
  public final TextView dayReviews;

  @NonNull
  public final TextView weekReviews;

  @NonNull
  public final TextView correctPercentage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Private so that instances come only from bind, which guarantees every field holds a view that
   * was actually found.
   */
  private ModerationStatsBinding(@NonNull RelativeLayout rootView, @NonNull TextView performanceHeader, @NonNull ImageView rankArrow, @NonNull TextView rankLabel, @NonNull TextView streak, @NonNull TextView dayReviews, @NonNull TextView weekReviews, @NonNull TextView correctPercentage, @NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.performanceHeader = performanceHeader;
    this.rankArrow = rankArrow;
    this.rankLabel = rankLabel;
    this.streak = streak;
    this.dayReviews = dayReviews;
    this.weekReviews = weekReviews;
    this.correctPercentage = correctPercentage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModerationStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without the parent's layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModerationStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, because an attached
    // inflate would return the parent rather than this layout's root. addView then attaches it, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.moderation_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModerationStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so after a break the id still points at the view
    // that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.performanceHeader;
      TextView performanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (performanceHeader == null) {
        break missingId;
      }

      id = R.id.rankArrow;
      ImageView rankArrow = ViewBindings.findChildViewById(rootView, id);
      if (rankArrow == null) {
        break missingId;
      }

      id = R.id.rankLabel;
      TextView rankLabel = ViewBindings.findChildViewById(rootView, id);
      if (rankLabel == null) {
        break missingId;
      }

      id = R.id.streak;
      TextView streak = ViewBindings.findChildViewById(rootView, id);
      if (streak == null) {
        break missingId;
      }

      id = R.id.dayReviews;
      TextView dayReviews = ViewBindings.findChildViewById(rootView, id);
      if (dayReviews == null) {
        break missingId;
      }

      id = R.id.weekReviews;
      TextView weekReviews = ViewBindings.findChildViewById(rootView, id);
      if (weekReviews == null) {
        break missingId;
      }

      id = R.id.correctPercentage;
      TextView correctPercentage = ViewBindings.findChildViewById(rootView, id);
      if (correctPercentage == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException even when all children are found.
      return new ModerationStatsBinding((RelativeLayout) rootView, performanceHeader, rankArrow, rankLabel, streak, dayReviews, weekReviews, correctPercentage, primaryButton, secondaryButton);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
