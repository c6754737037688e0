/*
 * Holds typed references to an icon, a second image and a title text. Unlike the other bindings
 * here, inflate puts the layout's views directly into a given parent and then binds that parent,
 * so the parent itself serves as the root and must be a LinearLayout. bind fails with a
 * NullPointerException naming the first child id it cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class LocationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final ImageView imgOpenLocationSelector;

  @NonNull
  public final TextView title;

  private LocationTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLocationIcon, @NonNull ImageView imgOpenLocationSelector, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgLocationIcon = imgLocationIcon;
    this.imgOpenLocationSelector = imgOpenLocationSelector;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check gives a NullPointerException naming "parent" before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the children are searched
    // for under parent rather than under a separate root.
    inflater.inflate(R.layout.location_title, parent);
    // The parent, not a new root, is bound and later cast to LinearLayout.
    return bind(parent);
  }

  @NonNull
  public static LocationTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_location_icon;
      ImageView imgLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationIcon == null) {
        break missingId;
      }

      id = R.id.img_open_location_selector;
      ImageView imgOpenLocationSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenLocationSelector == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A parent that is not a LinearLayout throws ClassCastException here, even when all three
      // children were found.
      return new LocationTitleBinding((LinearLayout) rootView, imgLocationIcon, imgOpenLocationSelector, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
