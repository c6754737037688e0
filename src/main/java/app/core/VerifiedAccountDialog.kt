/*
 * Shows an account-switch dialog for a verified account. It fills its texts from the verified name
 * and string resources, and binds account actions and view state from a view model. Once the view
 * exists, the view model is configured with the listener, status, lock flag and entry point, and
 * any event it emits closes the dialog.
 */
package app.core

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.solbenex.jodelandroidv3.view.switch_account.OnAccountSwitchListener
import com.galvevan.android.app.R
import dagger.hilt.android.AndroidEntryPoint
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint

@AndroidEntryPoint
class VerifiedAccountDialog(
    private val verifiedName : String,
    private val verifiedStatus : String,
    private val isLocked : Boolean,
    private val entryPoint: EntryPoint,
    private val onAccountSwitchListener: OnAccountSwitchListener
): Hilt_VerifiedAccountDialog() {
    private val viewModel: AccountSwitchViewModel by viewModels()

    /**
     * Set only between onCreateView and onDestroyView; requireBinding throws outside that window.
     */
    private var binding: DialogSwitchAccountBinding? = null
    private val requireBinding get() = binding!!
    private val getViewModel get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSwitchAccountBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view binding so the destroyed view hierarchy isn't kept alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the window's default background so only the inflated layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        requireBinding.lifecycleOwner = viewLifecycleOwner
        requireBinding.account = getViewModel.getSwitchActions()
        requireBinding.viewState = getViewModel.getStates()
        requireBinding.subtitleText.text = verifiedName
        context?.let {
            // Substitutes the resource placeholders case-sensitively; if the fragment has no
            // context, both texts keep their layout values.
            requireBinding.confirmText.text = it.resources.getString(R.string.overlay_switch_blocked_jodeler)
                .replace("[account_jodeler]", it.resources.getString(R.string.account_jodeler),false)
            requireBinding.cancelText.text = it.resources.getString(R.string.overlay_switch_blocked_verified)
                .replace("[Verified account name]", verifiedName,false)
        }

        // Collection starts before configure runs, and each emitted event dismisses the dialog.
        collect(getViewModel.eventFlow) {
            dismiss()
        }
        getViewModel.configure(onAccountSwitchListener, verifiedStatus, isLocked, entryPoint)
    }

    companion object
}
