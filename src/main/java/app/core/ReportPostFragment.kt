/*
 * Shows the reasons a post can be flagged as checkable chips and reports the chosen reason through
 * FlagPostViewModel. newInstance stores the post id, type, country and parent flag in the
 * arguments. onViewCreated passes them to the view model and then subscribes to its LiveData.
 * Checking a chip restyles it, opens a confirmation bottom sheet and selects the reason. The view
 * model's later emissions close that sheet and leave the screen, clear the selection, open the
 * moderation rules, or show a thanks dialog that offers customer support.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.chip.Chip
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.customer_service.FallbackCustomerService
import com.solbenex.jodelandroidv3.view.MainActivity
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.solbenex.jodelandroidv3.view.JodelFragment

/**
 * Hilt fills the lateinit fields below before the fragment's views are created. EntryPoint.Main is
 * passed to the base class constructor.
 */
@AndroidEntryPoint
class ReportPostFragment : Hilt_ReportPostFragment(EntryPoint.Main) {
    @Inject
    lateinit var errorMessageDataRepository: ErrorMessageDataRepository

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    /**
     * Used for the support button when remoteConfigs enables it; fallbackCustomerService is used
     * otherwise.
     */
    @Inject
    lateinit var customerService: IntercomManager

    @Inject
    lateinit var fallbackCustomerService: FallbackCustomerService

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not removal of
     * the fragment.
     */
    private val viewModel: FlagPostViewModel by viewModels()
    private var binding: ReportPostBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws, so
     * view callbacks must be tied to viewLifecycleOwner.
     */
    private val requireBinding: ReportPostBinding
        get() = binding!!
    /**
     * Created on first use and reused for every chip selection, so each showDialog call shows the
     * same instance.
     */
    private val dialog by lazy { ReportPostConfirmBottomSheetDialog() }

