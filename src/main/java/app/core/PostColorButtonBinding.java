/*
 * Binds the post colour button layout. Unlike a self-contained binding, inflate adds the layout's
 * views straight into the given parent and then binds that parent as the root. The parent must
 * therefore be a CoordinatorLayout that ends up holding both the image button and the colour list,
 * otherwise bind fails with a cast or missing-ID error.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class PostColorButtonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final RecyclerView colorList;

  private PostColorButtonBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton button, @NonNull RecyclerView colorList) {
    this.rootView = rootView;
    this.button = button;
    this.colorList = colorList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostColorButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException labelled "parent", since the
    // layout is always inflated into it and the parent becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views join the parent directly and the
    // parent, not the inflated layout, is what bind receives.
    inflater.inflate(R.layout.post_color_button, parent);
    return bind(parent);
  }

  @NonNull
  public static PostColorButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      ImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.color_list;
      RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the parent passed to inflate is not a
      // CoordinatorLayout, even though both children were found.
      return new PostColorButtonBinding((CoordinatorLayout) rootView, button, colorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
