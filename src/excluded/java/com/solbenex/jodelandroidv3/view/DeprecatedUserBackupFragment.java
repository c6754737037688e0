/*
 * Shows the user's backup state and lets them start a backup, with results arriving as Otto bus
 * events rather than return values. onCreate injects the fields, onCreateView builds the views,
 * onViewCreated sets the first text from stored flags, and onStart/onStop register and unregister
 * the fragment on the bus. A click asks UserBackupController to synchronize the user and shows the
 * loading wheel. The handle methods then update the wheel, text and button, or show toasts. Events
 * posted while the fragment is stopped are not received.
 */
package com.solbenex.jodelandroidv3.view;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.AnalyticsController;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.data.drive.UserBackupController;
import com.solbenex.jodelandroidv3.events.BackupCreationErrorEvent;
import com.solbenex.jodelandroidv3.events.DriveApiResolutionErrorEvent;
import com.solbenex.jodelandroidv3.events.DriveApiResolutionEvent;
import com.solbenex.jodelandroidv3.events.UserBackupCreatedEvent;
import com.solbenex.jodelandroidv3.events.UserRestoredEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public class DeprecatedUserBackupFragment extends JodelFragment implements View.OnClickListener {

  @Inject
  Resources resources;

  @Inject
  Bus bus;

  @Inject
  AnalyticsController analyticsController;

  private ProgressBar loadingWheel;
  private Button backupButton;
  private TextView explanationText;
  private View rootView;

  /**
   * Success shows the wheel and failure hides it; the restore and backup handlers below hide it
   * again when they run.
   */
  @Subscribe
  public void handle(DriveApiResolutionEvent event) {
    loadingWheel.setVisibility(event.getSuccess() ? View.VISIBLE : View.INVISIBLE);
  }

  @Subscribe
  public void handle(UserRestoredEvent event) {
    setRestoreSuccessful(event.getSuccess());
  }

  /**
   * The view is updated first and then a toast reports the same outcome, so text and toast agree
   * on success or failure.
   */
  @Subscribe
  public void handle(UserBackupCreatedEvent event) {
    setBackupSuccessful(event.getSuccess());
    Toast.makeText(getActivity(), event.getSuccess() ? R.string.backup_file_creation_success_toast
        : R.string.backup_file_creation_error_toast, Toast.LENGTH_LONG).show();
  }

  @Subscribe
  public void handle(BackupCreationErrorEvent event) {
    Toast.makeText(getActivity(), R.string.backup_file_content_creation_error, Toast.LENGTH_LONG)
        .show();
  }

  /**
   * The error code is appended directly to the localized message, with no separator added here.
   */
  @Subscribe
  public void handle(DriveApiResolutionErrorEvent event) {
    Toast.makeText(getActivity(), resources.getString(R.string.backup_try_again_mention_code)
        + event.getErrorCode(), Toast.LENGTH_LONG).show();
  }

  /**
   * Registration happens here, after onCreateView has run, so every handler can rely on
   * loadingWheel, explanationText and backupButton already existing.
   */
  @Override
  public void onStart() {
    super.onStart();
    bus.register(this);
  }

  /**
   * Injection runs here so bus, resources and storage are set before onStart registers on the bus
   * and before onViewCreated reads storage.
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((SolbeNex) getActivity().getApplicationContext()).getAppComponent().inject(this);
  }

  /**
   * Unregistering in the matching stop callback stops the bus from delivering events to this
   * fragment until the next onStart.
   */
  @Override
  public void onStop() {
    super.onStop();
    bus.unregister(this);
  }

  public DeprecatedUserBackupFragment() {
    super(EntryPoint.UserBackup);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    rootView = getActivity().getLayoutInflater().inflate(R.layout.fragment_deprecated_backup, container, false);
    setupToolBar(rootView, getString(R.string.backup_top_title));
    // The font is loaded from assets on every view creation and applied only to the button and the
    // explanation text.
    final Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/gotham_book.otf");

    backupButton = (Button) rootView.findViewById(R.id.backup_button);
    backupButton.setTypeface(typeFace);
    explanationText = (TextView) rootView.findViewById(R.id.backup_state_explanation);
    explanationText.setTypeface(typeFace);
    backupButton.setOnClickListener(this);

    loadingWheel = (ProgressBar) rootView.findViewById(R.id.backup_loading_wheel);

    return rootView;
  }

  @Override
  public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    checkBackupState();
  }

  /**
   * Starts a synchronization through the controller obtained for this activity and shows the wheel
   * now; the fragment learns the outcome from the bus events handled above.
   */
  @Override
  public void onClick(final View v) {
    final UserBackupController userBackupController = UserBackupController.
        getInstance((JodelActivity) getActivity(), bus, storage, storage.getUniqueDeviceIdentifier(), analyticsController);
    userBackupController.synchronizeUser();
    loadingWheel.setVisibility(View.VISIBLE);
  }

  /**
   * Restore takes precedence: if both flags are set only the restore message is shown, and if
   * neither is set the inflated layout's text and button stay as they are.
   */
  private void checkBackupState() {
    if (storage.isBackupRestoreEnabled()) {
      setRestoreSuccessful(true);
    } else if (storage.isBackupCompleted()) {
      setBackupSuccessful(true);
    }
  }

  /**
   * Failure leaves the button label unchanged but re-enables it so the user can try again; success
   * relabels and disables it.
   */
  private void setBackupSuccessful(final boolean success) {
    loadingWheel.setVisibility(View.INVISIBLE);
    if (success) {
      explanationText.setText(getString(R.string.backup_creation_success_message));
      backupButton.setText(R.string.backup_done_button);
      backupButton.setEnabled(false);
    } else {
      explanationText.setText(getString(R.string.backup_creation_failed_text));
      backupButton.setEnabled(true);
    }
  }

  /**
   * Same steps as setBackupSuccessful, using the restore strings.
   */
  private void setRestoreSuccessful(final boolean success) {
    loadingWheel.setVisibility(View.INVISIBLE);
    if (success) {
      explanationText.setText(getString(R.string.backup_restore_success_text));
      backupButton.setText(R.string.backup_restore_done_button);
      backupButton.setEnabled(false);
    } else {
      explanationText.setText(getString(R.string.backup_restore_failed_text));
      backupButton.setEnabled(true);
    }
  }
}
