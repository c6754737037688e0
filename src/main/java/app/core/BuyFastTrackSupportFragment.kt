/*
 * Hosts a Compose screen backed by FastTrackSupportViewModel and turns that view model's one-off
 * UI events into fragment-level actions. A back press is forwarded to the view model as
 * BackPressed. While the view is at least STARTED, the fragment collects uiEvents and reacts to
 * each one: a review event starts the payment flow through the injected repository, a dismiss
 * event pops the parent back stack, and a read-only event shows the support dialog.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.view.BackwardAble
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.core.FastTrackSupportEvent.BackPressed
import app.core.FastTrackSupportState.DismissEvent
import app.core.FastTrackSupportState.FastTrackReviewEvent
import app.core.FastTrackSupportState.ReadOnlyEvent

@AndroidEntryPoint
class BuyFastTrackSupportFragment : Hilt_BuyFastTrackSupportFragment(), BackwardAble {

    private val viewModel by viewModels<FastTrackSupportViewModel>()

    @Inject
    lateinit var inAppPurchaseRepository: InAppPurchaseRepository

    /**
     * The view model is only notified here, and false is returned whatever the view model then
     * does with the event.
     */
    override fun onBack(): Boolean {
        viewModel.onAction(BackPressed)
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        BuyFastTrackSupportScreenFromViewModel(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so no fragment transaction or dialog is attempted while the view is
            // stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { uiEvent ->
                    when (uiEvent) {
                        is FastTrackReviewEvent -> inAppPurchaseRepository.startPaymentFlowForProductDetails(
                            requireActivity(),
                            uiEvent.purchase,
                        )

                        DismissEvent -> parentFragmentManager.popBackStack()
                        ReadOnlyEvent -> BannedDialogFragment.SupportDialogFactory.create()
                            .postShowTagged(parentFragmentManager)

                        else -> Unit
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = BuyFastTrackSupportFragment()
    }
}
