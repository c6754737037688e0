/*
 * Binds the posting-failed dialog layout to typed fields. inflate builds the view tree unattached,
 * optionally adds it to the parent and passes it to bind. bind looks up the two required text
 * views by id and wraps them with the root LinearLayout. A missing view ends binding with a
 * NullPointerException that names the resource of that id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pixplicity.fontview.FontTextView;
import com.galvevan.android.app.R;
import androidx.viewbinding.ViewBindings;

public final class DialogPostingFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FontTextView postingFailedDialogOkay;

  @NonNull
  public final FontTextView postingFailedDialogText;

  private DialogPostingFailedBinding(@NonNull LinearLayout root,
      @NonNull FontTextView postingFailedDialogOkay, @NonNull FontTextView postingFailedDialogText) {
    this.root = root;
    this.postingFailedDialogOkay = postingFailedDialogOkay;
    this.postingFailedDialogText = postingFailedDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPostingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand, so bind always gets the layout
    // root rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_posting_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostingFailedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.postingFailedDialogOkay;
      FontTextView postingFailedDialogOkay = ViewBindings.findChildViewById(rootView, id);
      if (postingFailedDialogOkay == null) {
        break missingId;
      }

      id = R.id.postingFailedDialogText;
      FontTextView postingFailedDialogText = ViewBindings.findChildViewById(rootView, id);
      if (postingFailedDialogText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogPostingFailedBinding((LinearLayout) rootView, postingFailedDialogOkay,
          postingFailedDialogText);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
