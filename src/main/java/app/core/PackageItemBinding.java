/*
 * Holds typed references to the four child views of the package_item layout, whose root is a
 * FrameLayout. inflate creates the layout and passes it to bind, and bind looks up each child by
 * id once. The resulting object only hands out those references, so callers can set the price,
 * duration and discount texts without repeated lookups.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.pixplicity.fontview.FontTextView;

/**
 * View binding for R.layout.package_item.
 */
public final class PackageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final FontTextView priceText;

  @NonNull
  public final FontTextView durationText;

  @NonNull
  public final FontTextView discountText;

  private PackageItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backgroundLayout, @NonNull FontTextView priceText, @NonNull FontTextView durationText, @NonNull FontTextView discountText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.priceText = priceText;
    this.durationText = durationText;
    this.discountText = discountText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root rather than the parent, while
    // the parent still supplies its layout parameters. The root is then added by hand, and that
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageItemBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the first view that was not
    // found, and the views after it are never looked up.
    int id;
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      FontTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.durationText;
      FontTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.discountText;
      FontTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws a ClassCastException.
      return new PackageItemBinding((FrameLayout) rootView, backgroundLayout, priceText, durationText, discountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
