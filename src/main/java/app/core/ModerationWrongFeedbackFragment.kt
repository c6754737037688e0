/*
 * Shows the moderation wrong-feedback flow in a bottom sheet whose content follows a view model.
 * newInstance stores the screen arguments in the bundle, and onCreate passes them to the view
 * model. The Compose content renders the view model's UI state, and user choices go back as flag
 * actions. A Dismiss effect from the action flow closes the sheet.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solbenex.jodelandroidv3.features.moderation.oops.model.ModerationWrongFeedbackScreenArgs
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.core.FlagState
import app.core.ModerationDestination

@AndroidEntryPoint
class ModerationWrongFeedbackFragment : Hilt_ModerationWrongFeedbackFragment() {

    /**
     * Scoped to this fragment, so its state survives configuration changes but not the fragment's
     * removal.
     */
    private val viewModel: ModerationViewModel by viewModels()

    /**
     * Only the Dismiss effect is acted on; every other effect is ignored.
     */
    private fun handleEvent(event: ModerationEffect) {
        if (event == ModerationEffect.Dismiss) {
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.SheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or nothing stored under INPUT, the view model is not told to show
        // anything.
        arguments?.getParcelable<ModerationWrongFeedbackScreenArgs>(INPUT)?.let {
            viewModel.showWrongFeedback(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs here because the dialog already exists by onCreateView, and the show listener must
        // be set before the dialog appears.
        configureDialog()
        return createComposeView(this) {
            // Keyed by the current destination, so each state change animates from the old screen
            // to the new one.
            AnimatedContent(viewModel.uiState.collectAsState().value, label = "OopsScreen") { destination ->
                BottomSheet {
                    when (destination) {
                        // Dismiss draws nothing inside the sheet.
                        ModerationDestination.Dismiss -> Unit
                        is ModerationDestination.WrongFeedback -> ModerationWrongFeedbackScreen(
                            post = destination.args,
                            { flaggedContentIds -> viewModel.handleAction(FlagState.Flagged(flaggedContentIds)) },
                            { viewModel.handleAction(FlagState.Unflagged) },
                        )
                        is ModerationDestination.OpenUrl -> OopsScreenGuidelines(url = destination.url, { viewModel.handleAction(FlagState.Unflagged) })
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEvents()
    }

    // Adjusts the bottom sheet behaviour once the dialog is shown
    private fun configureDialog() {
        dialog?.setOnShowListener { dialogInterface ->
            dialogInterface.expandBottomSheet()
        }
    }

    private fun DialogInterface.expandBottomSheet() {
        (this as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).apply {
                // Expanded plus skip-collapsed means dragging down hides the sheet rather than
                // leaving it half open; fitToContents false lets it use the full height.
                setState(BottomSheetBehavior.STATE_EXPANDED)
                setSkipCollapsed(true)
                setFitToContents(false)
            }
        }
    }

    private fun collectEvents() {
        val events = viewModel.actionFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // handleEvent only runs while the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { events.collect(::handleEvent) }
        }
    }

    companion object {
        private const val INPUT = "INPUT"

        /**
         * Use this instead of the constructor so the args land in the bundle that onCreate reads.
         */
        fun newInstance(args: ModerationWrongFeedbackScreenArgs): ModerationWrongFeedbackFragment {
            return ModerationWrongFeedbackFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INPUT, args)
                }
            }
        }
    }
}
