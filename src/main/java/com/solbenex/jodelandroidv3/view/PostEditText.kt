package com.solbenex.jodelandroidv3.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.solbenex.jodelandroidv3.SolbeNex
import com.solbenex.jodelandroidv3.events.HideKeyboardEvent
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * The text field of a post. It gets the app's event bus from the app component and, when the back
 * key closes the keyboard while it has focus, posts a HideKeyboardEvent so the screen can react to
 * the keyboard going away. The key itself is still handled as usual.
 */
class PostEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    @Inject
    lateinit var bus: Bus

    init {
        // The layout editor has no app component.
        if (!isInEditMode) {
            SolbeNex.from(context).appComponent.inject(this)
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && ::bus.isInitialized) {
            bus.post(HideKeyboardEvent())
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
