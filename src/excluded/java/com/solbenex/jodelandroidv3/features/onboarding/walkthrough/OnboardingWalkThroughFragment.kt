package com.solbenex.jodelandroidv3.features.onboarding.walkthrough

import android.app.Activity
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.solbenex.jodelandroidv3.AppNavigator
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.signup.SignUpFragment
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.LauncherActivity
import com.solbenex.jodelandroidv3.view.MainActivity
import com.galvevan.android.app.R
import javax.inject.Inject

/**
 * Intro walkthrough of three pages with the Google sign-in, terms and privacy links. Back steps
 * to the previous page; on the first page the launcher closes.
 */
class OnboardingWalkThroughFragment : JodelFragment(EntryPoint.OnboardingWalkthrough),
    OnboardingWalkThroughContract.View, BackwardAble {

    @Inject
    lateinit var presenter: OnboardingWalkThroughContract.Presenter

    // Own getter name, as Fragment.getResources() is final
    @Inject
    @get:JvmName("getInjectedResources")
    lateinit var resources: Resources

    @Inject
    lateinit var appNavigator: AppNavigator

    lateinit var googleAccount: GoogleSignInAccount

    val firebaseUser: FirebaseUser?
        get() = FirebaseAuth.getInstance().currentUser

    private lateinit var viewPager: ViewPager

    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onGoogleSignInResult(result.resultCode, result.data)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerOnboardingWalkThroughComponent.builder()
            .launcherComponent((requireActivity() as LauncherActivity).component)
            .onboardingWalkThroughModule(OnboardingWalkThroughModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_onboarding_walkthrough, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.requireViewById(R.id.vpWalkThrough)
        viewPager.adapter = WalkThroughPagerAdapter(InflaterProvider(this))
        viewPager.addOnPageChangeListener(ViewPagerPageListener(this))
        view.requireViewById<View>(R.id.btnSignInWithGoogle).setOnClickListener(SignInClickListener(this))
        view.requireViewById<View>(R.id.tvTermsOfUse).setOnClickListener(TermsClickListener(this))
        view.requireViewById<View>(R.id.tvPrivacyPolicy).setOnClickListener(PrivacyPolicyClickListener(this))
        presenter.onViewCreated()
        presenter.onViewReady()
    }

    override fun onBack(): Boolean = presenter.onBackClicked(viewPager.currentItem)

    // The first page is already selected, so the pager reports no change for it.
    override fun showPage1() {
        viewPager.currentItem = 0
        presenter.onNewPageShownOn(0)
    }

    override fun showPage2() {
        viewPager.currentItem = 1
    }

    override fun showPage3() {
        viewPager.currentItem = 2
    }

    override fun updatePageIndicator(pageIndex: Int) {
        val indicator = requireView().requireViewById<LinearLayout>(R.id.vPageIndicator)
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).alpha = if (i == pageIndex) 1f else 0.4f
        }
    }

    override fun updateWalkThroughText(header: String, footer: String) {
        requireView().requireViewById<TextView>(R.id.tvWalkThroughHeader).text = header
        requireView().requireViewById<TextView>(R.id.tvWalkThroughFooter).text = footer
    }

    override fun animateView(position: Int) {
        val target = viewPager.findViewWithTag<View>(position) ?: return
        YoYo.with(Techniques.FadeIn)
            .duration(500)
            .onStart(AnimateViewCallback(this, target, position))
            .playOn(target)
    }

    override fun openBrowser(url: String) {
        appNavigator.goTo(Uri.parse(url))
    }

    override fun goToSignIn() {
        appNavigator.goTo(SignUpFragment(), "SignUpFragment")
    }

    override fun goToMainApp() {
        startActivity(MainActivity.createIntent(requireContext()))
        activity?.finish()
    }

    val currentPage: Int
        get() = viewPager.currentItem

    fun startGoogleSignIn() {
        presenter.onSelectGoogleAccountShow()
        val client = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptionsProvider(this)())
        googleSignInLauncher.launch(client.signInIntent)
    }

    private fun onGoogleSignInResult(resultCode: Int, data: android.content.Intent?) {
        if (resultCode == Activity.RESULT_CANCELED) {
            presenter.onCancelAccountSelection()
            return
        }
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java) ?: return
            googleAccount = account
            presenter.onGoogleAccountSelect()
            FirebaseAuth.getInstance()
                .signInWithCredential(GoogleAuthProvider.getCredential(account.idToken, null))
                .addOnCompleteListener(FirebaseAuthListener(this))
                .addOnFailureListener(FirebaseAuthFailureListener(this))
        } catch (e: ApiException) {
            presenter.onGoogleSignInFailure(e)
        }
    }

    /**
     * One page per walkthrough step; each page's view is tagged with its position so that
     * animateView can find it.
     */
    private class WalkThroughPagerAdapter(private val inflaterProvider: () -> LayoutInflater) : PagerAdapter() {

        override fun getCount(): Int = 3

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = inflaterProvider().inflate(R.layout.item_onboarding_walkthrough_page, container, false) as ImageView
            page.tag = position
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}

typealias OnboardingWalkThroughView = OnboardingWalkThroughFragment
