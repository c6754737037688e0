/*
 * A settings screen that mirrors four UserSettings flags in switches and writes each change
 * straight back. onViewCreated loads the stored values into the switches and only then attaches
 * this fragment as their listener. onCheckedChanged dispatches on the switch id to the matching
 * setter. The notifications switch also controls whether the sound and vibration switches can be
 * changed, and reports each change to both DwhTracker and AnalyticsController. The app version
 * text is filled once from Util.
 */
package com.solbenex.jodelandroidv3.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.data.UserSettings;
import com.solbenex.jodelandroidv3.dwh.DwhTracker;
import com.solbenex.jodelandroidv3.utilities.Util;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public class UserSettingsFragment extends JodelFragment implements CompoundButton.OnCheckedChangeListener {

  public static final String FRAGMENT_TAG = "userSettings";
  public static final String TAG = "SettingsFragment";
  private Switch notificationsSwitch;
  private Switch notificationsSoundSwitch;
  private Switch notificationsVibrationSwitch;
  private Switch batterySavingSwitch;
  @Inject
  UserSettings userSettings;
  @Inject
  Util util;
  @Inject
  DwhTracker dwhTracker;
  @Inject
  AnalyticsController analyticsController;

  /**
   * Injection must finish here, before onViewCreated reads userSettings and util.
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((SolbeNex) getActivity().getApplicationContext()).getAppComponent().inject(this);
  }

  public UserSettingsFragment() {
    super(EntryPoint.UserSettings);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return getActivity().getLayoutInflater().inflate(R.layout.fragment_settings, container, false);
  }

  @Override
  public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {

    super.onViewCreated(view, savedInstanceState);

    setupToolBar(view, getString(R.string.action_settings));
    // Read once and reused so the master switch and the enabled state of both sub-switches start
    // from the same value.
    final boolean notificationsEnabled = userSettings.isNotificationsEnabled();
    notificationsSwitch = (Switch) view.findViewById(R.id.notificationsSwitch);
    notificationsSwitch.setChecked(notificationsEnabled);
    // The checked state is set before the listener is attached, so this first fill does not call
    // onCheckedChanged, which would write values back and send tracking events.
    notificationsSwitch.setOnCheckedChangeListener(this);

    notificationsSoundSwitch = (Switch) view.findViewById(R.id.notificationsSoundSwitch);
    // When notifications are off, the sound switch is disabled but still shows its stored value.
    notificationsSoundSwitch.setEnabled(notificationsEnabled);
    notificationsSoundSwitch.setChecked(userSettings.isNotificationsSoundEnabled());
    notificationsSoundSwitch.setOnCheckedChangeListener(this);

    notificationsVibrationSwitch = (Switch) view.findViewById(R.id.notificationsVibrationSwitch);
    notificationsVibrationSwitch.setChecked(userSettings.isNotificationsVibrationEnabled());
    notificationsVibrationSwitch.setEnabled(notificationsEnabled);
    notificationsVibrationSwitch.setOnCheckedChangeListener(this);


   // No setEnabled call here, so this switch keeps the layout's enabled state whatever the
   // notifications flag is.
   batterySavingSwitch = (Switch) view.findViewById(R.id.batterySaveModeSwitch);
    batterySavingSwitch.setChecked(userSettings.isBatterySavingEnabled());
    batterySavingSwitch.setOnCheckedChangeListener(this);

    ((TextView) view.findViewById(R.id.app_version_settings)).setText(util.getAppVersion(getContext()));
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    // Only the four ids wired up in onViewCreated are handled; any other id passes through the
    // switch with no effect.
    switch (buttonView.getId()) {
      case R.id.notificationsSwitch:
        userSettings.setNotificationsEnabled(isChecked);
        // Each toggle is reported to both trackers, in the same direction as the new value.
        if (isChecked) {
          dwhTracker.trackAppPushPermissionEnabled();
          analyticsController.trackAppPushPermissionEnabled();
        } else {
          dwhTracker.trackAppPushPermissionDisabled();
          analyticsController.trackAppPushPermissionDisabled();
        }

        // Sub-switches are disabled, not unchecked, so their saved values survive turning
        // notifications off and on again.
        notificationsSoundSwitch.setEnabled(isChecked);
        notificationsVibrationSwitch.setEnabled(isChecked);
        break;
      case R.id.notificationsVibrationSwitch:
        userSettings.setNotificationsVibrationEnabled(isChecked);
        break;
      case R.id.notificationsSoundSwitch:
        userSettings.setNotificationsSoundEnabled(isChecked);
        break;
      case R.id.batterySaveModeSwitch:
        userSettings.setBatterySavingEnabled(isChecked);
        break;
    }
  }
}
