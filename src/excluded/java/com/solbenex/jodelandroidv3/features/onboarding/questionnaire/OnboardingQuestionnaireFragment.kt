/*
 * Runs a three-step onboarding questionnaire (age, gender, user groups) as pages of a ViewPager,
 * with an injected presenter deciding which step is shown. onCreate builds the Dagger component
 * and injects the presenter and resources, then onViewCreated attaches the pager adapter and calls
 * presenter.onViewReady. The presenter moves between steps by calling the askFor methods, each of
 * which scrolls the pager and lights one page indicator. Each page's listeners send answers back
 * through setAge, setGender and setUserGroup. Back presses are forwarded to the presenter, and
 * onDestroyView tells it the view has closed.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.model.Gender
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.JodelFragment
import com.solbenex.jodelandroidv3.view.SwipeableViewPager
import com.solbenex.jodelandroidv3.view.adapter.DividerItemDecoration
import com.pixplicity.fontview.FontButton
import com.pixplicity.fontview.FontEditText
import com.pixplicity.fontview.FontTextView
import com.galvevan.android.app.R
import javax.inject.Inject

class OnboardingQuestionnaireFragment : JodelFragment(EntryPoint.OnboardingQuestionnaire), OnboardingQuestionnaireContract.View, BackwardAble {
    @Inject
    internal lateinit var presenter: OnboardingQuestionnaireContract.Presenter

    @Inject
    internal lateinit var resources: Resources

    /**
     * Lazy, so LayoutInflater.from runs only when the pager adapter first inflates a page, by
     * which point the fragment is attached and activity is available.
     */
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(activity) }
    private lateinit var viewPager: ViewPager
    /**
     * One indicator per questionnaire page, in page order, so the same index constant selects both
     * the page and its indicator.
     */
    private lateinit var pageIndicators: Array<View>
    /**
     * Assigned in bindGroupsPage, which runs only when the pager instantiates the groups page;
     * askForUserGroup and askForOtherUserGroups read these fields, so that page must have been
     * bound before either is called.
     */
    private lateinit var mainUserGroups: RecyclerView
    private lateinit var secondaryUserGroups: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, so presenter and resources are ready before onViewCreated uses
        // them.
        DaggerOnboardingQuestionnaireComponent.builder()
                .appComponent(SolbeNex.get(activity).appComponent)
                .onboardingQuestionnaireModule(OnboardingQuestionnaireModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.questionnaire_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIndicators = arrayOf(
                view.findViewById<ImageView>(R.id.page_indicator_1),
                view.findViewById<ImageView>(R.id.page_indicator_2),
                view.findViewById<ImageView>(R.id.page_indicator_3))
        viewPager = view.findViewById<SwipeableViewPager>(R.id.view_pager)

        // The adapter is attached before onViewReady, so the pager already has pages when the
        // presenter asks for one.
        viewPager.adapter = QuestionnaireViewAdapter()

        presenter.onViewReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewClosed()
    }

    override fun askForAge() {
        updatePageIndicator(AGE_PAGE_INDEX)
        viewPager.setCurrentItem(AGE_PAGE_INDEX, true)
        // The age field lives inside a pager page, so it is looked up from the fragment's root
        // view; the safe calls do nothing if the view or the field is absent.
        view?.findViewById<FontEditText>(R.id.ageText)?.requestFocus()
    }

    override fun askForGender() {
        updatePageIndicator(GENDER_PAGE_INDEX)
        viewPager.setCurrentItem(GENDER_PAGE_INDEX, true)
    }

    override fun askForUserGroup(userGroups: List<String>) {
        updatePageIndicator(USER_GROUPS_PAGE_INDEX)
        // The main and secondary lists share the groups page and only one is visible at a time;
        // the other list is hidden before this one is refilled.
        secondaryUserGroups.visibility = View.GONE
        (mainUserGroups.adapter as UserGroupsAdapter).let {
            it.groups = userGroups
            it.notifyDataSetChanged()
        }
        mainUserGroups.visibility = View.VISIBLE
        viewPager.setCurrentItem(USER_GROUPS_PAGE_INDEX, true)
    }

    override fun askForOtherUserGroups(otherUserGroups: List<String>) {
        updatePageIndicator(USER_GROUPS_PAGE_INDEX)
        mainUserGroups.visibility = View.GONE
        (secondaryUserGroups.adapter as UserGroupsAdapter).let {
            it.groups = otherUserGroups
            it.notifyDataSetChanged()
        }
        secondaryUserGroups.visibility = View.VISIBLE
        viewPager.setCurrentItem(USER_GROUPS_PAGE_INDEX, true)
    }

    override fun closeSelf() {
        fragmentManager.popBackStackImmediate()
    }

    /**
     * Returns whatever presenter.moveToPreviousPage returns, so the presenter decides how the back
     * press is handled.
     */
    override fun onBack() = presenter.moveToPreviousPage()

    /**
     * Called from instantiateItem for every page the pager creates; a position outside 0..2 binds
     * nothing.
     */
    private fun bindPage(position: Int, page: View) {
        when (position) {
            AGE_PAGE_INDEX -> {
                bindAgePage(page)
            }
            GENDER_PAGE_INDEX -> {
                bindGenderPage(page)
            }
            USER_GROUPS_PAGE_INDEX -> {
                bindGroupsPage(page)
            }
        }
    }

    private fun bindAgePage(page: View) {
        page.findViewById<Button>(R.id.button_next).setOnClickListener {
            val age = page.findViewById<FontEditText>(R.id.ageText).text.toString()
            // Blank input does nothing; otherwise focus and the soft keyboard are dismissed before
            // the age, converted with toInt, is passed to the presenter.
            if (age.isNotBlank()) {
                page.findViewById<FontEditText>(R.id.ageText).clearFocus()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(page.findViewById<FontEditText>(R.id.ageText).windowToken, 0)
                presenter.setAge(age.toInt())
            }
        }
    }

    private fun bindGenderPage(page: View) {
        // Each button carries its Gender in its tag, so one shared listener can report whichever
        // button was clicked.
        page.findViewById<FontButton>(R.id.button_female).tag = Gender.FEMALE
        page.findViewById<FontTextView>(R.id.button_male).tag = Gender.MALE
        page.findViewById<FontTextView>(R.id.button_other).tag = Gender.OTHER

        val genderClickListener = View.OnClickListener { presenter.setGender(it.tag as Gender) }

        page.findViewById<FontButton>(R.id.button_female).setOnClickListener(genderClickListener)
        page.findViewById<FontTextView>(R.id.button_male).setOnClickListener(genderClickListener)
        page.findViewById<FontTextView>(R.id.button_other).setOnClickListener(genderClickListener)
    }

    private fun bindGroupsPage(page: View) {
        page.findViewById<RecyclerView>(R.id.userGroupsMain).apply {
            // Each list gets its own adapter with a different item layout, but both send the
            // chosen group to presenter.setUserGroup.
            adapter = UserGroupsAdapter(this@OnboardingQuestionnaireFragment.context,
                    this@OnboardingQuestionnaireFragment.resources,
                    R.layout.item_questionnaire_group_main,
                    { presenter.setUserGroup(it) })
        }
        mainUserGroups = page.findViewById<RecyclerView>(R.id.userGroupsMain)

        page.findViewById<RecyclerView>(R.id.userGroupsSecondary).apply {
            adapter = UserGroupsAdapter(this@OnboardingQuestionnaireFragment.context,
                    this@OnboardingQuestionnaireFragment.resources,
                    R.layout.item_questionnaire_group_secondary,
                    { presenter.setUserGroup(it) })
            // Only the secondary list gets dividers between its items.
            val drawable = ContextCompat.getDrawable(activity, R.drawable.divider)
            addItemDecoration(DividerItemDecoration(drawable))
        }
        secondaryUserGroups = page.findViewById<RecyclerView>(R.id.userGroupsSecondary)
    }

    private fun updatePageIndicator(position: Int) {
        // Disabling all indicators and then enabling one leaves exactly one active; position must
        // be 0..2 or the array access throws.
        pageIndicators.forEach { it.isEnabled = false }
        pageIndicators[position].isEnabled = true
    }

    private inner class QuestionnaireViewAdapter : PagerAdapter() {
        /**
         * The page count comes from QUESTIONNAIRE_PAGES, whose order must match the page index
         * constants.
         */
        override fun getCount() = QUESTIONNAIRE_PAGES.size

        /**
         * instantiateItem returns the page view itself as the key, so a page matches only its own
         * view.
         */
        override fun isViewFromObject(view: View?, `object`: Any?) = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The page is inflated without attaching, added by hand, and bound again each time the
            // pager recreates it, which refreshes its listeners and the group-list fields.
            val page = inflater.inflate(QUESTIONNAIRE_PAGES[position], container, false)
            container.addView(page)
            bindPage(position, page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any?) {
            // The key is the page view that instantiateItem returned, so it can be removed
            // directly.
            container.removeView(view as View)
        }
    }

    companion object {
        private const val TAG = "QuestionnaireFragment"

        /**
         * These indexes select from both QUESTIONNAIRE_PAGES and pageIndicators.
         */
        private const val AGE_PAGE_INDEX = 0
        private const val GENDER_PAGE_INDEX = 1
        private const val USER_GROUPS_PAGE_INDEX = 2

        private val QUESTIONNAIRE_PAGES = intArrayOf(
                R.layout.questionnaire_page_age,
                R.layout.questionnaire_page_gender,
                R.layout.questionnaire_page_user_groups)
    }
}
