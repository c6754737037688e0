/*
 * Resolves strings, drawables and colors from resource ids, and resource ids from name strings;
 * getDrawable may return null, and getColor's dark-mode color defaults to the normal one.
 */
package com.solbenex.jodelandroidv3.utilities

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface AppResources {
  fun getString(@StringRes stringRes: Int): String
  fun getDrawable(@DrawableRes drawableRes: Int): Drawable?
  @ColorInt
  fun getColor(@ColorRes colorRes:Int, @ColorRes darkModeColorRes: Int = colorRes): Int

  @StringRes fun getStringRes(id: String) : Int
  @DrawableRes fun getDrawableRes(id: String) : Int
}
