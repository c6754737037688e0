/*
 * Holds the upgrade button and its sub-text from a small LinearLayout layout. inflate builds the
 * layout and hands its root to bind. bind looks up text_sub_text and then
 * upgrade_jodel_plus_button, returning the holder only if both exist and otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class LayoutJodelPlusButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSubText;

  @NonNull
  public final Button upgradeJodelPlusButton;

  private LayoutJodelPlusButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView textSubText, @NonNull Button upgradeJodelPlusButton) {
    this.rootView = rootView;
    this.textSubText = textSubText;
    this.upgradeJodelPlusButton = upgradeJodelPlusButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJodelPlusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJodelPlusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's root, which bind requires;
    // with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_jodel_plus_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJodelPlusButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_sub_text;
      TextView textSubText = ViewBindings.findChildViewById(rootView, id);
      if (textSubText == null) {
        break missingId;
      }

      id = R.id.upgrade_jodel_plus_button;
      // findChildViewById is generic, so the result is typed Button by this assignment; a view of
      // another type under this id fails here with ClassCastException.
      Button upgradeJodelPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeJodelPlusButton == null) {
        break missingId;
      }

      return new LayoutJodelPlusButtonBinding((LinearLayout) rootView, textSubText, upgradeJodelPlusButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
