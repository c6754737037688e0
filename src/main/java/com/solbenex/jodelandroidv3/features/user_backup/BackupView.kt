/*
 * Tapping backup or restore records the request, shows progress and launches the Google sign-in
 * intent. The result's ID token is exchanged for a Firebase credential, and the Firebase uid and
 * the request go to the presenter. The presenter then drives the screen through the
 * BackupContract.View callbacks: it resets to the option buttons, marks the user as backed up,
 * offers the bound accounts in a dialog, or shows a status text. accountRequest is kept in the
 * instance state, so a sign-in result that arrives after recreation is still matched to its flow.
 */
package com.solbenex.jodelandroidv3.features.user_backup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.usecases.BoundAccountsResponse
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.galvevan.android.app.R
import javax.inject.Inject
import x.BackupStatus

/** The account a restore option stands for: the client id the backend bound to the backup. */
internal val BoundAccountsResponse.account: String get() = clientUID

/**
 * Account backup screen: signs in with a Google account through Firebase to back the account up
 * or to restore it, and offers the accounts a legacy backup on Drive is bound to.
 */
class BackupView : JodelFragment(EntryPoint.UserBackup), BackupContract.View {

    /**
     * Injected by DaggerBackupComponent in onCreate; using it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BackupContract.Presenter

    @Inject
    lateinit var analyticsController: AnalyticsController

    /**
     * Tells which flow a sign-in belongs to; it is passed to the presenter with the Firebase uid
     * and kept across recreation by its name.
     */
    enum class AccountRequest {
        BACKUP,
        RESTORE
    }

    /**
     * Built in onCreate from the options SignInOptionsProvider returns; it supplies the sign-in
     * intent, silent sign-in and sign-out.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    // The request the running Google sign-in was started for.
    private var accountRequest = AccountRequest.BACKUP

    // The Firebase user of that sign-in; stored once the backend has bound (backup) or handed back (restore) the account.
    private var signedInFirebaseUserId: String? = null

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; the result intent, possibly null, goes straight to
     * onGoogleSignInResult.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onGoogleSignInResult(result.data)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the request saved by onSaveInstanceState; valueOf throws
        // IllegalArgumentException for a name that is not an AccountRequest.
        savedInstanceState?.getString("accountRequest")?.let { accountRequest = AccountRequest.valueOf(it) }
        DaggerBackupComponent.builder()
            .setAppComponent(SolbeNex.from(requireContext()).appComponent)
            .setBackupModule(BackupModule(this))
            .build()
            .inject(this)
        googleSignInClient = GoogleSignIn.getClient(requireContext(), SignInOptionsProvider(this)())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_user_backup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findViewById<Button>(R.id.btnUserBackup).setOnClickListener { startAccountRequest(AccountRequest.BACKUP) }
        findViewById<Button>(R.id.btnUserRestore).setOnClickListener { startAccountRequest(AccountRequest.RESTORE) }
        // A Google account already signed in on this device decides what the screen offers.
        val account = GoogleSignIn.getLastSignedInAccount(requireContext())
        // With a signed-in account the presenter decides what to show; otherwise both buttons are
        // offered at once.
        if (account != null) {
            presenter.onViewAttached(account)
        } else {
            setUpFirebaseBackupOptions()
        }
    }

    override fun onDestroyView() {
        // Detached while the view still exists, before super tears it down.
        presenter.onViewDetached()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("accountRequest", accountRequest.name)
    }

    /**
     * Looks the id up in the fragment's root view; requireView throws outside the view lifecycle,
     * and requireViewById throws if the id is absent.
     */
    fun <T : View> findViewById(id: Int): T = requireView().requireViewById<T>(id)

    private fun startAccountRequest(request: AccountRequest) {
        // Set before launching, because the result callback reads this field to know which flow
        // the sign-in serves.
        accountRequest = request
        showProgressBar()
        googleSignInLauncher.launch(googleSignInClient.signInIntent)
    }

