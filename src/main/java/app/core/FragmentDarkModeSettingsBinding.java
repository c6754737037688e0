/*
 * Binds the dark mode settings layout, which exposes a single ListView named themeList under a
 * LinearLayout root. inflate creates the layout and hands its root to bind. bind checks that
 * themeList exists below that root before wrapping the two together.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

/**
 * View binding for R.layout.fragment_dark_mode_settings.
 */
public final class FragmentDarkModeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView themeList;

  private FragmentDarkModeSettingsBinding(@NonNull LinearLayout rootView, @NonNull ListView themeList) {
    this.rootView = rootView;
    this.themeList = themeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDarkModeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes give it no LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDarkModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects. A
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_dark_mode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDarkModeSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.themeList;
      // Only views below rootView are searched. A view under themeList that is not a ListView
      // throws ClassCastException here.
      ListView themeList = ViewBindings.findChildViewById(rootView, id);
      if (themeList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentDarkModeSettingsBinding((LinearLayout) rootView, themeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
