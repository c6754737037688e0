/*
 * Builds a Material alert dialog around an inflated custom layout holding a title, a message, an
 * icon and two buttons. It is configured through chained setters that return the same instance.
 * Text, icon and listener setters change the inflated views, while setCancelable changes the
 * builder. show() creates the dialog from the builder and keeps it so dismiss() can close it.
 * Builder options therefore only affect a dialog if they are set before show().
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import com.galvevan.android.app.R
import com.solbenex.jodelandroidv3.utilities.AppResources

class SimpleDialog(private val context: Context) {

    private val binding: DialogBinding
    private val builder: DialogBuilder
    /**
     * Null until show() runs, so dismiss() called earlier does nothing.
     */
    private var dialog: AlertDialog? = null

    init {
        val inflater = LayoutInflater.from(context)
        val background = AppCompatResources.getDrawable(context, R.drawable.rounded_shape)
        // The 15 dp margin, converted to pixels, insets the rounded background on both the start
        // and end sides.
        val margin = DisplayUtils.dpToPx(context, 15f)

        // Inflated without a parent because the builder hosts the root view as the dialog's
        // content.
        binding = DialogBinding.inflate(inflater, null, false)
        builder = DialogBuilder(context)
            .setView(binding.getRoot())
            .setBackground(background)
            .setBackgroundInsetStart(margin)
            .setBackgroundInsetEnd(margin)
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun setMessageRes(@StringRes stringRes: Int): SimpleDialog {
        return setMessage(context.getString(stringRes))
    }

    fun setMessage(text: String): SimpleDialog {
        binding.message.setText(text)
        return this
    }

    fun setCancelable(cancelable: Boolean): SimpleDialog {
        builder.setCancelable(cancelable)
        return this
    }


    fun setFirstButtonListener(listener: (SimpleDialog)-> Unit): SimpleDialog {
        // The listener receives this SimpleDialog rather than the clicked view, so it can call
        // dismiss() or setLoading() itself. The button does not close the dialog on its own.
        binding.firstButton.setOnClickListener { onFirstButtonClick(listener, this, it) }
        return this
    }

    fun setSecondButtonListener(listener: (SimpleDialog) -> Unit): SimpleDialog {
        binding.secondButton.setOnClickListener { onSecondButtonClick(listener, this, it) }
        return this
    }

    /**
     * Only the first button shows a loading state, by taking no taps while loading; the second
     * button is never touched here.
     */
    fun setLoading(load: Boolean) {
        binding.firstButton.isEnabled = !load
    }

    fun setFirstButtonText(@StringRes stringRes: Int): SimpleDialog {
        binding.firstButton.text = context.getString(stringRes)
        return this
    }

    fun setSecondButtonText(@StringRes stringRes: Int): SimpleDialog {
        binding.secondButton.text = context.getString(stringRes)
        // The second button is made visible only when its text is set; setIconRes does the same
        // for the icon.
        binding.secondButton.show()
        return this
    }

    fun setIconRes(@DrawableRes iconRes: Int): SimpleDialog {
        binding.icon.setImageResource(iconRes)
        binding.icon.show()
        return this
    }

    fun setTitleRes(@StringRes stringRes: Int): SimpleDialog {
        return setTitle(context.getString(stringRes))
    }

    fun setTitle(text: String): SimpleDialog {
        binding.title.setText(text)
        return this
    }

    fun show(): SimpleDialog {
        // Stores the created dialog for dismiss(); a later show() call replaces the stored
        // reference.
        dialog = builder.show()
        return this
    }

    private fun onFirstButtonClick(listener: (SimpleDialog) -> Unit, dialog: SimpleDialog, view: View) = listener(dialog)

    private fun onSecondButtonClick(listener: (SimpleDialog) -> Unit, dialog: SimpleDialog, view: View) = listener(dialog)

}
