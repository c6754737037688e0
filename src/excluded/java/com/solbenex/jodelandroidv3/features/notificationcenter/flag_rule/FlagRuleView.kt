/*
 * Shows the rule screen for a flagged post as a fragment driven by its presenter. The presenter is
 * injected from a lazily built scope graph in onCreate and gets the arguments bundle once the view
 * exists. It then calls back into the load methods to fill the header texts, the web view and the
 * post preview. The two setters store the post id and rule type in arguments, so they only take
 * effect on an instance that already has a bundle, as newInstance gives it.
 */
package com.solbenex.jodelandroidv3.features.notificationcenter.flag_rule

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.ImageView
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.utilities.Util
import com.solbenex.jodelandroidv3.utilities.spans.SpannableStringHelper
import com.solbenex.jodelandroidv3.view.FontUtil
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.WebViewFragment
import com.solbenex.jodelandroidv3.view.hashtag.CustomMovementMethod
import com.galvevan.android.app.R
import kotlinx.android.synthetic.main.view_flag_rule.*
import javax.inject.Inject

class FlagRuleView : JodelFragment(EntryPoint.FlagRuleView), FlagRuleContract.View {

    private val scopeGraph: FlagRuleComponent by lazy {
        buildScopeGraph<FlagRuleComponent, FlagRuleView, FlagRuleUi>(this)
    }

    @Inject
    lateinit var presenter: FlagRuleContract.Presenter
    @Inject
    lateinit var util: Util

    /**
     * Uses a safe call, so on a fragment without an arguments bundle the id is silently dropped;
     * call it before the view is created, because the presenter reads arguments in onViewCreated.
     */
    fun setPostId(postId: String?): FlagRuleView = apply {
        arguments?.putString("rule.post.id", postId)
    }

    fun setRuleType(ruleType: String?): FlagRuleView = apply {
        arguments?.putString("rule.type", ruleType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onViewCreated touches the lateinit presenter, or that
        // access throws.
        scopeGraph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.view_flag_rule, container, false)
        setupToolBar(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewAttached(arguments)
    }

    override fun onDestroyView() {
        // The presenter is told before super tears the view down.
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun loadFlagContent(headerIcon: Int, header: String, postId: String?, subHeader: String, challengeText: String) {
        img_flag_rule_header.setImageResource(headerIcon)
        tv_flag_rule_header.text = header
        tv_flag_rule_postId.text = postId ?: ""
        tv_flag_rule_wv_header.text = subHeader

        // The challenge text is rendered black, bold and clickable, with span taps routed to
        // urlSpanListener.
        val changeTextColor =
            SpannableStringHelper()
                .setText(challengeText)
                .setClickable(true)
                .setColor(Color.BLACK)
                .setOnSpanClickListener(urlSpanListener(util))
                .setTypeface(FontUtil.getTypeface(FontUtil.Type.BOLD, context))
                .build()
        tv_flag_rule_challenge.text = changeTextColor
        // Without this movement method the clickable spans do not receive taps.
        tv_flag_rule_challenge.movementMethod = CustomMovementMethod
        vFlagRulePost.findViewById<ImageView>(R.id.authorIcon).visibility = View.GONE
    }

    override fun goToChallengeView(url: String) {
        // Opens a WebViewFragment for the url in the overlay container and adds it to the back
        // stack under its key; if the activity is gone nothing happens.
        activity?.supportFragmentManager?.beginTransaction()?.ι(R.id.overlay_container, WebViewFragment.newInstance("", url), WebViewFragment.getWebViewKey())?.addToBackStack(WebViewFragment.getWebViewKey())?.commitAllowingStateLoss()
    }

    override fun loadFlagWebView(flaggedUrl: String) {
        val flagRuleWebView = wv_flag_rule
        // A plain WebViewClient keeps link navigation inside this WebView.
        flagRuleWebView.webViewClient = WebViewClient()
        flagRuleWebView.loadUrl(flaggedUrl)
    }

    override fun loadPost(flagRulePost: Post?) {
        // A null post leaves the preview untouched.
        flagRulePost ?: return
        // Video is tested before image, so a post reporting both is shown as video.
        when {
            flagRulePost.isVideoPost() -> vFlagRulePost.setVideoPost(flagRulePost)
            flagRulePost.isImagePost() -> vFlagRulePost.setImagePost(flagRulePost)
            else -> vFlagRulePost.setTextPost(flagRulePost)
        }
        vFlagRulePost.bindPost(flagRulePost)
    }

    companion object {
        val logTag: String = "FlagRuleView"

        fun newInstance(): FlagRuleView {
            val args = Bundle()
            val fragment = FlagRuleView()
            fragment.arguments = args
            return fragment
        }
    }
}
