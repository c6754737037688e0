/*
 * Shows a dialog described by a FakeButton, in either a main or a success form chosen by a
 * ResultState. newInstance packs both values into the fragment arguments, and onCreate reads them
 * back with defaults. onViewCreated then hands the button to the view model, binds the matching
 * form and collects the view model's events. Clicks pass the input text to the view model, which
 * answers with Dismiss or ShowSuccess. ShowSuccess opens a separate instance in success form.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.solbenex.jodelandroidv3.model.remote_configs.FakeButton
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment
import android.widget.TextView

@AndroidEntryPoint
class FakeButtonDialogFragment : Hilt_FakeButtonDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FakeButtonDialogBinding? = null
    private val binding get() = _binding!!

    private val viewModel: FakeButtonViewModel by viewModels()

    /**
     * Placeholder defaults, replaced in onCreate from the arguments.
     */
    private var fakeButton: FakeButton = FakeButton()
    private var dialogType: ResultState = ResultState.MAIN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FakeButtonDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_shape)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        // Dialog width is 85% of the screen, truncated; a 1080 px wide screen gives 918 px.
        val width = (displayMetrics.widthPixels * 0.85).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives the button before any click listener can call it.
        viewModel.setFakeButton(fakeButton)
        // For any other ResultState no view is bound, but events are still collected.
        when (dialogType) {
            ResultState.MAIN -> bindMainDialog()
            ResultState.SUCCESS -> bindSuccessDialog()
            else -> { /* do nothing for other states */ }
        }
        observeUiEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to an empty FakeButton and the MAIN form.
        fakeButton = arguments?.getParcelable(EXTRA_FAKE_BUTTON) ?: FakeButton()
        dialogType = (arguments?.getSerializable(EXTRA_DIALOG_TYPE) as? ResultState) ?: ResultState.MAIN
    }

    private fun bindMainDialog() {
        bindIcon()
        with(binding) {
            title.text = fakeButton.mainDialogTitle
            message.text = fakeButton.mainDialogMessage
            
            // The input field is only shown when the config supplies a hint.
            if (!fakeButton.mainDialogInputHint.isNullOrEmpty()) {
                input.hint = fakeButton.mainDialogInputHint
                input.show()
            }
            
            // setButton hides a button whose label is null or empty.
            okButton.setButton(button = fakeButton.mainDialogOkButton)
            cancelButton.setButton(button = fakeButton.mainDialogCancelButton)
            
            okButton.setOnClickListener { onOkClicked(it) }
            if (!fakeButton.mainDialogCancelButton.isNullOrEmpty()) cancelButton.show()
            cancelButton.setOnClickListener { onCancelClicked(it) }
        }
    }

    private fun onOkClicked(view: View) {
        // Sends the current field text even when the field was never shown.
        viewModel.onOk(binding.input.text.toString())
    }

    private fun onCancelClicked(view: View) {
        viewModel.onCancel(binding.input.text.toString())
    }

    private fun bindSuccessDialog() {
        bindIcon()
        with(binding) {
            title.text = fakeButton.successDialogTitle
            message.text = fakeButton.successDialogMessage
            
            okButton.setButton(button = fakeButton.successDialogOkButton)
            okButton.setOnClickListener { onSuccessOkClicked(it) }
        }
    }

    private fun onSuccessOkClicked(view: View?) {
        viewModel.onSuccessOk()
    }

    private fun bindIcon() {
        // Returns without touching the icon when the fragment is not attached.
        val context = context ?: return
        val iconResId = IconResolver.resolveIcon(fakeButton.svgImageName)
        // The icon is shown only for a name the resolver maps to a resource, and is tinted only in
        // dark mode.
        if (iconResId != null) {
            with(binding.icon) {
                setImageResource(iconResId)
                show()
                if (context.isDarkModeEnabled) {
                    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.achromatic100))
                }
            }
        }
    }

    private fun observeUiEvents() {
        collect(viewModel.uiEvents) { event ->
            when (event) {
                FakeButtonViewModel.FakeButtonEvent.Dismiss -> dismiss()
                FakeButtonViewModel.FakeButtonEvent.ShowSuccess -> showSuccessDialog()
            }
        }
    }

    /**
     * Opens a second dialog on the parent manager; this dialog is not dismissed here and closes
     * only on a Dismiss event.
     */
    private fun showSuccessDialog() {
        newInstance(
            fakeButton = fakeButton,
            dialogType = ResultState.SUCCESS
        ).show(parentFragmentManager, "FakeButtonDialogSuccess")
    }

    companion object {
        private const val EXTRA_FAKE_BUTTON = "fake_button"
        private const val EXTRA_DIALOG_TYPE = "dialog_type"

        /**
         * dialogType defaults to MAIN, so callers that pass only the button get the main form.
         */
        fun newInstance(
            fakeButton: FakeButton,
            dialogType: ResultState = ResultState.MAIN
        ): FakeButtonDialogFragment {
            return FakeButtonDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_FAKE_BUTTON, fakeButton)
                    putSerializable(EXTRA_DIALOG_TYPE, dialogType)
                }
            }
        }
    }
}

/**
 * Shows this button labelled [button], or hides it when the config gives no label.
 */
private fun TextView.setButton(button: String?) {
    text = button
    // A label of "" or null gives GONE, and "OK" gives VISIBLE.
    visibility = if (button.isNullOrEmpty()) View.GONE else View.VISIBLE
}
