/*
 * A bottom sheet that confirms a post report. It shares FlagPostViewModel with its parent fragment
 * and shows the selected reason's description in Compose content. Confirming calls flagPost, and
 * any dismissal calls showEmergency.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportPostConfirmBottomSheetDialog : Hilt_ReportPostConfirmBottomSheetDialog() {

    /**
     * Scoped to the parent fragment so that it reads the reason chosen there.
     * requireParentFragment throws IllegalStateException if this dialog is not shown as a child
     * fragment.
     */
    private val viewModel by viewModels<FlagPostViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the dialog is built, so the frameless style and theme take
        // effect.
        setStyle(STYLE_NO_FRAME, R.style.FlagReasonBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(this) {
            val reason = viewModel.selectedFlagReason
            showReportPostBottomSheetContent(
                reason?.description ?: "",
            ) {
                viewModel.flagPost()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including one that follows confirmation.
        viewModel.showEmergency()
    }
}
