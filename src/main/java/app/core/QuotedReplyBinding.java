/*
 * Holds typed references to the container, replier marker, replier text and quoted text views of
 * the quoted_reply layout. inflate builds the layout and hands its root to bind. bind looks up
 * each child by id and either returns a binding or throws, naming the first id it could not find.
 * The fields are set only in the private constructor, so a binding exists only once all four views
 * were found.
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

public final class QuotedReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView replierMarker;

  @NonNull
  public final TextView replierText;

  @NonNull
  public final TextView quotedText;

  private QuotedReplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView replierMarker, @NonNull TextView replierText, @NonNull TextView quotedText) {
    this.rootView = rootView;
    this.container = container;
    this.replierMarker = replierMarker;
    this.replierText = replierText;
    this.quotedText = quotedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotedReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is the layout's own root, which bind
    // expects. addView then attaches it when asked, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.quoted_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotedReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a lookup returns null and breaks out of the
    // block, id still holds that view's id for the message below.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.replier_marker;
      ImageView replierMarker = ViewBindings.findChildViewById(rootView, id);
      if (replierMarker == null) {
        break missingId;
      }

      id = R.id.replier_text;
      TextView replierText = ViewBindings.findChildViewById(rootView, id);
      if (replierText == null) {
        break missingId;
      }

      id = R.id.quoted_text;
      TextView quotedText = ViewBindings.findChildViewById(rootView, id);
      if (quotedText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException rather than the missing-view error.
      return new QuotedReplyBinding((LinearLayout) rootView, container, replierMarker, replierText, quotedText);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
