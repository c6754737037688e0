/*
 * Ties the feedback dialog layout to typed fields. The inflate methods build
 * R.layout.feedback_dialog and hand its root to bind. bind looks up the one EditText below that
 * root and wraps root and field in a new instance. bind also works on a root inflated elsewhere,
 * and it throws when the text field cannot be found below it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.feedback_dialog.
 */
public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedback;

  private FeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etFeedback) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes produce no LayoutParams until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false even when attachToParent is true, because inflating with attach returns
    // parent instead of the layout root, and bind needs the root. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      return new FeedbackDialogBinding((LinearLayout) rootView, etFeedback);
    }
    // id still holds the lookup that failed, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
