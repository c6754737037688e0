// Stand-in for com.afollestad.materialdialogs.DialogBehavior (Material Dialogs 3.x; the served 0.9.6.0 has none and
// 3.x clashes with it): how a kind of dialog looks; here only its theme.
package com.afollestad.materialdialogs

import androidx.annotation.StyleRes

interface DialogBehavior {
    /** The theme for a light or a dark dialog. */
    @StyleRes
    fun getThemeRes(isDark: Boolean): Int
}
