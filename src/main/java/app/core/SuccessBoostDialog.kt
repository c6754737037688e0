/*
 * A bottom-sheet dialog that lets the user boost a post again, showing a countdown and how many
 * boosts remain. Callers configure it through the setters before its view is created.
 * onViewCreated then hands the timer views to the actions callback, seeds the view model and
 * attaches observers. Observed updates redraw the info text, report count changes back through
 * actions, and close the sheet when consumables run out. Detaching always notifies actions of the
 * dismissal.
 */
package app.core

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.view.FontManager
import com.solbenex.jodelandroidv3.view.success_boost_pop_up.SuccessBoostDialogActions
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solbenex.jodelandroidv3.features.postdetail.PostViewStates
import com.solbenex.jodelandroidv3.view.hashtag.CustomTypefaceSpan

@AndroidEntryPoint
class SuccessBoostDialog(
    private val actions: SuccessBoostDialogActions
) : Hilt_SuccessBoostDialog() {

    /**
     * Assigned in onCreateView; any access before that throws, because the property is lateinit.
     */
    private lateinit var binding: DialogSuccessBoostBinding

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    /**
     * Post state whose postId is sent on each boost; while it is null, a null postId is sent.
     */
    private var boostState: PostViewStates? = null
    /**
     * When this is true at view creation, a boost is triggered immediately without a click.
     */
    private var purchasedNewBoostPack = false
    /**
     * Read only once, in setupClickListeners, so calls to setAvailableCount after the view exists
     * do not reach the view model.
     */
    private var availableCount = 0

    private val viewModel: ReboostViewModel by viewModels()
    private fun obtainViewModel(): ReboostViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = context

        binding = DialogSuccessBoostBinding.inflate(inflater, container, false)

        // Without a context, the show listener is never installed and the sheet keeps its default
        // peek height.
        if (context != null) {
            dialog?.setOnShowListener { dialog ->
                context.let {
                    expandBottomSheet(it, dialog)
                }
            }
        }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()

        // Reset on detach, so a reused instance does not boost again automatically when its view
        // is next created.
        if (purchasedNewBoostPack) {
            purchasedNewBoostPack = false
        }

        actions.onDialogDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actions.onSetRemainingTime(
            binding.bottomSheetLT,
            binding.timerTv,
            binding.timerProgress,
            binding.dummyTimerProgress
        )
        // Runs before observeViewModel, so the initial count and any immediate boost reach the
        // view model before the observers attach.
        setupClickListeners()
        observeViewModel()
    }

    fun setAvailableCount(availableCount: Int) {
        this.availableCount = availableCount
    }

    fun setBoostState(state: PostViewStates) {
        boostState = state
    }

    fun setPurchasedNewBoostPack(isPurchasedNewBoostPack: Boolean) {
        purchasedNewBoostPack = isPurchasedNewBoostPack
    }

    private fun showBoostAgain() {
        binding.boostAgainTv.text = context?.getString(R.string.boost_again)
        obtainViewModel().onBoostClicked(postId = boostState?.postId)
        updateRemainingText()
    }

    private fun updateRemainingText() {
        if (context != null) {
            // Builds the remaining-count line from placeholders; with boostCount 3, [count]
            // becomes 3 and [iap_name] becomes the reboost header.
            obtainViewModel().updateConsumablesText(
                resources.getString(R.string.payment_reboost_header),
                resources.getString(R.string.payment_consumables_left)
                    .replace("[iap_name]", resources.getString(R.string.payment_reboost_header))
                    .replace("[count]", obtainViewModel().boostCount.toString())
            )
        }
    }

    fun setBoostAgainText() {
        binding.boostAgainTv.text = context?.getString(R.string.boost_again)
    }

    private fun observeViewModel() {
        // Every emission redraws the info text and fills the body's [minutes] placeholder from
        // remote config.
        obtainViewModel().boostInfo.observe(viewLifecycleOwner) { model ->
            showModel(model)
            binding.reboostBodyTv.text = resources.getString(R.string.payment_reboost_body)
                .replace("[minutes]", remoteConfigs.getReboostPeriodMinutes())
        }

        obtainViewModel().boostCountLiveData.observe(viewLifecycleOwner, LiveDataObserver { boostCount ->
                actions.onPostUpdatedCallback(boostCount)
                // After the new count is reported to actions, the view model checks whether the
                // consumables are used up.
                obtainViewModel().onConsumablesEmpty()
        })

        // Any emission, whatever its value, reports that no consumables remain and closes the
        // dialog.
        obtainViewModel().consumablesLeft.observe(viewLifecycleOwner) {
            actions.onHasNoConsumables()
            dismiss()
        }
    }

    private fun expandBottomSheet(context: Context, dialog: DialogInterface) {
        // Expand the sheet to the full screen height
        dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // Also throws if the sheet view is missing, since a null parent cannot be cast to
        // CoordinatorLayout.
        val coordinator = bottomSheet?.parent as CoordinatorLayout
        val bsb = BottomSheetBehavior.from(requireNotNull(bottomSheet))
        bsb.peekHeight = ScreenMetrics.getScreenHeight(context)
        coordinator.parent.requestLayout()
    }

    private fun showModel(model: ConsumablesLeftText?) {
        // A null model leaves the previous info text in place.
        if (model != null) {
            val stringBuilder = SpannableStringBuilder(model.text)
            val boldTypeface: Typeface = FontManager.loadTypeface(FontManager.FontStyle.BOLD, binding.boostInfoTv.context)
            // Bolds [countStartIndex, nameStartIndex). Both indices must lie within model.text, or
            // setSpan throws.
            stringBuilder.setSpan(CustomTypefaceSpan(boldTypeface), model.countStartIndex, model.nameStartIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.boostInfoTv.text = stringBuilder
        }
    }

    private fun setupClickListeners() {
        // Written after actions.onSetRemainingTime has received timerTv, so it replaces any text
        // that call set synchronously.
        binding.timerTv.text = "10:00"
        obtainViewModel().updateAvailableBoostCount(availableCount)
        updateRemainingText()

        if (purchasedNewBoostPack) {
            showBoostAgain()
        }

        binding.boostAgainBtn.setOnClickListener {
            showBoostAgain()
        }

        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    companion object
}
