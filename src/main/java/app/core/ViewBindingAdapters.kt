/*
 * Exposes two static adapters so layout XML can bind view visibility and a TextView color resource
 * id.
 */
package app.core

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter

/** Data binding adapters for views. */
object ViewBindingAdapters {

  @JvmStatic
  @BindingAdapter("isVisible")
  fun setVisible(view: View, isVisible: Boolean) {
    // False maps to GONE, so the view also gives up its layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  @JvmStatic
  @BindingAdapter("textColorRes")
  fun setTextColorRes(textView: TextView, @ColorRes textColorRes: Int) {
    textView.setTextColorResource(textColorRes)
  }
}
