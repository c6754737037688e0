/*
 * Shows the backup and restore screen and acts as the passive view for the backup presenter. In
 * onCreate it builds its own component from the application's AppComponent and injects the
 * presenter into itself. onCreateView inflates and binds the layout, and onStart, onResume and
 * onStop are forwarded to the presenter. A button click turns on the loading wheel and then hands
 * off to the presenter, which calls back through the View methods to show toasts, messages and
 * button states and to stop the wheel. Google Drive permission prompts are started from here
 * against the hosting activity.
 */
package com.solbenex.jodelandroidv3.features.userbackup;

import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.common.ConnectionResult;
import com.solbenex.jodelandroidv3.AppComponent;
import com.solbenex.jodelandroidv3.SolbeNex;
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint;
import com.solbenex.jodelandroidv3.view.JodelFragment;
import com.galvevan.android.app.R;

import javax.inject.Inject;

public class UserBackupFragment extends JodelFragment implements UserBackupContract.View {

    public final static String FRAGMENT_TAG = "backupSettings";
    /**
     * Request code passed to startResolutionForResult. The outcome of the Drive permission dialog
     * returns to the hosting activity's onActivityResult with this value.
     */
    public final static int REQUEST_CODE_RESOLUTION = 1;
    @Inject
    UserBackupContract.Presenter presenter;
    @BindView(R.id.backup_button)
    Button backupButton;
    @BindView(R.id.restore_button)
    Button restoreButton;
    @BindView(R.id.backup_loading_wheel)
    ProgressBar loadingWheel;
    @BindView(R.id.backup_state_explanation)
    TextView textDescription;
    private UserBackupComponent scopeGraph;
    private Unbinder unbinder;
    private ViewGroup rootView;

    public UserBackupFragment() {
        super(EntryPoint.UserBackup);
    }

    public static UserBackupFragment newInstance() {
        Bundle args = new Bundle();
        UserBackupFragment fragment = new UserBackupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.backup_button)
    public void onClickBackupButton() {
        // The wheel is shown before the presenter runs, so the presenter must call
        // stopLoadingWheel when the operation ends, whether it succeeds or fails.
        startLoadingWheel();
        presenter.onBackupButtonClicked();
    }

    @OnClick(R.id.restore_button)
    public void onClickRestoreButton() {
        startLoadingWheel();
        presenter.onRestoreButtonClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist before onStart, because onStart calls presenter.onStart.
        setupScopeGraph(SolbeNex.Companion.get(getContext()).getAppComponent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with the activity's LayoutInflater rather than the one passed in, then keeps
        // the root for setupToolBar.
        rootView = injectViews(getActivity().getLayoutInflater(), container);
        setupToolBar(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings, so the button, wheel and text fields stay null until
        // onCreateView runs again.
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        // The presenter is stopped before super.onStop. Only the component reference is dropped;
        // the injected presenter stays in its field.
        presenter.onStop();
        scopeGraph = null;
        super.onStop();
    }

    @Override
    public void showBackupSuccessToast() {
        Toast.makeText(getContext(), R.string.backup_done_toast, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBackupFailedToast() {
        Toast.makeText(getContext(), R.string.backup_creation_fail_toast, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showRestoreSuccessToast() {
        Toast.makeText(getContext(), R.string.backup_restore_success_toast, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showRestoreFailedToast() {
        Toast.makeText(getContext(), R.string.backup_restore_fail_toast, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showButtonsRestoreSuccess() {
        // After a restore, both buttons are disabled and only the backup button is dimmed to half
        // opacity. showButtonsBackupSuccess mirrors this by dimming the restore button instead.
        backupButton.setEnabled(false);
        restoreButton.setEnabled(false);
        backupButton.setAlpha((float) 0.5);
    }

    @Override
    public void showButtonsBackupSuccess() {
        backupButton.setEnabled(false);
        restoreButton.setEnabled(false);
        restoreButton.setAlpha((float) 0.5);
    }

    @Override
    public void showButtonsInitialState() {
        backupButton.setEnabled(true);
        restoreButton.setEnabled(true);
    }

    @Override
    public void showRestoreSuccessMessage() {
        textDescription.setText(R.string.backup_restore_success_text);
    }

    @Override
    public void showBackupSuccessMessage() {
        textDescription.setText(R.string.backup_creation_success_message);
    }

    @Override
    public void showInitialMessage() {
        textDescription.setText(R.string.backup_initial_text);
    }

    @Override
    public void stopLoadingWheel() {
        loadingWheel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startLoadingWheel() {
        loadingWheel.setVisibility(View.VISIBLE);
    }

    @Override
    @SuppressWarnings("PMD.SignatureDeclareThrowsException")
    public void requestGoogleDrivePermission(ConnectionResult connectionResult)
            throws IntentSender.SendIntentException {
        // Launches the Google Play services resolution dialog from the activity. It throws
        // SendIntentException when the pending intent can no longer be sent, and the caller must
        // handle that.
        connectionResult.startResolutionForResult(getActivity(), REQUEST_CODE_RESOLUTION);
    }

    private ViewGroup injectViews(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the framework attaches the view that onCreateView returns.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_backup, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void setupScopeGraph(AppComponent appComponent) {

        // No GoogleDriveModule is supplied, so build creates a default one. UserBackupModule(this)
        // makes this fragment the View the presenter receives.
        scopeGraph = DaggerUserBackupComponent
                .builder()
                .appComponent(appComponent)
                .userBackupModule(new UserBackupModule(this))
                .build();
        // Fills presenter and the inherited storage and resources fields.
        scopeGraph.inject(this);
    }
}
