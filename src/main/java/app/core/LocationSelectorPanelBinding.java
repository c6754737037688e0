/*
 * Holds typed references to the views of the location selector panel layout, so callers need no
 * repeated id lookups. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind, which looks up each required child by id in a fixed order. All seven children must
 * exist, and the root must be a RelativeLayout because bind casts it. The constructor is private,
 * so instances come only from inflate or bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;

public final class LocationSelectorPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton channelSettingsButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View dismissArea;

  @NonNull
  public final SwitchCompat dynamicRadiusSwitch;

  @NonNull
  public final LinearLayout languageFilter;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView selectedLanguagesText;

  private LocationSelectorPanelBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton channelSettingsButton, @NonNull LinearLayout contentContainer, @NonNull View dismissArea, @NonNull SwitchCompat dynamicRadiusSwitch, @NonNull LinearLayout languageFilter, @NonNull RecyclerView locationList, @NonNull TextView selectedLanguagesText) {
    this.rootView = rootView;
    this.channelSettingsButton = channelSettingsButton;
    this.contentContainer = contentContainer;
    this.dismissArea = dismissArea;
    this.dynamicRadiusSwitch = dynamicRadiusSwitch;
    this.languageFilter = languageFilter;
    this.locationList = locationList;
    this.selectedLanguagesText = selectedLanguagesText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSelectorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is attached to nothing; the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSelectorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.location_selector_panel, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSelectorPanelBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labelled block and skips the return. For example, if
    // dismiss_area is absent, id is R.id.dismiss_area when the block is left, and the error
    // message names that view.
    missingId: {
      id = R.id.channel_settings_button;
      ImageButton channelSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingsButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dismiss_area;
      View dismissArea = ViewBindings.findChildViewById(rootView, id);
      if (dismissArea == null) {
        break missingId;
      }

      id = R.id.dynamic_radius_switch;
      SwitchCompat dynamicRadiusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dynamicRadiusSwitch == null) {
        break missingId;
      }

      id = R.id.language_filter;
      LinearLayout languageFilter = ViewBindings.findChildViewById(rootView, id);
      if (languageFilter == null) {
        break missingId;
      }

      id = R.id.location_list;
      RecyclerView locationList = ViewBindings.findChildViewById(rootView, id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.selected_languages_text;
      TextView selectedLanguagesText = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguagesText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of any type other than RelativeLayout
      // throws ClassCastException here.
      return new LocationSelectorPanelBinding((RelativeLayout) rootView, channelSettingsButton, contentContainer, dismissArea, dynamicRadiusSwitch, languageFilter, locationList, selectedLanguagesText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
