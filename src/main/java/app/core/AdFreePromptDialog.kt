package app.core

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galvevan.android.app.R

/**
 * Offers the ad-free Plus subscription; the positive button leads on through onUpgrade, the other
 * one only closes the prompt.
 */
class AdFreePromptDialog(
    private val onUpgrade: () -> Unit = {},
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ad_free_prompt_title)
            .setMessage(R.string.ad_free_prompt_message)
            .setPositiveButton(R.string.ad_free_prompt_upgrade) { _, _ -> onUpgrade() }
            .setNegativeButton(R.string.not_now, null)
            .create()

    companion object {
        const val TAG = "AdFreePromptDialog"
    }
}
