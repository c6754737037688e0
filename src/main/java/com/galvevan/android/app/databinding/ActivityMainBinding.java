/*
 * Gives typed access to the views of the main activity layout. These are a top bar with its action
 * row, a location title, karma text and two icons, the bottom navigation, a Compose location
 * selector panel, and several FrameLayout containers. bind checks each required child by id in a
 * fixed order and fails with the resource name of the first one absent. inflate builds the layout
 * unattached, optionally adds it to a parent, and then binds it. Every field is final and set once
 * in the private constructor.
 */
package com.galvevan.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvevan.android.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solbenex.jodelandroidv3.view.location_selector.LocationTitle;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot and activityMainRoot return the same FrameLayout, since bind passes rootView for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button fakeButton;

  @NonNull
  public final TextView karmaText;

  @NonNull
  public final LocationTitle locationTitle;

  @NonNull
  public final ComposeView locationSelectorPanel;

  /**
   * Not looked up by id, so changing it changes the root itself.
   */
  @NonNull
  public final FrameLayout activityMainRoot;

  @NonNull
  public final FrameLayout channelCreationContainer;

  @NonNull
  public final ImageView meSectionTopIcon;

  @NonNull
  public final ImageView notificationsSettingsButton;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final FrameLayout postCreationContainer;

  @NonNull
  public final FrameLayout postDetailContainer;

  @NonNull
  public final FrameLayout subfeedContainer;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout topBarActions;

  /**
   * The parameter order differs from the field order above. Eight parameters share the FrameLayout
   * type, so the compiler cannot catch two of them swapped, and bind's call, the only one since
   * this is private, must keep in step with this order.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityMainRoot, @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout channelCreationContainer, @NonNull FrameLayout container,
      @NonNull Button fakeButton, @NonNull TextView karmaText,
      @NonNull LocationTitle locationTitle, @NonNull ComposeView locationSelectorPanel,
      @NonNull ImageView meSectionTopIcon, @NonNull ImageView notificationsSettingsButton,
      @NonNull FrameLayout overlayContainer, @NonNull FrameLayout postCreationContainer,
      @NonNull FrameLayout postDetailContainer, @NonNull FrameLayout subfeedContainer,
      @NonNull RelativeLayout topBar, @NonNull LinearLayout topBarActions) {
    this.rootView = rootView;
    this.activityMainRoot = activityMainRoot;
    this.bottomNavigation = bottomNavigation;
    this.channelCreationContainer = channelCreationContainer;
    this.container = container;
    this.fakeButton = fakeButton;
    this.karmaText = karmaText;
    this.locationTitle = locationTitle;
    this.locationSelectorPanel = locationSelectorPanel;
    this.meSectionTopIcon = meSectionTopIcon;
    this.notificationsSettingsButton = notificationsSettingsButton;
    this.overlayContainer = overlayContainer;
    this.postCreationContainer = postCreationContainer;
    this.postDetailContainer = postDetailContainer;
    this.subfeedContainer = subfeedContainer;
    this.topBar = topBar;
    this.topBarActions = topBarActions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets its layout params apply, while bind receives
    // the layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is taken as activityMainRoot without a lookup, so a root that is not a
      // FrameLayout fails here with ClassCastException rather than the missing-view error.
      FrameLayout activityMainRoot = (FrameLayout) rootView;

      // Lookups run in this order and stop at the first null. For example, a layout lacking both
      // karma_text and top_bar reports karma_text.
      id = R.id.bottom_navigation;
      // findChildViewById searches the root's descendants, so these views may sit at any depth
      // below it.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.channel_creation_container;
      FrameLayout channelCreationContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelCreationContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fake_button;
      Button fakeButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeButton == null) {
        break missingId;
      }

      id = R.id.karma_text;
      TextView karmaText = ViewBindings.findChildViewById(rootView, id);
      if (karmaText == null) {
        break missingId;
      }

      id = R.id.location_title;
      LocationTitle locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.location_selector_panel;
      // The ComposeView is only located here; this class sets no content on it.
      ComposeView locationSelectorPanel = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorPanel == null) {
        break missingId;
      }

      id = R.id.me_section_top_icon;
      ImageView meSectionTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (meSectionTopIcon == null) {
        break missingId;
      }

      id = R.id.notifications_settings_button;
      ImageView notificationsSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsButton == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.post_creation_container;
      FrameLayout postCreationContainer = ViewBindings.findChildViewById(rootView, id);
      if (postCreationContainer == null) {
        break missingId;
      }

      id = R.id.post_detail_container;
      FrameLayout postDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (postDetailContainer == null) {
        break missingId;
      }

      id = R.id.subfeed_container;
      FrameLayout subfeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (subfeedContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_bar_actions;
      LinearLayout topBarActions = ViewBindings.findChildViewById(rootView, id);
      if (topBarActions == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityMainBinding((FrameLayout) rootView, activityMainRoot, bottomNavigation,
          channelCreationContainer, container, fakeButton, karmaText, locationTitle,
          locationSelectorPanel, meSectionTopIcon, notificationsSettingsButton, overlayContainer,
          postCreationContainer, postDetailContainer, subfeedContainer, topBar, topBarActions);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
