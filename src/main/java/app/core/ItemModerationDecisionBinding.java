/*
 * Holds the seven views of a moderation-decision row so callers reach them without lookups.
 * inflate builds the layout and passes its root to bind. bind looks up each child in a fixed order
 * and either returns the holder with all seven or throws a NullPointerException naming the first
 * id it could not find. Every public field is therefore non-null once an instance exists, and the
 * FrameLayout root is what the whole row hangs from.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.solbenex.jodelandroidv3.view.TimeView;

public final class ItemModerationDecisionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TimeView tvTime;

  @NonNull
  public final TextView arrowIndicator;

  @NonNull
  public final LinearLayout expandableGroup;

  private ItemModerationDecisionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemContainer, @NonNull ImageView ivNotification, @NonNull TextView tvTitle, @NonNull TextView tvBody, @NonNull TimeView tvTime, @NonNull TextView arrowIndicator, @NonNull LinearLayout expandableGroup) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivNotification = ivNotification;
    this.tvTitle = tvTitle;
    this.tvBody = tvBody;
    this.tvTime = tvTime;
    this.arrowIndicator = arrowIndicator;
    this.expandableGroup = expandableGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModerationDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params derived from one and stays
    // detached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModerationDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching happens below with addView,
    // so both paths hand bind the layout's own root.
    View root = inflater.inflate(R.layout.item_moderation_decision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModerationDecisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id on the view that was
    // missing. With tvBody absent, the search stops at tvBody, the message names the tvBody
    // resource, and tvTime and the views after it are never searched.
    missingId: {
      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TimeView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.arrowIndicator;
      TextView arrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (arrowIndicator == null) {
        break missingId;
      }

      id = R.id.expandableGroup;
      LinearLayout expandableGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandableGroup == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout fails with
      // ClassCastException here even when every child was found.
      return new ItemModerationDecisionBinding((FrameLayout) rootView, itemContainer, ivNotification, tvTitle, tvBody, tvTime, arrowIndicator, expandableGroup);
    }
    // getResourceName gives the full "package:id/name" form, so the message ends in, for example,
    // id/tvBody rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
