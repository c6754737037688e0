/*
 * Wraps the upgrade_to_jodel_plus layout: a ConstraintLayout root with seven child views, found by
 * id in bind and kept in public final fields. Both inflate overloads end in bind, so a layout
 * lacking any of the seven ids fails at inflation.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.pixplicity.fontview.FontTextView;

/**
 * View binding for R.layout.upgrade_to_jodel_plus.
 */
public final class UpgradeToJodelPlusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * A view with this id that is not a FontTextView makes bind throw ClassCastException.
   */
  @NonNull
  public final FontTextView plusUpgradeText;

  @NonNull
  public final ImageView plusBadge;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView description;

  /**
   * The upgrade control is a RelativeLayout rather than a text view, so any click listener goes on
   * this container.
   */
  @NonNull
  public final RelativeLayout upgradeButton;

  @NonNull
  public final ImageView closeButton;

  private UpgradeToJodelPlusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull FontTextView plusUpgradeText, @NonNull ImageView plusBadge, @NonNull FontTextView title, @NonNull FontTextView description, @NonNull RelativeLayout upgradeButton, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.plusUpgradeText = plusUpgradeText;
    this.plusBadge = plusBadge;
    this.title = title;
    this.description = description;
    this.upgradeButton = upgradeButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeToJodelPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeToJodelPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attachment happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.upgrade_to_jodel_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeToJodelPlusBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the first view not found.
    int id;
    // Order is icon, plusUpgradeText, plusBadge, title, description, upgradeButton, closeButton;
    // if title is missing, the first three were found and the break skips description,
    // upgradeButton and closeButton.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.plusUpgradeText;
      FontTextView plusUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (plusUpgradeText == null) {
        break missingId;
      }

      id = R.id.plusBadge;
      ImageView plusBadge = ViewBindings.findChildViewById(rootView, id);
      if (plusBadge == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.upgradeButton;
      RelativeLayout upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only once all seven were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new UpgradeToJodelPlusBinding((ConstraintLayout) rootView, icon, plusUpgradeText, plusBadge, title, description, upgradeButton, closeButton);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
