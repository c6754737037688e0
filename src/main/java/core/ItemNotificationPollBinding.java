/*
 * Holds typed references to the views of the item_notification_poll layout, so code showing a poll
 * notification reads them as fields instead of looking up each id. inflate builds the layout and
 * passes it to bind. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find. All nine child views are required: an instance is made only once every one has been
 * found, and the root is taken to be a FrameLayout.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galvevan.android.app.R;
import com.solbenex.jodelandroidv3.view.TimeView;

public final class ItemNotificationPollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardPollResult;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final TimeView tvTime;

  @NonNull
  public final TextView tvPostText;

  @NonNull
  public final TextView tvLabelQuestionOption1;

  @NonNull
  public final TextView tvPercentageOption1;

  @NonNull
  public final ProgressBar pbOption1;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  private ItemNotificationPollBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cardPollResult, @NonNull ImageView ivNotification, @NonNull TextView tvNotificationText, @NonNull TimeView tvTime, @NonNull TextView tvPostText, @NonNull TextView tvLabelQuestionOption1, @NonNull TextView tvPercentageOption1, @NonNull ProgressBar pbOption1, @NonNull LottieAnimationView confettiAnimation) {
    this.rootView = rootView;
    this.cardPollResult = cardPollResult;
    this.ivNotification = ivNotification;
    this.tvNotificationText = tvNotificationText;
    this.tvTime = tvTime;
    this.tvPostText = tvPostText;
    this.tvLabelQuestionOption1 = tvLabelQuestionOption1;
    this.tvPercentageOption1 = tvPercentageOption1;
    this.pbOption1 = pbOption1;
    this.confettiAnimation = confettiAnimation;
  }

  /**
   * Returns the same view that was passed to bind, which is the inflated layout's root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout params made for that
    // parent but is not added yet; adding happens below only when asked.
    View root = inflater.inflate(R.layout.item_notification_poll, parent, false);
    // When attachToParent is true, parent must not be null, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the first view that was not found. The code after the block reads id to name that
    // view.
    missingId: {
      id = R.id.cardPollResult;
      // The search covers the views below rootView, not rootView itself.
      LinearLayout cardPollResult = ViewBindings.findChildViewById(rootView, id);
      if (cardPollResult == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationText;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TimeView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvPostText;
      TextView tvPostText = ViewBindings.findChildViewById(rootView, id);
      if (tvPostText == null) {
        break missingId;
      }

      id = R.id.tvLabelQuestionOption1;
      TextView tvLabelQuestionOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQuestionOption1 == null) {
        break missingId;
      }

      id = R.id.tvPercentageOption1;
      TextView tvPercentageOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageOption1 == null) {
        break missingId;
      }

      id = R.id.pbOption1;
      ProgressBar pbOption1 = ViewBindings.findChildViewById(rootView, id);
      if (pbOption1 == null) {
        break missingId;
      }

      id = R.id.confettiAnimation;
      LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ItemNotificationPollBinding((FrameLayout) rootView, cardPollResult, ivNotification, tvNotificationText, tvTime, tvPostText, tvLabelQuestionOption1, tvPercentageOption1, pbOption1, confettiAnimation);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