    private val requireDialog: ReportPostConfirmBottomSheetDialog get() = dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ReportPostBinding.inflate(inflater, container, false)
        requireBinding.lifecycleOwner = viewLifecycleOwner
        requireBinding.viewModel = viewModel
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The keys match those written by newInstance. A missing argument, or a country stored as
        // null, is passed on as an empty string or false.
        viewModel.initPost(
            arguments?.getString("POST_ID", "") ?: "",
            arguments?.getString("POST_TYPE", "") ?: "",
            arguments?.getString("POST_COUNTRY", "") ?: "",
            arguments?.getBoolean("POST_IS_PARENT") ?: false,
        )
        // Observing starts after initPost, so the view model already holds the post data when its
        // emissions arrive.
        observeViewModel()
    }

    private fun showDialog() {
        requireDialog.show(
            childFragmentManager,
            ReportPostConfirmBottomSheetDialog::class.java.simpleName,
        )
    }

    private fun observeViewModel() {
        viewModel.flagReasons.observe(viewLifecycleOwner, LiveDataObserver {
            addFlagChips(it)
        })

        viewModel.baseUrl.observe(viewLifecycleOwner, LiveDataObserver {
            openWebView(it, resources.getString(R.string.moderation_rules))
        })

        viewModel.emergencyVisibility.observe(viewLifecycleOwner, LiveDataObserver {
            // Clearing the check fires checkedChangeListener with isChecked false, which restores
            // the selected chip's default style.
            requireBinding.chipGroup.clearCheck()
        })

        viewModel.thanksVisibility.observe(viewLifecycleOwner, LiveDataObserver {
            // dismiss can throw IllegalStateException. The error is recorded under the name
            // ReportPostConfirmDialog instead of propagating, so popBackStack still runs and the
            // screen closes.
            try {
                requireDialog.dismiss()
            } catch (e: IllegalStateException) {
                errorMessageDataRepository.putMessage(e, "ReportPostConfirmDialog")
            }
            parentFragmentManager.popBackStack()
        })

        viewModel.flagEmergencyResources.observe(viewLifecycleOwner, LiveDataObserver {
            // The pair carries a string resource id first and a drawable resource id second.
            showThanksDialog(it.first, it.second)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun addFlagChips(flagReasons: List<FlagReason>) {
        // A single shape model is built once and shared by every chip, rounding all corners by 50.
        val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 50f)
            .build()

        flagReasons.forEach { flagReason ->
            val chip = Chip(context).apply {
                // The reason id is kept in the tag; checkedChangeListener later turns it back into
                // an Int via toString().toIntOrNull().
                tag = flagReason.id
                text = "${flagReason.emoji} ${flagReason.title?.trim()}"
                setSingleLine(true)
                ellipsize = TextUtils.TruncateAt.END
                isChecked = false
                isCheckable = true
                checkedIcon = null
                chipStrokeWidth = 0f
                setTextSize(12f)
                elevation = 0f
                setShapeAppearanceModel(shapeAppearanceModel)
                typeface = ResourcesCompat.getFont(context, R.font.gotham_bold)
                setTextColor(ContextCompat.getColor(context, R.color.achromatic300))
                setChipBackgroundColorResource(R.color.white60TransparentToGraphiteDefault)
                setBackgroundResource(android.R.color.transparent)
                // The listener is attached after isChecked is set to false, so setting up the chip
                // does not trigger a selection.
                setOnCheckedChangeListener(checkedChangeListener)
            }

            requireBinding.chipGroup.addView(chip)
        }

        requireBinding.flagReasonsContainer.show()
    }

    /**
     * One listener is shared by all chips. Because this property is initialized when the fragment
     * is constructed, it is ready before addFlagChips runs. Checking a chip enlarges and
     * highlights it, opens the confirmation sheet and selects its reason; a tag that does not
     * parse as an Int selects null. Unchecking restores the same look that addFlagChips gives new
     * chips.
     */
    private val checkedChangeListener =
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            (button as Chip).let { chip ->
                if (isChecked) {
                    chip.apply {
                        setChipBackgroundColorResource(R.color.orangeDefault)
                        setTextColor(ContextCompat.getColor(context, R.color.achromatic600ToWhite))
                        elevation = 8f
                        setTextSize(14f)
                        showDialog()
                        viewModel.selectFlagReason(this.tag.toString().toIntOrNull())
                    }
                } else {
                    chip.apply {
                        setChipBackgroundColorResource(R.color.white60TransparentToGraphiteDefault)
                        setTextColor(ContextCompat.getColor(context, R.color.achromatic300))
                        elevation = 0f
                        setTextSize(12f)
                    }
                }
                // The font is reapplied in both branches after the other style changes.
                chip.typeface = ResourcesCompat.getFont(chip.context, R.font.gotham_bold)
            }
        }

    /**
     * Does nothing if the fragment is not attached to an activity. cancelable(false) means the
     * dialog closes only through its two buttons.
     */
    private fun showThanksDialog(resStringId: Int, resDrawableId: Int) {
        activity?.let { activity ->

            MaterialDialog.Builder(activity).customView(R.layout.dialog_flag_emergency_thanks, false)
                .cancelable(false).build().also { thanksDialog ->
                    thanksDialog.view.findViewById<TextView>(R.id.tvEmergencyThanksText).setText(resources.getText(resStringId))
                    thanksDialog.view.findViewById<ImageView>(R.id.ivThanksImage)
                        .setImageDrawable(ResourcesCompat.getDrawable(resources, resDrawableId, null))
                    thanksDialog.view.findViewById<View>(R.id.btnCloseDialog).setOnClickListener {
                        thanksDialog.dismiss()
                    }

                    thanksDialog.view.findViewById<View>(R.id.btnContactSupport).setOnClickListener {
                        // The tap is reported and the dialog closed before support opens.
                        viewModel.onEmergencyLinkTapped()
                        thanksDialog.dismiss()

                        if (remoteConfigs.isIntercomEnabled()) {
                            customerService.showMessageComposer()
                        } else {
                            fallbackCustomerService.openContactUs(activity)
                        }
                    }
                }.show()
        }
    }

    private fun openWebView(url: String, title: String) {
        // Inside MainActivity, the rules open in a WebViewFragment over overlay_container. It is
        // added to the back stack as webView, so Back returns here. Any other host sends the url
        // to an app that handles ACTION_VIEW.
        if (activity is MainActivity) {
            val fragmentWebView = WebViewFragment.newInstance(title, url)
            activity?.supportFragmentManager?.apply {
                val transaction: FragmentTransaction? = beginTransaction()
                transaction?.replace(R.id.overlay_container, fragmentWebView, "webView")
                    ?.addToBackStack("webView")
                    ?.commit()
            }
        } else {
            context?.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                },
            )
        }
    }

    companion object {

        /**
         * Builds the fragment with its arguments. The keys here must match those read in
         * onViewCreated. A null postCountry is stored as null and read back as an empty string.
         */
        fun newInstance(
            postId: String,
            postType: String,
            postCountry: String?,
            postIsParent: Boolean = false,
        ): ReportPostFragment {
            val bundle = Bundle()
            bundle.putString("POST_ID", postId)
            bundle.putString("POST_TYPE", postType)
            bundle.putString("POST_COUNTRY", postCountry)
            bundle.putBoolean("POST_IS_PARENT", postIsParent)
            val fragment = ReportPostFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
