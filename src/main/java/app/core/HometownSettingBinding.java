/*
 * Holds typed references to the views of R.layout.hometown_setting: a LinearLayout root with a
 * hint text, a city name text and a bottom button. Both inflate overloads build the layout and
 * pass its root to bind, which looks up each view by id and throws if any is absent.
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

public final class HometownSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hometownHint;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final Button bottomButton;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private HometownSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView hometownHint, @NonNull TextView cityName, @NonNull Button bottomButton) {
    this.rootView = rootView;
    this.hometownHint = hometownHint;
    this.cityName = cityName;
    this.bottomButton = bottomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HometownSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HometownSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand so bind always gets the inflated root, not the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hometown_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HometownSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.hometown_hint;
      TextView hometownHint = ViewBindings.findChildViewById(rootView, id);
      if (hometownHint == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another type throws
      // ClassCastException.
      return new HometownSettingBinding((LinearLayout) rootView, hometownHint, cityName, bottomButton);
    }
    // Example: if city_name is absent, id holds R.id.city_name and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
