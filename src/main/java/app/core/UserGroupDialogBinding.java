/*
 * Holds typed references to the views of the user group dialog: a LinearLayout root with two
 * RecyclerViews, a back button, a secondary title and a divider. inflate builds the layout and
 * hands it to bind, which looks up each child by id in a fixed order and fails on the first one
 * that is absent. Instances are created only by bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.pixplicity.fontview.FontTextView;

/**
 * View binding for R.layout.user_group_dialog.
 */
public final class UserGroupDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot(); typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView primaryUserGroups;

  @NonNull
  public final RecyclerView secondaryUserGroups;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FontTextView secondaryTitle;

  @NonNull
  public final View secondaryDivider;

  private UserGroupDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView primaryUserGroups, @NonNull RecyclerView secondaryUserGroups, @NonNull ImageView backButton, @NonNull FontTextView secondaryTitle, @NonNull View secondaryDivider) {
    this.rootView = rootView;
    this.primaryUserGroups = primaryUserGroups;
    this.secondaryUserGroups = secondaryUserGroups;
    this.backButton = backButton;
    this.secondaryTitle = secondaryTitle;
    this.secondaryDivider = secondaryDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params and the
    // returned view is the layout's own root. The view is added by hand below, which keeps bind
    // working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.user_group_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGroupDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.primaryUserGroups;
      RecyclerView primaryUserGroups = ViewBindings.findChildViewById(rootView, id);
      if (primaryUserGroups == null) {
        break missingId;
      }

      id = R.id.secondaryUserGroups;
      RecyclerView secondaryUserGroups = ViewBindings.findChildViewById(rootView, id);
      if (secondaryUserGroups == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.secondaryTitle;
      FontTextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.secondaryDivider;
      View secondaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDivider == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new UserGroupDialogBinding((LinearLayout) rootView, primaryUserGroups, secondaryUserGroups, backButton, secondaryTitle, secondaryDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
