/*
 * Shows the menu list, the karma and thanks counts and an invite button, and hands all decisions
 * to an injected presenter that calls back through the View methods. Injection runs in onCreate
 * through a lazily built component. onActivityCreated prepares the RecyclerView before it notifies
 * the presenter, so the list setup is ready when setMyMenuListAdapter arrives. startShareIntent
 * opens a chooser in which each classified app gets a link tagged with its own channel. On API 22
 * and up, a receiver registered between onStart and onStop reports the chosen app to the
 * presenter. On older versions, onSharedBy(null) fires right after the chooser is launched.
 */
package com.solbenex.jodelandroidv3.features.mymenu

import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import butterknife.ButterKnife
import butterknife.OnClick
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.features.mymenu.adapter.MyMenuAdapter
import com.solbenex.jodelandroidv3.utilities.AppTypeResolver
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.MyMenuItem
import com.solbenex.jodelandroidv3.view.inflate
import com.solbenex.jodelandroidv3.view.adapter.DividerItemDecoration
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class MyMenuFragment : JodelFragment(EntryPoint.MyMenu), MyMenuContract.View {
    /**
     * The builder reads context!!, so the first access must come after the fragment is attached;
     * onCreate is that first access.
     */
    private val scopeGraph: MyMenuComponent by lazy {
        DaggerMyMenuComponent.builder()
                .appComponent(SolbeNex[context!!].appComponent)
                .myMenuModule(MyMenuModule(this))
                .build()
    }

    @Inject
    lateinit var presenter: MyMenuContract.Presenter
    @Inject
    lateinit var appTypeResolver: AppTypeResolver

    private val SHARE_CALLBACK_CODE = 555
    private val SHARE_CALLBACK_ACTION = "action.SHARE_CALLBACK"
    /**
     * createChooser with an IntentSender callback exists only from API 22, so this flag gates both
     * the receiver and the callback chooser.
     */
    private val canReceiveShareCallback = Build.VERSION.SDK_INT >= 22

    @Inject
    lateinit var featureUtils : FeaturesUtils
    /**
     * Assigned only in setMyMenuListAdapter, so a call to refreshMyMenuListAdapter before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit private var myMenuAdapter: MyMenuAdapter

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = container?.inflate(activity!!, R.layout.fragment_me_section) as ViewGroup
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onActivityCreated, which calls the injected presenter.
        scopeGraph.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout manager and divider must be in place before the presenter can push menu
        // items.
        initViews()
        presenter.onActivityCreated()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()

        if (canReceiveShareCallback) {
            // This pairs with the unregister in onStop under the same condition, so the receiver
            // is only live while the fragment is started.
            activity.registerReceiver(shareCallbackReceiver, IntentFilter(SHARE_CALLBACK_ACTION))
        }

        val mgr = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides any soft keyboard left open by the previous screen.
        mgr.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    override fun onStop() {
        presenter.onStop()

        if (canReceiveShareCallback) {
            activity.unregisterReceiver(shareCallbackReceiver)
        }

        super.onStop()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView release it before the view is destroyed.
        view.findViewById<RecyclerView>(R.id.meSectionList).adapter = null
        super.onDestroyView()
    }

    override fun setMyMenuListAdapter(menuItems: List<MyMenuItem>) {
        val meSectionListView = view.findViewById<RecyclerView>(R.id.meSectionList)
        // Each call builds a new adapter, which replaces the old one along with its data.
        myMenuAdapter = MyMenuAdapter(activity)
        view.findViewById<RecyclerView>(R.id.meSectionList).adapter = myMenuAdapter
        myMenuAdapter.bindData(menuItems)
        myMenuAdapter.notifyDataSetChanged()
    }

    override fun refreshMyMenuListAdapter() {
        myMenuAdapter.notifyDataSetChanged()
    }

    @TargetApi(22)
    override fun startShareIntent(url: String, message: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // This text is the fallback for apps without their own entry. For example,
        // "site/?x=#{medium}" becomes "site/?x=other", while a URL without the placeholder gets
        // "?channel=other" appended. A non-empty message goes first, followed by a newline.
        if (url.contains("#{medium}")) {
            intent.putExtra(Intent.EXTRA_TEXT, (if (message.isNotEmpty()) message + "\n" else "") + url.replace("#{medium}", "other"))
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, (if (message.isNotEmpty()) message + "\n" else "") + url + "?channel=other")
        }

        val oldApiInitialIntents = ArrayList<Intent>()
        val newApiReplacementBundle = Bundle()
        // Lists every activity that can handle the plain-text send intent, so each app can get its
        // own tagged link.
        val apps = context!!.packageManager.queryIntentActivities(intent, 0)

        for (app in apps) {
            val packageName = app.activityInfo.packageName
            val className = app.activityInfo.name

            // Apps resolved as "other" are skipped, so they keep the default text built above.
            val utmMedium = appTypeResolver.resolveType(packageName, className)
            // skip unclassified apps
            if (utmMedium == "other") continue

            var urlWithUtmMedium = "";
            if (url.contains("#{medium}")) {
                urlWithUtmMedium = url.replace("#{medium}", utmMedium)
            } else {
                urlWithUtmMedium = url + "?channel=" + utmMedium
            }

            // From Lollipop, replacement extras keyed by package name override EXTRA_TEXT for that
            // app inside the chooser. Older versions get explicit per-app intents offered as
            // initial choices instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val replacement = Bundle()
                replacement.putString(Intent.EXTRA_TEXT, (if (message.isNotEmpty()) message + "\n" + urlWithUtmMedium else urlWithUtmMedium))
                newApiReplacementBundle.putBundle(packageName, replacement)
            } else {
                val newIntent = Intent(Intent.ACTION_SEND)
                newIntent.type = "text/plain"
                newIntent.putExtra(Intent.EXTRA_TEXT, (if (message.isNotEmpty()) message + "\n" + urlWithUtmMedium else urlWithUtmMedium))
                newIntent.setClassName(packageName, className)
                oldApiInitialIntents.add(newIntent)
            }
        }

        var shareIntent = Intent.createChooser(intent, resources.getString(R.string.share_jodel_menu_headline))

        if (canReceiveShareCallback) {
            // When the user picks a target, the system fires this one-shot broadcast with
            // EXTRA_CHOSEN_COMPONENT added, and shareCallbackReceiver handles it.
            val shareCallbackIntent = PendingIntent.getBroadcast(activity, SHARE_CALLBACK_CODE, Intent(SHARE_CALLBACK_ACTION), PendingIntent.FLAG_ONE_SHOT).intentSender
            shareIntent = Intent.createChooser(intent, resources.getString(R.string.share_jodel_menu_headline), shareCallbackIntent)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            shareIntent.putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, newApiReplacementBundle)
        } else {
            shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, oldApiInitialIntents.toTypedArray())
        }

        startActivity(shareIntent)

        // Without the callback the chosen app cannot be known, so the share is reported at once
        // with no component.
        if (!canReceiveShareCallback) {
            presenter.onSharedBy(null)
        }
    }

    /**
     * The click binding is made by ButterKnife.bind in onCreateView.
     */
    @OnClick(R.id.meSectionInviteButton)
    fun onClickInviteButton() = presenter.onClickInviteButton()

    override fun setKarma(karma: String) {
        view.findViewById<FontTextView>(R.id.karma_received).setText(karma)
    }

    override fun setThanks(thanks: String) {
        view.findViewById<FontTextView>(R.id.thanks_received).setText(thanks)
    }

    /**
     * Broadcasts that arrive without a chosen component are ignored, so the presenter hears only
     * about shares with a known target.
     */
    private val shareCallbackReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            val shareChannelApp: ComponentName? = data.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
            if (shareChannelApp != null) {
                presenter.onSharedBy(shareChannelApp)
            }
        }
    }

    private fun initViews() {
        // view!! requires that onCreateView has already returned a view.
        view!!.findViewById<RecyclerView>(R.id.meSectionList).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.meSectionList).addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(activity, R.drawable.divider)))
    }
}
