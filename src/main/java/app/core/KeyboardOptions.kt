/*
 * Holds keyboard settings for a text field, where most settings may be left unspecified, and turns
 * them into concrete ImeOptions on demand. toResolvedOptions replaces each unspecified value with
 * a fixed default: capitalization None, autocorrect on, keyboard type Text, IME action Default and
 * empty hint locales. Instances never change; copy builds a modified one. equals and hashCode
 * compare the raw fields, so Unspecified and an explicit None are not equal even though both
 * resolve to None.
 */
package app.core

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.input.PlatformImeOptions

@Immutable
class KeyboardOptions(
    private val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    private val autoCorrectEnabled: Boolean? = null,
    private val keyboardType: KeyboardType = KeyboardType.Unspecified,
    private val imeAction: ImeAction = ImeAction.Unspecified,
    private val platformImeOptions: PlatformImeOptions? = null,
    private val showKeyboardOnFocus: Boolean? = null,
    private val hintLocales: LocaleList? = null
) {
    // Fields not passed explicitly keep their current values
    fun copy(
        capitalization: KeyboardCapitalization = this.capitalization,
        autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
        keyboardType: KeyboardType = this.keyboardType,
        imeAction: ImeAction = this.imeAction,
        platformImeOptions: PlatformImeOptions? = this.platformImeOptions,
        showKeyboardOnFocus: Boolean? = this.showKeyboardOnFocus,
        hintLocales: LocaleList? = this.hintLocales
    ): KeyboardOptions = KeyboardOptions(
        capitalization,
        autoCorrectEnabled,
        keyboardType,
        imeAction,
        platformImeOptions,
        showKeyboardOnFocus,
        hintLocales
    )

    /**
     * singleLine comes from the caller, not from this object. showKeyboardOnFocus is not passed
     * into the result.
     */
    internal fun toResolvedOptions(singleLine: Boolean) = ImeOptions(
        singleLine = singleLine,
        capitalization = resolveCapitalization(),
        autoCorrectEnabled = isAutoCorrectEnabled(),
        keyboardType = resolveKeyboardType(),
        imeAction = resolveImeAction(),
        platformImeOptions = platformImeOptions,
        hintLocales = resolveHintLocales()
    )

    /**
     * A null autoCorrectEnabled means enabled; only an explicit false turns autocorrect off.
     */
    private fun isAutoCorrectEnabled() = autoCorrectEnabled ?: true

    private fun resolveCapitalization() =
        if (capitalization == KeyboardCapitalization.Unspecified)
            KeyboardCapitalization.None
        else
            capitalization

    /**
     * Missing hint locales resolve to LocaleList.Empty, so the result is never null.
     */
    private fun resolveHintLocales() = hintLocales ?: LocaleList.Empty

    /**
     * Internal rather than private, so code in the module can get the effective action without
     * building full ImeOptions.
     */
    internal fun resolveImeAction() =
        if (imeAction == ImeAction.Unspecified)
            ImeAction.Default
        else
            imeAction

    private fun resolveKeyboardType() =
        if (keyboardType == KeyboardType.Unspecified)
            KeyboardType.Text
        else
            keyboardType

    /**
     * Checks identity first, then compares field by field and returns at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyboardOptions) return false
        if (capitalization != other.capitalization) return false
        if (autoCorrectEnabled != other.autoCorrectEnabled) return false
        if (keyboardType != other.keyboardType) return false
        if (imeAction != other.imeAction) return false
        if (platformImeOptions != other.platformImeOptions) return false
        if (showKeyboardOnFocus != other.showKeyboardOnFocus) return false
        if (hintLocales != other.hintLocales) return false
        return true
    }

    /**
     * Hashes the same seven fields that equals compares, using a multiplier of 31. Null nullable
     * fields contribute 0 through Kotlin's Any?.hashCode.
     */
    override fun hashCode(): Int {
        var result = capitalization.hashCode()
        result = 31 * result + autoCorrectEnabled.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        result = 31 * result + platformImeOptions.hashCode()
        result = 31 * result + showKeyboardOnFocus.hashCode()
        result = 31 * result + hintLocales.hashCode()
        return result
    }

    override fun toString(): String {
        return "KeyboardOptions(capitalization=$capitalization, autoCorrectEnabled=$autoCorrectEnabled" +
                ", keyboardType=$keyboardType, imeAction=$imeAction, platformImeOptions=$platformImeOptions" +
                "showKeyboardOnFocus=$showKeyboardOnFocus, hintLocales=$hintLocales)"
    }

    companion object {
        /**
         * Every field is unspecified, so this resolves to a Text keyboard with no capitalization,
         * autocorrect on and the Default action.
         */
        val Default: KeyboardOptions = KeyboardOptions()
        private val AutoCorrectDisabled: KeyboardOptions =
            KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Password)
    }
}
