/*
 * Holds typed references to five views of the post_detail_open_chat layout and its LinearLayout
 * root. Either inflate overload inflates the layout and passes the root to bind, which looks up
 * each view by id in order and throws NullPointerException naming the first one absent, so a
 * returned binding has every field set.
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

/**
 * View binding for R.layout.post_detail_open_chat.
 */
public final class PostDetailOpenChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FrameLayout while the icons are ImageView; the layout must use these classes under
   * the same ids, since bind casts each lookup unchecked.
   */
  @NonNull
  public final FrameLayout replierBackground;

  @NonNull
  public final ImageView ojIcon;

  @NonNull
  public final ImageView replierIcon;

  @NonNull
  public final TextView replierLabel;

  @NonNull
  public final ImageView chatArrow;

  private PostDetailOpenChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout replierBackground, @NonNull ImageView ojIcon, @NonNull ImageView replierIcon, @NonNull TextView replierLabel, @NonNull ImageView chatArrow) {
    this.rootView = rootView;
    this.replierBackground = replierBackground;
    this.ojIcon = ojIcon;
    this.replierIcon = replierIcon;
    this.replierLabel = replierLabel;
    this.chatArrow = chatArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailOpenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailOpenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams and attaches by hand, so the returned root is
    // this layout's own root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.post_detail_open_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailOpenChatBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the throw below names the missing view; for example, if
    // replier_background and oj_icon are found but replier_icon is not, the message names
    // replier_icon.
    int id;
    missingId: {
      id = R.id.replier_background;
      FrameLayout replierBackground = ViewBindings.findChildViewById(rootView, id);
      if (replierBackground == null) {
        break missingId;
      }

      id = R.id.oj_icon;
      ImageView ojIcon = ViewBindings.findChildViewById(rootView, id);
      if (ojIcon == null) {
        break missingId;
      }

      id = R.id.replier_icon;
      ImageView replierIcon = ViewBindings.findChildViewById(rootView, id);
      if (replierIcon == null) {
        break missingId;
      }

      id = R.id.replier_label;
      TextView replierLabel = ViewBindings.findChildViewById(rootView, id);
      if (replierLabel == null) {
        break missingId;
      }

      id = R.id.chat_arrow;
      ImageView chatArrow = ViewBindings.findChildViewById(rootView, id);
      if (chatArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PostDetailOpenChatBinding((LinearLayout) rootView, replierBackground, ojIcon, replierIcon, replierLabel, chatArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
