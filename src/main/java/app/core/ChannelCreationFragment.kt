/*
 * Lets the user enter a title and description for a new channel, shows how many characters remain
 * for each, and passes every edit to ChannelCreationViewModel. The binding exists only between
 * onCreateView and onDestroyView. Listeners are wired in onViewCreated, once both the binding and
 * the view lifecycle owner are available. Signals from the view model drive the screen: a check
 * signal pops the back stack, and a join signal shows or hides the progress indicator. A joined
 * channel opens its feed after the top back-stack entry is popped, and a too-many-channels signal
 * shows a non-cancelable error dialog.
 */
package app.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.solbenex.jodelandroidv3.features.feed.FeedFragment
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

@AndroidEntryPoint
class ChannelCreationFragment : Hilt_ChannelCreationFragment(EntryPoint.ChannelsList) {

    @Inject
    lateinit var util: AppHelper

    @Inject
    lateinit var remoteConfigs: RemoteConfigs

    private var binding: ChannelCreationBinding? = null

    private val viewModel: ChannelCreationViewModel by viewModels()

    /**
     * Read from remote config once, on first access, and reused by both the counter and the
     * data-bound limit for the rest of this fragment's life.
     */
    private val channelTitleMaxLength: Int by lazy {
        remoteConfigs.getChannelCreationTitleMaxLength()
    }

    private val channelDescMaxLength: Int by lazy {
        remoteConfigs.getChannelCreationDescMaxLength()
    }

    /**
     * Inflated lazily with the fragment's layout inflater, so the click listener set on it in
     * setupListeners stays in place for every later show.
     */
    private val dialogBinding by lazy {
        DialogChannelCreationErrorBinding.inflate(layoutInflater)
    }

    /**
     * Because the dialog is not cancelable, it closes only through dismissDialog when primaryText
     * is clicked.
     */
    private val dialog by lazy {
        AlertDialog.Builder(requireContext()).setView(dialogBinding.root).setCancelable(false)
            .create()
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, when binding is null.
     */
    private fun requireBinding() = binding!!

    private fun openChannelFeed(channel: ChannelItem) {
        util.hideKeyboard(activity)
        val feed = FeedFragment.createChannelFeed(
            channelId = channel.id,
            channelName = channel.name,
            nsfw = channel.isNsfw,
        )
        // Pops the top back-stack entry before adding the feed, so the feed is pushed after that
        // entry is removed. Nothing happens if the fragment has no activity.
        activity?.supportFragmentManager?.apply {
            popBackStackImmediate()
            beginTransaction().replace(R.id.subfeed_container, feed, "channelFeed")
                .addToBackStack("channelFeed").commit()
        }
    }

    /**
     * Takes a View only so it can be passed as a click-listener reference.
     */
    private fun dismissDialog(@Suppress("UNUSED_PARAMETER") view: View) {
        dialog.dismiss()
    }

    private fun setupListeners() {
        requireBinding().createChannelTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = s?.let {
                requireBinding().createChannelTitleHint.setVisibleOrGone(it.isEmpty())
                // Shows the remaining characters: for example, a limit of 30 with 12 characters
                // typed shows 18.
                requireBinding().createChannelTitleCounter.text = (channelTitleMaxLength - it.length).toString()
                viewModel.setTitle(it.toString())
            } ?: Unit

            override fun afterTextChanged(s: Editable?) = Unit
        })

        requireBinding().createChannelDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = s?.let {
                requireBinding().createChannelDescCounter.text = (channelDescMaxLength - it.length).toString()
                viewModel.setDescription(it.toString())
            } ?: Unit

            override fun afterTextChanged(s: Editable?) = Unit
        })

        dialogBinding.primaryText.setOnClickListener(::dismissDialog)

        // Hides the keyboard whenever loading emits, whatever its value.
        viewModel.loading.observe(viewLifecycleOwner) {
            util.hideKeyboard(activity)
        }

        collect(viewModel.checkSignalFlow) {
            parentFragmentManager.popBackStackImmediate()
        }

        collect(viewModel.joinSignalFlow) { showLoading ->
            if (showLoading) requireBinding().createChannelProgress.show()
            else {
                // Hide the progress indicator after a one-second delay, if the view still exists
                Handler(Looper.getMainLooper()).postDelayed({ binding?.createChannelProgress?.hide() }, 1000L)
            }
        }

        collect(viewModel.joinChannelComputationFlow) { channel ->
            openChannelFeed(channel)
        }

        collect(viewModel.createdTooManyChannelsFlow) {
            dialog.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        ChannelCreationBinding.inflate(
            inflater, container, false
        ).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            // Gives the layout the same lazily read limits that the counters subtract from.
            binding.titleMaxLength = channelTitleMaxLength
            binding.descMaxLength = channelDescMaxLength
            this@ChannelCreationFragment.binding = binding
        }

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy. The delayed progress hide checks for this null
        // before touching the view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because it needs the binding and viewLifecycleOwner, which exist only after
        // onCreateView.
        setupListeners()
    }
}