    private fun onGoogleSignInResult(data: Intent?) {
        try {
            // getResult rethrows a failed Google sign-in as ApiException, which is handled below.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            val idToken = account?.idToken
            // Without an ID token no Firebase credential can be built, so this counts as a failed
            // sign-in.
            if (idToken == null) {
                presenter.onSignInFailed()
                return
            }
            // The Google email is stored before the Firebase sign-in, whether or not that sign-in
            // later succeeds.
            account.email?.let { storage.setUserEmail(it) }
            // On success the uid is kept for setUserAlreadyLoggedIn and passed on with the current
            // request; a success without a user does nothing. Both failure listeners fire on
            // failure.
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
                .addOnSuccessListener { result -> result.user?.let { signedInFirebaseUserId = it.uid; presenter.onFirebaseSignInSuccess(it.uid, accountRequest) } }
                .addOnFailureListener(FirebaseAuthFailureListener(this))
                .addOnFailureListener { presenter.onSignInFailed() }
        } catch (e: ApiException) {
            // Google sign-in errors reach the presenter twice: first with the exception, then as a
            // general sign-in failure.
            presenter.onGoogleSignInFailure(e)
            presenter.onSignInFailed()
        }
    }

    /**
     * Resolved from the app component on each access, so it needs an attached context.
     */
    private val storage get() = SolbeNex.from(requireContext()).appComponent.exposeStorage()

    /**
     * Serves as the reset state: it stops the progress bar, shows both buttons and sets the
     * initial hint.
     */
    override fun setUpFirebaseBackupOptions() {
        hideProgressBar()
        findViewById<View>(R.id.vBackupOptions).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvBackupHint).setText(R.string.backup_initial_text)
    }

    override fun showProgressBar() {
        findViewById<ProgressBar>(R.id.pbBackup).visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        findViewById<ProgressBar>(R.id.pbBackup).visibility = View.GONE
    }

    /**
     * The given message replaces the initial hint that setUpFirebaseBackupOptions just set.
     */
    override fun requestUserAgain(message: String) {
        setUpFirebaseBackupOptions()
        findViewById<TextView>(R.id.tvBackupHint).text = message
    }

    override fun setUserAlreadyLoggedIn() {
        hideProgressBar()
        hideFirebaseBackupOptions()
        // The uid is saved only if a Firebase sign-in succeeded on this screen; on the attach path
        // without a new sign-in it is null, and the stored uid stays as it was.
        storage.setUserBackedUp(true)
        signedInFirebaseUserId?.let { storage.firebaseUserId = it }
        // The hint names the Google account the backup is bound to.
        googleSignInClient.silentSignIn()
            .addOnCompleteListener(SetUserAlreadyLoggedInOnComplete(this))
            .addOnFailureListener(SetUserAlreadyLoggedInOnFailure(this))
    }

    /**
     * Signs out of Firebase and of Google, so neither session carries over to the next request.
     */
    override fun signOutOfFirebase() {
        FirebaseAuth.getInstance().signOut()
        googleSignInClient.signOut()
        setUpFirebaseBackupOptions()
    }

    override fun hideFirebaseBackupOptions() {
        findViewById<View>(R.id.vBackupOptions).visibility = View.GONE
    }

    override fun showAccountRestoreOptions(accountOptions: ArrayList<BoundAccountsResponse>) {
        hideProgressBar()
        // Returns without showing anything when the provider gives no dialog or the dialog has no
        // custom view.
        val dialog = BackupDialogProvider(this)() ?: return
        val dialogView = dialog.customView ?: return
        // accountOptions must hold at least one entry, because index 0 is read without a size
        // check.
        val firstAccount = dialogView.requireViewById<Button>(R.id.btnRestoreAccount1)
        firstAccount.text = accountOptions[0].clientUID
        firstAccount.setOnClickListener(FirstAccountRestoreClickListener(this, accountOptions))
        val secondAccount = dialogView.requireViewById<Button>(R.id.btnRestoreAccount2)
        // With a single account the second button is hidden; entries after the second are never
        // shown, so three accounts show only the first two.
        if (accountOptions.size > 1) {
            secondAccount.text = accountOptions[1].clientUID
            secondAccount.setOnClickListener(SecondAccountRestoreClickListener(this, accountOptions))
        } else {
            secondAccount.visibility = View.GONE
        }
        dialogView.requireViewById<View>(R.id.btnRestoreDismiss).setOnClickListener(DismissClickListener(dialog))
        dialog.show()
    }

    override fun showBackupStatus(status: BackupStatus) {
        hideProgressBar()
        findViewById<TextView>(R.id.tvBackupHint).setText(
            when (status) {
                BackupStatus.BackUpCreated -> R.string.backup_creation_success_message
                BackupStatus.BackupRestored -> R.string.backup_restore_success_text
                BackupStatus.RestoreFailed -> R.string.backup_restore_failed_text
            }
        )
    }
}
