/*
 * Gives typed access to the radio button, the two text views and the progress wheel of the
 * personalized_ads layout, whose root is a LinearLayout. Either inflate overload builds the view
 * tree and passes it to bind, which resolves all four children once. If the layout lacks any of
 * them, the call fails at bind time with a NullPointerException naming that id, not later when a
 * field is used.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.pixplicity.fontview.FontTextView;

/**
 * View binding for R.layout.personalized_ads.
 */
public final class PersonalizedAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final FontTextView descriptionText;

  @NonNull
  public final FontTextView subTitleText;

  @NonNull
  public final ProgressBar loadingWheel;

  private PersonalizedAdsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton, @NonNull FontTextView descriptionText, @NonNull FontTextView subTitleText, @NonNull ProgressBar loadingWheel) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.descriptionText = descriptionText;
    this.subTitleText = subTitleText;
    this.loadingWheel = loadingWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizedAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizedAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout parameters, and the root, not the
    // parent, comes back for bind. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.personalized_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizedAdsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id then names that view in the exception message
    // below.
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      FontTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      FontTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.loadingWheel;
      ProgressBar loadingWheel = ViewBindings.findChildViewById(rootView, id);
      if (loadingWheel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new PersonalizedAdsBinding((LinearLayout) rootView, radioButton, descriptionText, subTitleText, loadingWheel);
    }
    // getResourceName gives the full package:type/name form, so a missing progress wheel produces
    // a name ending in id/loadingWheel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
