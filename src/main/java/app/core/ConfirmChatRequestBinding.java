/*
 * Holds typed references to the views of the confirm_chat_request layout: the root LinearLayout
 * and the two TextViews, text and sendButton. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks each child up by id and throws if one is absent, so a binding it
 * returns never holds a null view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.confirm_chat_request.
 */
public final class ConfirmChatRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConfirmChatRequest;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView sendButton;

  private ConfirmChatRequestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llConfirmChatRequest, @NonNull TextView text, @NonNull TextView sendButton) {
    this.rootView = rootView;
    this.llConfirmChatRequest = llConfirmChatRequest;
    this.text = text;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmChatRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmChatRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but parent is still passed so the root's layout
    // params are built for it. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.confirm_chat_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmChatRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the view that was not found, so the message
    // names it. For example, if only sendButton is absent, the message is "Missing required view
    // with ID: <package>:id/send_button".
    missingId: {
      id = R.id.ll_confirm_chat_request;
      // The root itself is the ll_confirm_chat_request view, so it is cast rather than looked up.
      // A root of another type fails here with ClassCastException, not with the missing-id error.
      LinearLayout llConfirmChatRequest = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ConfirmChatRequestBinding((LinearLayout) rootView, llConfirmChatRequest, text, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
