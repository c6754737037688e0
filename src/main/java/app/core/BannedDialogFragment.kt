/*
 * Shows the banned dialog as Compose content driven by BannedDialogViewModel and carries out the
 * one-off events the view model sends. Those events open a URL, open the fast-track purchase
 * screen or close the dialog. Events are collected only while the view is at least started. The
 * fast-track screen is added to the activity's own fragment manager, so it outlives this dialog.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Tells a banned user why and for how long, and offers fast-track review where it exists.
 */
@AndroidEntryPoint
class BannedDialogFragment : BaseBannedDialogFragment() {

    private val viewModel by viewModels<BannedDialogViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        BannedDialog(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on the next
            // start. Because of this, events are handled only while the dialog is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { event ->
                    when (event) {
                        is BannedDialogEvent.OpenUrl -> openUrl(event.url)
                        BannedDialogEvent.OpenFastTrackSupport -> openFastTrackSupport()
                        BannedDialogEvent.Dismiss -> dismiss()
                    }
                }
            }
        }
    }

    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No browser: the dialog stays open.
        }
    }

    private fun openFastTrackSupport() {
        // The activity's manager is taken before dismiss(), so the transaction that follows does
        // not depend on this dialog still being attached.
        val manager = requireActivity().supportFragmentManager
        dismiss()
        // The tag check stops repeated taps from stacking a second fast-track screen on the first.
        if (manager.findFragmentByTag(FAST_TRACK_TAG) == null) {
            // The screen goes into the activity's content area and onto the back stack under the
            // same tag, so pressing back removes it and the tag lookup finds it while it is shown.
            manager.beginTransaction()
                .add(android.R.id.content, BuyFastTrackSupportFragment.newInstance(), FAST_TRACK_TAG)
                .addToBackStack(FAST_TRACK_TAG)
                .commit()
        }
    }

    object SupportDialogFactory {
        /**
         * The factory returns a fresh dialog from newInstance().
         */
        fun create(): BannedDialogFragment = newInstance()
    }

    companion object {
        private const val FAST_TRACK_TAG = "BuyFastTrackSupportFragment"

        fun newInstance() = BannedDialogFragment()
    }
}
