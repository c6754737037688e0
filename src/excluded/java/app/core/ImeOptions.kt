package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class ImeOptions(
    val singleLine: Boolean = false,
    val capitalization: vz3 = vz3.Default,
    val autoCorrect: Boolean = true,
    val keyboardType: xz3 = xz3.Default,
    val imeAction: jk3 = jk3.Default,
    val platformImeOptions: sr5? = null,
    val hintLocales: LocaleList2 = LocaleList2.Default
) {
    companion object {
        /**
         * Holds every default. As a data class, it equals any ImeOptions().
         */
        val Default = ImeOptions()
    }
}
