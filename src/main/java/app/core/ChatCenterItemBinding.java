/*
 * inflate creates one chat row from its layout and hands the root to bind. bind looks up five
 * children by ID and throws NullPointerException naming the first one missing. The root
 * LinearLayout is held twice, as rootView and as rowView, so getRoot() and rowView return the same
 * view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvevan.android.app.R;
import com.solbenex.jodelandroidv3.view.TimeView;

/**
 * Binding for R.layout.chat_center_item: one chat row with its colour dot, name, time, message and
 * last message.
 */
public final class ChatCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatNameView;

  @NonNull
  public final ImageView colorView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final LinearLayout rowView;

  @NonNull
  public final TimeView timestampView;

  @NonNull
  public final TextView tvChatLastmessage;

  private ChatCenterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chatNameView,
      @NonNull ImageView colorView, @NonNull TextView messageView, @NonNull LinearLayout rowView,
      @NonNull TimeView timestampView, @NonNull TextView tvChatLastmessage) {
    this.rootView = rootView;
    this.chatNameView = chatNameView;
    this.colorView = colorView;
    this.messageView = messageView;
    this.rowView = rowView;
    this.timestampView = timestampView;
    this.tvChatLastmessage = tvChatLastmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the parent's layout params, and
    // attachment happens only through addView. bind sees the same root in both cases. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCenterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the ID of the view that was not
    // found. The lookup order decides which of several missing views is reported.
    missingId: {
      id = R.id.chatNameView;
      TextView chatNameView = ViewBindings.findChildViewById(rootView, id);
      if (chatNameView == null) {
        break missingId;
      }

      id = R.id.colorView;
      ImageView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // rowView needs no lookup because it is the root itself, so it cannot be missing. A root of
      // another type throws ClassCastException here, before the timestamp lookup runs.
      LinearLayout rowView = (LinearLayout) rootView;

      id = R.id.timestampView;
      // The generic result is cast to TimeView on assignment, so a view of another class under
      // this ID fails with ClassCastException rather than the missing-view error.
      TimeView timestampView = ViewBindings.findChildViewById(rootView, id);
      if (timestampView == null) {
        break missingId;
      }

      id = R.id.tvChatLastmessage;
      TextView tvChatLastmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLastmessage == null) {
        break missingId;
      }

      return new ChatCenterItemBinding((LinearLayout) rootView, chatNameView, colorView,
          messageView, rowView, timestampView, tvChatLastmessage);
    }
    // Reached only through a break; the int ID is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
