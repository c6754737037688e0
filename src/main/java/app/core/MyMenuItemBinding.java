/*
 * Inflates or binds the my_menu_item layout and holds typed references to its title, a dot view, a
 * chat arrow and a warning icon. bind looks up each child by id in that order and throws a
 * NullPointerException that names the first one missing. itemContainer is not looked up: it is the
 * root itself, so itemContainer and getRoot() return the same RelativeLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.pixplicity.fontview.FontTextView;

/**
 * View binding for R.layout.my_menu_item.
 */
public final class MyMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final FontTextView title;

  /**
   * Typed as a plain View, so a view of any type with the dot id will bind.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView chatArrow;

  @NonNull
  public final ImageView warningIcon;

  private MyMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemContainer, @NonNull FontTextView title, @NonNull View dot, @NonNull ImageView chatArrow, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.title = title;
    this.dot = dot;
    this.chatArrow = chatArrow;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.my_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout itemContainer = (RelativeLayout) rootView;

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.chatArrow;
      ImageView chatArrow = ViewBindings.findChildViewById(rootView, id);
      if (chatArrow == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      return new MyMenuItemBinding((RelativeLayout) rootView, itemContainer, title, dot, chatArrow, warningIcon);
    }
    // Reached only through break, with id still holding the lookup that came back null.
    // getResourceName turns that id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
