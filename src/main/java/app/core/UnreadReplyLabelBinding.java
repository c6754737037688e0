/*
 * Inflates or wraps unread_reply_label, whose root is itself a TextView, so the binding holds that
 * one view and looks nothing up.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.unread_reply_label.
 */
public final class UnreadReplyLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private UnreadReplyLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnreadReplyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the label is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnreadReplyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unread_reply_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnreadReplyLabelBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null passed from Java is stopped here with a
    // named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type fails with ClassCastException.
    return new UnreadReplyLabelBinding((TextView) rootView);
  }
}
