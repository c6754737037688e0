/*
 * Custom LinearLayout that offers a two-step choice of user group: a primary list, and a secondary
 * list with a back button and title that the presenter can switch to. It builds its own Dagger
 * graph, gets the presenter injected, connects both RecyclerView adapters and the back button to
 * that presenter, and then asks the presenter to load data. From then on the presenter controls
 * list contents and panel visibility through the View methods below. The final choice leaves
 * through onUserTypeSelectedInDialog.
 */
package com.solbenex.jodelandroidv3.features.profilesettings.usergroup_dialog

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solbenex.jodelandroidv3.view.DividerItemDecoration
import app.core.UserGroupDialogBinding
import com.solbenex.jodelandroidv3.SolbeNex
import com.galvevan.android.app.R
import javax.inject.Inject

class UserGroupDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), UserGroupDialogContract.View {

    @Inject lateinit var presenter: UserGroupDialogContract.Presenter

    /**
     * Built lazily on its first access inside init, and it passes this view to the module so the
     * presenter receives it as its View.
     */
    private val scopeGraph: UserGroupDialogComponent by lazy {
        DaggerUserGroupDialogComponent
                .builder()
                .appComponent(SolbeNex.from(context).appComponent)
                .userGroupDialogModule(UserGroupDialogModule(this))
                .build()
    }

    /**
     * Declared before the init block, so the layout is already inflated and attached to this
     * LinearLayout when initViews reads it.
     */
    private val binding: UserGroupDialogBinding =
        UserGroupDialogBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The host assigns this to receive the chosen group; the default does nothing, so a selection
     * made before assignment is dropped.
     */
    var onUserTypeSelectedInDialog: (String) -> Unit = {}

    init {
        // Injection must come first because initViews and onViewAttached both read the lateinit
        // presenter, which would throw if unset.
        scopeGraph.inject(this)
        initViews()
        // Runs last because it calls loadUserGroups, which casts the adapters installed by
        // initViews.
        presenter.onViewAttached()
    }

    private fun initViews() {
        // Both lists share one selection callback; the presenter tells a primary pick from a
        // secondary one only by the group value.
        binding.primaryUserGroups.adapter =
            UserGroupsAdapter(context, resources, R.layout.item_user_profile_group_primiary, presenter::onUserGroupSelected)

        binding.secondaryUserGroups.adapter =
            UserGroupsAdapter(context, resources, R.layout.item_questionnaire_group_secondary, presenter::onUserGroupSelected)

        context?.let { ctx ->
            ContextCompat.getDrawable(ctx, R.drawable.divider)?.let {
                binding.secondaryUserGroups.addItemDecoration(DividerItemDecoration(it))
            }
        }
        binding.backButton.setOnClickListener { presenter.onBackClicked() }
    }

    override fun hidePrimaryUserGroup() {
        binding.primaryUserGroups.visibility = View.GONE
    }

    override fun showPrimaryUserGroup() {
        binding.primaryUserGroups.visibility = View.VISIBLE
    }

    override fun hideSecondaryGroup() {
        binding.apply {
            secondaryUserGroups.visibility = View.GONE
            backButton.visibility = View.GONE
            secondaryTitle.visibility = View.GONE
            secondaryDivider.visibility = View.GONE
        }
    }

    override fun showSecondaryUserGroup() {
        binding.apply {
            secondaryUserGroups.visibility = View.VISIBLE
            backButton.visibility = View.VISIBLE
            secondaryTitle.visibility = View.VISIBLE
            secondaryDivider.visibility = View.VISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun loadUserGroups(primaryUserGroupItems: List<String>, secondaryGroupListItem: List<String>) {
        (binding.primaryUserGroups.adapter as UserGroupsAdapter).updateGroups(primaryUserGroupItems)
        (binding.secondaryUserGroups.adapter as UserGroupsAdapter).updateGroups(secondaryGroupListItem)
    }

    override fun invokeHostViewActionListener(userGroup: String) {
        onUserTypeSelectedInDialog.invoke(userGroup)
    }
}
