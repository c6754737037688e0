/*
 * Gives typed access to the fake_button_dialog layout. Both inflate overloads create the view and
 * hand it to bind. bind looks up the six children and wraps them with the LinearLayout root, or
 * fails naming the first one that is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvevan.android.app.R;

/**
 * Binding for the fake-button dialog layout: icon, title, message, text input and two buttons on
 * a LinearLayout root.
 */
public final class FakeButtonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private FakeButtonDialogBinding(@NonNull LinearLayout root, @NonNull Button cancelButton,
      @NonNull ImageView icon, @NonNull EditText input, @NonNull TextView message,
      @NonNull Button okButton, @NonNull TextView title) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.input = input;
    this.message = message;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FakeButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, while the parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fake_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeButtonDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first child that was not found.
    int id;
    missingId: {
      // Children are looked up in the order cancelButton, icon, input, message, okButton, title.
      // If, say, message is absent, the error reports message even if later ones are missing too.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six were found. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new FakeButtonDialogBinding((LinearLayout) rootView, cancelButton, icon, input,
          message, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carrying the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
