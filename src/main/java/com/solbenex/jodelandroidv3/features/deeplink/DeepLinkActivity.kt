/*
 * Activity that receives incoming links: onCreate passes the link's URI text to the injected
 * presenter, which answers through the View methods here. Those methods open MainActivity with a
 * post id, open LauncherActivity for sign-up, show the URL in an in-app web view, show an error
 * toast, or finish. onStart starts a Branch session with the current intent's data, and onStop
 * lets the presenter drop its work.
 */
package com.solbenex.jodelandroidv3.features.deeplink

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.core.WebViewFragment
import com.solbenex.jodelandroidv3.features.onboarding.activity.LauncherActivity
import com.solbenex.jodelandroidv3.view.MainActivity
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity(), DeepLinkContract.View {

    @Inject
    lateinit var presenter : DeepLinkContract.Presenter

    // The Branch session result is not used.
    private fun onBranchInitialized(referringParams : JSONObject?, error : BranchError?) {
    }

    /**
     * A null or blank post id is sent as an empty string; NEW_TASK with CLEAR_TOP clears
     * activities above an existing MainActivity in its task.
     */
    private fun startMainActivity(postId : String?, referrerURL : String?) {
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val actualPostId = if (postId.isNullOrBlank()) {""} else {postId}
            putExtra("com.galvevan.post.id", actualPostId)
            putExtra("referrer_url", referrerURL)
            putExtra("entryPoint", "link")
        }
        startActivity(mainIntent)
    }

    private fun startLauncherActivity() {
        val mainIntent = Intent(this, LauncherActivity::class.java)
        mainIntent.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("entryPoint", "link")
        }
        startActivity(mainIntent)
    }

    override fun closeApp() {
        finish()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink)

        val data: Uri? = intent.data
        // A missing URI reaches the presenter as the text "null", since toString on a null Uri?
        // returns that.
        presenter.onDeepLinkActivityCreated(data.toString())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that the next onStart hands the new link's data to Branch.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        Branch.sessionBuilder(this)
                .withCallback { referringParams: JSONObject?, error: BranchError? ->
                    onBranchInitialized(referringParams, error)
                }
                .withData(intent.data)
                .init()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun redirectToExternalBrowser(urlString: String) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = WebViewFragment.newInstance(urlString, urlString)
        // The URL is both arguments to WebViewFragment.newInstance.
        transaction.replace(R.id.overlay_container, fragment, "webView")
                .addToBackStack("webView")
                .commit()
    }

    override fun showPostDetailView(referrerURL: String, paramsTable: Map<String, String>) {
        val postId =  paramsTable["postId"]
        startMainActivity(postId, referrerURL)
        finish()
    }

    override fun showSignUpScreen() {
        startLauncherActivity()
        finish()
    }

    override fun showUnableToRouteError(throwable: Throwable) {
        Toast.makeText(this, throwable.message, Toast.LENGTH_SHORT).show()
    }
}
