/*
 * Binds the views of R.layout.item_category, a category tile: a card and a content frame, a
 * placeholder image, a SimpleDraweeView for the image, an emoji row with one emoji text, and the
 * name text. inflate produces the root and hands it to bind, which looks up the seven children in
 * order. bind either returns a binding that holds all seven or throws, naming the first id it
 * could not find.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvevan.android.app.R;

/**
 * Every field is final and set once in the constructor; callers read the public views directly.
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout categoryCard;

  @NonNull
  public final FrameLayout categoryContent;

  @NonNull
  public final ImageView categoryPlaceholder;

  @NonNull
  public final SimpleDraweeView categoryHotImage;

  @NonNull
  public final LinearLayout categoryEmojis;

  @NonNull
  public final TextView categoryEmoji;

  @NonNull
  public final TextView categoryName;

  /**
   * Private so a binding exists only when bind found all seven views.
   */
  private ItemCategoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout categoryCard, @NonNull FrameLayout categoryContent, @NonNull ImageView categoryPlaceholder, @NonNull SimpleDraweeView categoryHotImage, @NonNull LinearLayout categoryEmojis, @NonNull TextView categoryEmoji, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryCard = categoryCard;
    this.categoryContent = categoryContent;
    this.categoryPlaceholder = categoryPlaceholder;
    this.categoryHotImage = categoryHotImage;
    this.categoryEmojis = categoryEmojis;
    this.categoryEmoji = categoryEmoji;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tile's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so attachment happens separately below; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; the first null breaks out with id still naming that view.
    missingId: {
      id = R.id.category_card;
      FrameLayout categoryCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryCard == null) {
        break missingId;
      }

      id = R.id.category_content;
      FrameLayout categoryContent = ViewBindings.findChildViewById(rootView, id);
      if (categoryContent == null) {
        break missingId;
      }

      id = R.id.category_placeholder;
      ImageView categoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryPlaceholder == null) {
        break missingId;
      }

      id = R.id.category_hot_image;
      // The result is assigned as a SimpleDraweeView, so a view of another type under this id
      // throws ClassCastException here.
      SimpleDraweeView categoryHotImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryHotImage == null) {
        break missingId;
      }

      id = R.id.category_emojis;
      LinearLayout categoryEmojis = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmojis == null) {
        break missingId;
      }

      id = R.id.category_emoji;
      TextView categoryEmoji = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmoji == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root cast requires item_category's top element to be a FrameLayout.
      return new ItemCategoryBinding((FrameLayout) rootView, categoryCard, categoryContent, categoryPlaceholder, categoryHotImage, categoryEmojis, categoryEmoji, categoryName);
    }
    // Example: if category_emoji is missing, the five earlier lookups succeed, id holds
    // R.id.category_emoji and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
